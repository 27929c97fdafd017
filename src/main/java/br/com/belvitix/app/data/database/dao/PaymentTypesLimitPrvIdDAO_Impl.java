/*
 * Stores and reads PaymentTypeLimitPrvId rows in a Room database, each holding a payment id, a
 * prvId and a min/max value pair. The constructor builds the insert, delete and update statement
 * adapters once. Each write method runs one of these adapters inside DBUtil.performBlocking as a
 * write transaction. Each read prepares its own SELECT, finds the columns by name, copies rows
 * into new entities and closes the statement in a finally block. Delete and update find rows only
 * by appid, so the entity passed to them must carry the appid that was read from the database.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.PaymentTypeLimitPrvId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTypesLimitPrvIdDAO_Impl implements PaymentTypesLimitPrvIdDAO {
  // Every method hands this database to DBUtil.performBlocking, which supplies the connection that
  // the adapters and statements run on.
  private final RoomDatabase __db;

  // Shared by insert and insertAll; it holds the INSERT SQL and maps the entity's getters onto its
  // five placeholders.
  private final EntityInsertAdapter<PaymentTypeLimitPrvId> __insertAdapterOfPaymentTypeLimitPrvId;

  private final EntityDeleteOrUpdateAdapter<PaymentTypeLimitPrvId> __deleteAdapterOfPaymentTypeLimitPrvId;

  private final EntityDeleteOrUpdateAdapter<PaymentTypeLimitPrvId> __updateAdapterOfPaymentTypeLimitPrvId;
  public PaymentTypesLimitPrvIdDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPaymentTypeLimitPrvId = new EntityInsertAdapter<PaymentTypeLimitPrvId>() {
      @Override
      protected String createQuery() {
        // nullif turns an appid of 0 into NULL, so a new entity left at 0 is stored with NULL in
        // that column; any other appid is written as given. OR ABORT makes a constraint conflict
        // fail the statement with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `PaymentTypeLimitPrvId` (`appid`,`paymentId`,`prvId`,`minValue`,`maxValue`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final PaymentTypeLimitPrvId entity) {
        // Placeholder order must follow the column list in the SQL: 1 appid, 2 paymentId, 3 prvId,
        // 4 minValue, 5 maxValue.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPaymentId());
        statement.bindLong(3, entity.getPrvId());
        statement.bindLong(4, entity.getMinValue());
        statement.bindLong(5, entity.getMaxValue());
      }
    };
    this.__deleteAdapterOfPaymentTypeLimitPrvId = new EntityDeleteOrUpdateAdapter<PaymentTypeLimitPrvId>() {
      @Override
      protected String createQuery() {
        // Only appid picks the row, and the entity's other fields are ignored; an appid that
        // matches no row deletes nothing.
        return "DELETE FROM `PaymentTypeLimitPrvId` WHERE `appid` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final PaymentTypeLimitPrvId entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfPaymentTypeLimitPrvId = new EntityDeleteOrUpdateAdapter<PaymentTypeLimitPrvId>() {
      @Override
      protected String createQuery() {
        // appid appears both in SET and in WHERE and is bound from the same getter, so update
        // cannot change a row's key. For appid 7, the first and sixth placeholders both get 7.
        return "UPDATE OR ABORT `PaymentTypeLimitPrvId` SET `appid` = ?,`paymentId` = ?,`prvId` = ?,`minValue` = ?,`maxValue` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final PaymentTypeLimitPrvId entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPaymentId());
        statement.bindLong(3, entity.getPrvId());
        statement.bindLong(4, entity.getMinValue());
        statement.bindLong(5, entity.getMaxValue());
        // This sixth placeholder feeds the WHERE clause and must be the same appid bound first.
        statement.bindLong(6, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final PaymentTypeLimitPrvId object) {
    // The flags mean read-only false and in-transaction true, so the insert runs as a write
    // transaction and blocks the calling thread until it is done.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPaymentTypeLimitPrvId.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<PaymentTypeLimitPrvId> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The list overload inserts every element inside one transaction. If one row aborts, the
      // exception leaves the lambda and none of the list is committed.
      __insertAdapterOfPaymentTypeLimitPrvId.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final PaymentTypeLimitPrvId object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds this object's appid into the DELETE and runs it.
      __deleteAdapterOfPaymentTypeLimitPrvId.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final PaymentTypeLimitPrvId object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPaymentTypeLimitPrvId.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<PaymentTypeLimitPrvId> getAll() {
    final String _sql = "SELECT * FROM PaymentTypeLimitPrvId";
    // Runs read-only and outside a transaction, unlike the write methods.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SELECT * leaves column order to the table, so indices are looked up by name; a missing
        // column throws instead of reading the wrong one.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        // An empty table gives an empty list, never null.
        final List<PaymentTypeLimitPrvId> _result = new ArrayList<PaymentTypeLimitPrvId>();
        while (_stmt.step()) {
          final PaymentTypeLimitPrvId _item;
          final int _tmpAppid;
          // appid, paymentId and prvId are read as long and narrowed to int, keeping only the low
          // 32 bits; minValue and maxValue stay long.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _item = new PaymentTypeLimitPrvId();
          _item.setAppid(_tmpAppid);
          _item.setPaymentId(_tmpPaymentId);
          _item.setPrvId(_tmpPrvId);
          final long _tmpMinValue;
          _tmpMinValue = _stmt.getLong(_columnIndexOfMinValue);
          _item.setMinValue(_tmpMinValue);
          final long _tmpMaxValue;
          _tmpMaxValue = _stmt.getLong(_columnIndexOfMaxValue);
          _item.setMaxValue(_tmpMaxValue);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PaymentTypeLimitPrvId get(final int paymentId) {
    final String _sql = "SELECT * FROM PaymentTypeLimitPrvId WHERE paymentId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite placeholders are numbered from 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, paymentId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final PaymentTypeLimitPrvId _result;
        // Only the first row returned is mapped and any further matches are ignored; no match
        // gives null.
        if (_stmt.step()) {
          _result = new PaymentTypeLimitPrvId();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _result.setPaymentId(_tmpPaymentId);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _result.setPrvId(_tmpPrvId);
          final long _tmpMinValue;
          _tmpMinValue = _stmt.getLong(_columnIndexOfMinValue);
          _result.setMinValue(_tmpMinValue);
          final long _tmpMaxValue;
          _tmpMaxValue = _stmt.getLong(_columnIndexOfMaxValue);
          _result.setMaxValue(_tmpMaxValue);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PaymentTypeLimitPrvId get(final long prvId, final int paymentId) {
    // Both conditions must hold. prvId is bound as a long here, but the mapping below reads it
    // back as an int.
    final String _sql = "SELECT * FROM PaymentTypeLimitPrvId WHERE prvId = ? AND paymentId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, prvId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, paymentId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final PaymentTypeLimitPrvId _result;
        // Like the single-key get, this maps at most one row and returns null when nothing
        // matches.
        if (_stmt.step()) {
          _result = new PaymentTypeLimitPrvId();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _result.setPaymentId(_tmpPaymentId);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _result.setPrvId(_tmpPrvId);
          final long _tmpMinValue;
          _tmpMinValue = _stmt.getLong(_columnIndexOfMinValue);
          _result.setMinValue(_tmpMinValue);
          final long _tmpMaxValue;
          _tmpMaxValue = _stmt.getLong(_columnIndexOfMaxValue);
          _result.setMaxValue(_tmpMaxValue);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Write transaction, the same as the adapter-based write methods.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM PaymentTypeLimitPrvId";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE; on an empty table it changes nothing.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empty because every field of the entity is an int or long, bound and read directly without
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
