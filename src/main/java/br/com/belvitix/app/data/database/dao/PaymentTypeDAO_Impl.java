/*
 * Implements PaymentTypeDAO over a RoomDatabase, storing PaymentType rows whose four columns are
 * all integers. The constructor prepares insert, delete and update adapters that the write methods
 * reuse. Each write runs through DBUtil.performBlocking on a writable connection inside a
 * transaction. Delete and update identify rows by appid, while the lookups search by prvId or
 * idSlipType and return the first match or null. Reads bring every column back as a long and
 * narrow it to int before calling the setter.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.PaymentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTypeDAO_Impl implements PaymentTypeDAO {
  // Source of connections for every statement in this class.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PaymentType> __insertAdapterOfPaymentType;

  private final EntityDeleteOrUpdateAdapter<PaymentType> __deleteAdapterOfPaymentType;

  private final EntityDeleteOrUpdateAdapter<PaymentType> __updateAdapterOfPaymentType;

  public PaymentTypeDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    __insertAdapterOfPaymentType = new EntityInsertAdapter<PaymentType>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for appid, so appid 0 inserts NULL and appid 7
        // inserts 7. If appid is an INTEGER PRIMARY KEY, SQLite then assigns the next rowid. The
        // assigned key is not copied back into the object by this insert.
        return "INSERT OR ABORT INTO `PaymentType` (`appid`,`prvId`,`idSlipType`,`emitterId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentType entity) {
        // Slots follow the column list, and slot 1 is the appid that nullif may turn into NULL.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPrvId());
        statement.bindLong(3, entity.getIdSlipType());
        statement.bindLong(4, entity.getEmitterId());
      }
    };
    __deleteAdapterOfPaymentType = new EntityDeleteOrUpdateAdapter<PaymentType>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the appid is bound, so the other fields of the passed object have no effect on
        // which row is removed.
        return "DELETE FROM `PaymentType` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentType entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    __updateAdapterOfPaymentType = new EntityDeleteOrUpdateAdapter<PaymentType>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Slots 1 and 5 both carry the entity's appid, so appid is written back to itself. The
        // update rewrites prvId, idSlipType and emitterId of the row with that appid, and affects
        // no row when none has it.
        return "UPDATE OR ABORT `PaymentType` SET `appid` = ?,`prvId` = ?,`idSlipType` = ?,`emitterId` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentType entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPrvId());
        statement.bindLong(3, entity.getIdSlipType());
        statement.bindLong(4, entity.getEmitterId());
        statement.bindLong(5, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final PaymentType object) {
    // Writable connection inside a transaction, so a failed insert leaves no partial change.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPaymentType.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<PaymentType> objects) {
    // All inserts in the list share one transaction. An abort on any element rolls back those
    // already inserted in this call, and an empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPaymentType.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final PaymentType object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The affected-row count from handle is ignored, so removing a row that is not there raises
      // no error.
      __deleteAdapterOfPaymentType.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final PaymentType object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPaymentType.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<PaymentType> getAll() {
    final String _sql = "SELECT * FROM PaymentType";
    // Read-only access without a transaction is enough for a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are resolved by name since SELECT * fixes no order, and a column missing from
        // the result throws before any row is mapped.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfIdSlipType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idSlipType");
        final int _columnIndexOfEmitterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emitterId");
        final List<PaymentType> _result = new ArrayList<PaymentType>();
        while (_stmt.step()) {
          final PaymentType _item;
          _item = new PaymentType();
          final int _tmpAppid;
          // Each value is read as a long and cast to int, so stored values must fit in an int to
          // come back unchanged.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _item.setPrvId(_tmpPrvId);
          final int _tmpIdSlipType;
          _tmpIdSlipType = (int) (_stmt.getLong(_columnIndexOfIdSlipType));
          _item.setIdSlipType(_tmpIdSlipType);
          final int _tmpEmitterId;
          _tmpEmitterId = (int) (_stmt.getLong(_columnIndexOfEmitterId));
          _item.setEmitterId(_tmpEmitterId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even if a step or a cast throws.
        _stmt.close();
      }
    });
  }

  @Override
  public PaymentType get(final int prvId) {
    final String _sql = "SELECT * FROM PaymentType WHERE prvId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int prvId widens to the long that bindLong takes, with no loss.
        _stmt.bindLong(_argIndex, prvId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfIdSlipType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idSlipType");
        final int _columnIndexOfEmitterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emitterId");
        final PaymentType _result;
        // Only the first matching row is mapped. With several rows for one prvId, which one comes
        // back is not fixed, because there is no ORDER BY.
        if (_stmt.step()) {
          _result = new PaymentType();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _result.setPrvId(_tmpPrvId);
          final int _tmpIdSlipType;
          _tmpIdSlipType = (int) (_stmt.getLong(_columnIndexOfIdSlipType));
          _result.setIdSlipType(_tmpIdSlipType);
          final int _tmpEmitterId;
          _tmpEmitterId = (int) (_stmt.getLong(_columnIndexOfEmitterId));
          _result.setEmitterId(_tmpEmitterId);
        } else {
          // No row for this prvId gives null, so callers must check the result before using it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PaymentType getByType(final int idSlipType) {
    final String _sql = "SELECT * FROM PaymentType WHERE idSlipType = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Same lookup pattern as get, but keyed on idSlipType.
        _stmt.bindLong(_argIndex, idSlipType);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfIdSlipType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idSlipType");
        final int _columnIndexOfEmitterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emitterId");
        final PaymentType _result;
        // First match only, and an idSlipType with no row yields null.
        if (_stmt.step()) {
          _result = new PaymentType();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _result.setPrvId(_tmpPrvId);
          final int _tmpIdSlipType;
          _tmpIdSlipType = (int) (_stmt.getLong(_columnIndexOfIdSlipType));
          _result.setIdSlipType(_tmpIdSlipType);
          final int _tmpEmitterId;
          _tmpEmitterId = (int) (_stmt.getLong(_columnIndexOfEmitterId));
          _result.setEmitterId(_tmpEmitterId);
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
    final String _sql = "DELETE FROM PaymentType";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE, clearing the whole table whatever the appid values are.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empty, because all four columns map to int directly and need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
