/*
 * Implements CETValueDAO over the CETValue table, mapping rows to CETValue objects field by field.
 * The constructor builds one prepared-statement adapter each for insert, delete and update, and
 * the write methods hand those adapters a connection borrowed from the shared RoomDatabase. Reads
 * prepare their own SELECT, resolve column positions once, then step through the rows. Every
 * method blocks the calling thread. Writes run inside a transaction and reads run as read-only
 * work without one.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.CETValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CETValueDAO_Impl implements CETValueDAO {
  /**
   * Source of every connection this class uses. No method keeps a connection after it returns.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CETValue> __insertAdapterOfCETValue;

  private final EntityDeleteOrUpdateAdapter<CETValue> __deleteAdapterOfCETValue;

  private final EntityDeleteOrUpdateAdapter<CETValue> __updateAdapterOfCETValue;

  public CETValueDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCETValue = new EntityInsertAdapter<CETValue>() {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL. For an integer primary key column, SQLite then
        // picks the next rowid itself, so a fresh CETValue with id 0 gets a new key. OR ABORT
        // makes a clash, such as a repeated non-zero id, fail the statement with an exception
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `CETValue` (`id`,`prvId`,`name`,`minValue`,`maxValue`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final @NonNull CETValue entity) {
        // Positions 1 to 5 follow the column order in the INSERT text. The int minValue and
        // maxValue are widened to long for bindLong.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrvId());
        // A null name has to be bound with bindNull, so the column stores SQL NULL.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        statement.bindLong(4, entity.getMinValue());
        statement.bindLong(5, entity.getMaxValue());
      }
    };
    this.__deleteAdapterOfCETValue = new EntityDeleteOrUpdateAdapter<CETValue>() {
      @Override
      protected String createQuery() {
        // Only the key decides which row is removed. The entity's other fields are ignored, and an
        // id with no row deletes nothing.
        return "DELETE FROM `CETValue` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final @NonNull CETValue entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCETValue = new EntityDeleteOrUpdateAdapter<CETValue>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `CETValue` SET `id` = ?,`prvId` = ?,`name` = ?,`minValue` = ?,`maxValue` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final @NonNull CETValue entity) {
        // The id is bound twice: at 1 as the new value and at 6 in the WHERE clause. An entity
        // with id 7 therefore yields SET id = 7 ... WHERE id = 7, so this update can never move a
        // row to another key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrvId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        statement.bindLong(4, entity.getMinValue());
        statement.bindLong(5, entity.getMaxValue());
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insert(final CETValue object) {
    // The two flags are read-only false and in-transaction true, so the insert runs as a write
    // inside its own transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCETValue.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<CETValue> objects) {
    // The whole list goes in one transaction. If one element aborts, the exception rolls back the
    // rows already inserted by this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCETValue.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final CETValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCETValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final CETValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCETValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<CETValue> getAll() {
    final String _sql = "SELECT * FROM CETValue";
    // Reads pass read-only true and no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are looked up by name because SELECT * follows the table's column order. A
        // missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final List<CETValue> _result = new ArrayList<CETValue>();
        while (_stmt.step()) {
          final CETValue _item;
          _item = new CETValue();
          final long _tmpId;
          // A NULL in a numeric column comes back as 0 from getLong.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpPrvId;
          _tmpPrvId = _stmt.getLong(_columnIndexOfPrvId);
          _item.setPrvId(_tmpPrvId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpMinValue;
          // The stored long is narrowed to int with a Java cast, which keeps only its low 32 bits.
          _tmpMinValue = (int) (_stmt.getLong(_columnIndexOfMinValue));
          _item.setMinValue(_tmpMinValue);
          final int _tmpMaxValue;
          _tmpMaxValue = (int) (_stmt.getLong(_columnIndexOfMaxValue));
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
  public CETValue get(final long prvId) {
    // If several rows share the prvId, only the first row stepped is returned, and with no ORDER
    // BY which row that is is not fixed.
    final String _sql = "SELECT * FROM CETValue WHERE prvId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, prvId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final CETValue _result;
        if (_stmt.step()) {
          final CETValue _tmp;
          _tmp = new CETValue();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _tmp.setId(_tmpId);
          final long _tmpPrvId;
          _tmpPrvId = _stmt.getLong(_columnIndexOfPrvId);
          _tmp.setPrvId(_tmpPrvId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmp.setName(_tmpName);
          final int _tmpMinValue;
          _tmpMinValue = (int) (_stmt.getLong(_columnIndexOfMinValue));
          _tmp.setMinValue(_tmpMinValue);
          final int _tmpMaxValue;
          _tmpMaxValue = (int) (_stmt.getLong(_columnIndexOfMaxValue));
          _tmp.setMaxValue(_tmpMaxValue);
          _result = _tmp;
        } else {
          // No matching row gives null rather than an exception.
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
    final String _sql = "DELETE FROM CETValue";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE. The number of removed rows is not reported.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, because every field maps to a long, an int or a String without a type
    // converter.
    return Collections.emptyList();
  }
}
