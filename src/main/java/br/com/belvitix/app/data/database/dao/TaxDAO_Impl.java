/*
 * Stores Tax objects in the Tax table and reads them back through Room. The constructor builds
 * insert, delete and update adapters once, and each write method hands an entity or a list to the
 * matching adapter on a writable connection inside a transaction. The read methods prepare a
 * SELECT, find each column's position by name, and copy every row into a new Tax through its
 * setters. The adapters and the database handle are the only state, and the adapters hold only SQL
 * text and binding rules.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.Tax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDAO_Impl implements TaxDAO {
  private final RoomDatabase __db;

  // Used by both insert and insertAll, so a single Tax and a list are written with the same column
  // order and the same conflict rule.
  private final EntityInsertAdapter<Tax> __insertAdapterOfTax;

  // Matches rows by appid alone, so the other fields of the Tax passed in have no effect on which
  // row is removed.
  private final EntityDeleteOrUpdateAdapter<Tax> __deleteAdapterOfTax;

  private final EntityDeleteOrUpdateAdapter<Tax> __updateAdapterOfTax;

  public TaxDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTax = new EntityInsertAdapter<Tax>() {
      @Override
      protected String createQuery() {
        // nullif turns an appid of 0 into NULL, so a Tax not yet stored is not written with the
        // literal key 0; OR ABORT makes a conflict, such as inserting a nonzero appid that already
        // exists, fail with an exception rather than replace the row.
        return "INSERT OR ABORT INTO `Tax` (`appid`,`prvId`,`salestaxOperation`,`isFixed`,`value`,`paymentTypeId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Tax entity) {
        // Positions 1 to 6 must follow the column list in the query above; swapping two bind calls
        // would store values in the wrong columns without an error.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPrvId());
        statement.bindLong(3, entity.getSalestaxOperation());
        // SQLite has no boolean type, so isFixed is stored as 1 or 0; the readers below turn any
        // nonzero value back into true.
        final int _tmp = entity.isFixed() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getValue());
        statement.bindLong(6, entity.getPaymentTypeId());
      }
    };
    this.__deleteAdapterOfTax = new EntityDeleteOrUpdateAdapter<Tax>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Tax` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Tax entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfTax = new EntityDeleteOrUpdateAdapter<Tax>() {
      @Override
      protected String createQuery() {
        // appid is bound twice from the same getter, as the new value in SET and as the key in
        // WHERE, so an update can never move a row to another key; if no row has that key, nothing
        // changes.
        return "UPDATE OR ABORT `Tax` SET `appid` = ?,`prvId` = ?,`salestaxOperation` = ?,`isFixed` = ?,`value` = ?,`paymentTypeId` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Tax entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getPrvId());
        statement.bindLong(3, entity.getSalestaxOperation());
        final int _tmp = entity.isFixed() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getValue());
        statement.bindLong(6, entity.getPaymentTypeId());
        statement.bindLong(7, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final Tax obj) {
    // The flags request a writable connection inside a transaction; if the insert throws, the
    // transaction rolls back and the exception reaches the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTax.insert(_connection, obj);
      return null;
    });
  }

  @Override
  public void insertAll(final List<Tax> taxes) {
    // All elements share one transaction: if the third of five conflicts, the first two are rolled
    // back too and nothing from this call remains; an empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTax.insert(_connection, taxes);
      return null;
    });
  }

  @Override
  public void delete(final Tax obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTax.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(final Tax obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTax.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public List<Tax> getAll() {
    final String _sql = "SELECT * FROM Tax";
    // Reads use a read-only connection with no transaction, since a single SELECT changes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are resolved by name once, before the loop, because SELECT * follows the
        // table's column order; a column the table lacks makes this throw instead of reading the
        // wrong slot.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfSalestaxOperation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salestaxOperation");
        final int _columnIndexOfIsFixed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFixed");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfPaymentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeId");
        final List<Tax> _result = new ArrayList<Tax>();
        // step returns false after the last row, so an empty table yields an empty list, never
        // null.
        while (_stmt.step()) {
          final Tax _item;
          _item = new Tax();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _item.setPrvId(_tmpPrvId);
          final int _tmpSalestaxOperation;
          _tmpSalestaxOperation = (int) (_stmt.getLong(_columnIndexOfSalestaxOperation));
          _item.setSalestaxOperation(_tmpSalestaxOperation);
          final boolean _tmpIsFixed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFixed));
          _tmpIsFixed = _tmp != 0;
          _item.setFixed(_tmpIsFixed);
          final double _tmpValue;
          _tmpValue = (_stmt.getDouble(_columnIndexOfValue));
          _item.setValue(_tmpValue);
          final short _tmpPaymentTypeId;
          // The cast to short keeps only the low 16 bits, so a stored 70000 would read back as
          // 4464, which is 70000 minus 65536.
          _tmpPaymentTypeId = (short) (_stmt.getLong(_columnIndexOfPaymentTypeId));
          _item.setPaymentTypeId(_tmpPaymentTypeId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Tax get(final int prvId) {
    // Same query as getTaxs, but only the first row is read; when several taxes share a prvId,
    // which one comes back is not fixed, as the query has no ORDER BY.
    final String _sql = "SELECT * FROM Tax WHERE prvId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, prvId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfSalestaxOperation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salestaxOperation");
        final int _columnIndexOfIsFixed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFixed");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfPaymentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeId");
        final Tax _result;
        // One step only: a match fills a new Tax, and no match leaves the result null, which
        // callers must handle.
        if (_stmt.step()) {
          final Tax _tmpResult;
          _tmpResult = new Tax();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _tmpResult.setAppid(_tmpAppid);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _tmpResult.setPrvId(_tmpPrvId);
          final int _tmpSalestaxOperation;
          _tmpSalestaxOperation = (int) (_stmt.getLong(_columnIndexOfSalestaxOperation));
          _tmpResult.setSalestaxOperation(_tmpSalestaxOperation);
          final boolean _tmpIsFixed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFixed));
          _tmpIsFixed = _tmp != 0;
          _tmpResult.setFixed(_tmpIsFixed);
          final double _tmpValue;
          _tmpValue = (_stmt.getDouble(_columnIndexOfValue));
          _tmpResult.setValue(_tmpValue);
          final short _tmpPaymentTypeId;
          _tmpPaymentTypeId = (short) (_stmt.getLong(_columnIndexOfPaymentTypeId));
          _tmpResult.setPaymentTypeId(_tmpPaymentTypeId);
          _result = _tmpResult;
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
  public List<Tax> getTaxs(final long prvId) {
    // getTaxs takes a long where get takes an int; bindLong accepts both, so getTaxs(5L) returns
    // every row that get(5) would pick its one row from.
    final String _sql = "SELECT * FROM Tax WHERE prvId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, prvId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfSalestaxOperation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "salestaxOperation");
        final int _columnIndexOfIsFixed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFixed");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final int _columnIndexOfPaymentTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentTypeId");
        final List<Tax> _result = new ArrayList<Tax>();
        while (_stmt.step()) {
          final Tax _item;
          _item = new Tax();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _item.setPrvId(_tmpPrvId);
          final int _tmpSalestaxOperation;
          _tmpSalestaxOperation = (int) (_stmt.getLong(_columnIndexOfSalestaxOperation));
          _item.setSalestaxOperation(_tmpSalestaxOperation);
          final boolean _tmpIsFixed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsFixed));
          _tmpIsFixed = _tmp != 0;
          _item.setFixed(_tmpIsFixed);
          final double _tmpValue;
          _tmpValue = (_stmt.getDouble(_columnIndexOfValue));
          _item.setValue(_tmpValue);
          final short _tmpPaymentTypeId;
          _tmpPaymentTypeId = (short) (_stmt.getLong(_columnIndexOfPaymentTypeId));
          _item.setPaymentTypeId(_tmpPaymentTypeId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM Tax";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs it to completion, removing every Tax inside
        // the transaction.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
