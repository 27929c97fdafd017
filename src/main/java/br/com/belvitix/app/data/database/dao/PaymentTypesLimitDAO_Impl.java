/*
 * Implements PaymentTypesLimitDAO over a RoomDatabase for PaymentTypeLimit rows, which carry two
 * int identifiers, appid and paymentId, and two long amounts, maxValue and maxDeposit. Insert,
 * delete and update use adapters prepared once in the constructor. They run on a writable
 * connection inside a transaction via DBUtil.performBlocking. Delete and update find their row by
 * appid, while get searches by paymentId and maps the first match. Reads narrow the identifiers to
 * int but keep the two limits as full longs.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.PaymentTypeLimit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTypesLimitDAO_Impl implements PaymentTypesLimitDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PaymentTypeLimit> __insertAdapterOfPaymentTypeLimit;

  private final EntityDeleteOrUpdateAdapter<PaymentTypeLimit> __deleteAdapterOfPaymentTypeLimit;

  private final EntityDeleteOrUpdateAdapter<PaymentTypeLimit> __updateAdapterOfPaymentTypeLimit;

  public PaymentTypesLimitDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    __insertAdapterOfPaymentTypeLimit = new EntityInsertAdapter<PaymentTypeLimit>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An appid of 0 is stored as NULL through nullif, so 0 becomes NULL while 12 stays 12.
        // With an INTEGER PRIMARY KEY column this lets SQLite pick the key, which this insert does
        // not copy back into the entity.
        return "INSERT OR ABORT INTO `PaymentTypeLimit` (`appid`,`paymentId`,`maxValue`,`maxDeposit`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentTypeLimit entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPaymentId());
        // The limits are bound as long, so values beyond the int range are stored intact.
        statement.bindLong(3, entity.getMaxValue());
        statement.bindLong(4, entity.getMaxDeposit());
      }
    };
    __deleteAdapterOfPaymentTypeLimit = new EntityDeleteOrUpdateAdapter<PaymentTypeLimit>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only appid decides which row is removed, and the limits in the passed object are not
        // compared.
        return "DELETE FROM `PaymentTypeLimit` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentTypeLimit entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    __updateAdapterOfPaymentTypeLimit = new EntityDeleteOrUpdateAdapter<PaymentTypeLimit>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Slots 1 and 5 both hold the entity's appid, so the WHERE finds the row and appid stays
        // the same while paymentId and both limits are overwritten. An appid with no matching row
        // means no change.
        return "UPDATE OR ABORT `PaymentTypeLimit` SET `appid` = ?,`paymentId` = ?,`maxValue` = ?,`maxDeposit` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PaymentTypeLimit entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPaymentId());
        statement.bindLong(3, entity.getMaxValue());
        statement.bindLong(4, entity.getMaxDeposit());
        statement.bindLong(5, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final PaymentTypeLimit object) {
    // Runs as one write transaction, so an ABORT conflict throws out of this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPaymentTypeLimit.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<PaymentTypeLimit> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is inserted in one transaction, so a failure on one element undoes the
      // earlier ones from this call.
      __insertAdapterOfPaymentTypeLimit.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final PaymentTypeLimit object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of deleted rows is discarded.
      __deleteAdapterOfPaymentTypeLimit.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final PaymentTypeLimit object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPaymentTypeLimit.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<PaymentTypeLimit> getAll() {
    final String _sql = "SELECT * FROM PaymentTypeLimit";
    // Read-only and outside a transaction, as only one SELECT runs.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looked up by name because SELECT * gives no fixed order, and a missing column throws.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMaxDeposit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDeposit");
        final List<PaymentTypeLimit> _result = new ArrayList<PaymentTypeLimit>();
        while (_stmt.step()) {
          final PaymentTypeLimit _item;
          _item = new PaymentTypeLimit();
          final int _tmpAppid;
          // Identifiers are narrowed from long to int, so stored values must fit in an int to
          // round-trip.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _item.setPaymentId(_tmpPaymentId);
          final long _tmpMaxValue;
          // The limits stay long with no cast, matching the long setters.
          _tmpMaxValue = _stmt.getLong(_columnIndexOfMaxValue);
          _item.setMaxValue(_tmpMaxValue);
          final long _tmpMaxDeposit;
          _tmpMaxDeposit = _stmt.getLong(_columnIndexOfMaxDeposit);
          _item.setMaxDeposit(_tmpMaxDeposit);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Released in finally so an exception while mapping does not leave the statement open.
        _stmt.close();
      }
    });
  }

  @Override
  public PaymentTypeLimit get(final int paymentId) {
    final String _sql = "SELECT * FROM PaymentTypeLimit WHERE paymentId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, paymentId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentId");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMaxDeposit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDeposit");
        final PaymentTypeLimit _result;
        // Only the first row for this paymentId is mapped, and no row gives null.
        if (_stmt.step()) {
          _result = new PaymentTypeLimit();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpPaymentId;
          _tmpPaymentId = (int) (_stmt.getLong(_columnIndexOfPaymentId));
          _result.setPaymentId(_tmpPaymentId);
          final long _tmpMaxValue;
          _tmpMaxValue = _stmt.getLong(_columnIndexOfMaxValue);
          _result.setMaxValue(_tmpMaxValue);
          final long _tmpMaxDeposit;
          _tmpMaxDeposit = _stmt.getLong(_columnIndexOfMaxDeposit);
          _result.setMaxDeposit(_tmpMaxDeposit);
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
    final String _sql = "DELETE FROM PaymentTypeLimit";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE and removes every limit row.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empty, because int and long columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
