/*
 * Stores and loads SerasaValue objects in the SerasaValue table through Room; rows are keyed by id
 * but looked up by prvId. The constructor builds three adapters that carry the insert, delete and
 * update SQL. Each write method runs its adapter on a writable connection inside a blocking
 * transaction. getAll and get prepare SELECTs on a read-only connection and copy the columns into
 * fresh objects, keeping SQL NULL in name, maxValue and minValue as Java null.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.SerasaValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SerasaValueDAO_Impl implements SerasaValueDAO {
  private final RoomDatabase __db;

  /**
   * Created once and shared by insert and insertAll.
   */
  private final EntityInsertAdapter<SerasaValue> __insertAdapterOfSerasaValue;

  private final EntityDeleteOrUpdateAdapter<SerasaValue> __deleteAdapterOfSerasaValue;

  private final EntityDeleteOrUpdateAdapter<SerasaValue> __updateAdapterOfSerasaValue;

  public SerasaValueDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSerasaValue = new EntityInsertAdapter<SerasaValue>() {
      @Override
      protected @NonNull String createQuery() {
        // An id of 0 is sent as NULL through nullif, so it is never stored as the key 0. OR ABORT
        // turns a constraint conflict into an exception that cancels the statement.
        return "INSERT OR ABORT INTO `SerasaValue` (`id`,`prvId`,`name`,`maxValue`,`minValue`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SerasaValue entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrvId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // The Double fields are checked before binding because bindDouble takes a primitive, so
        // unboxing a null would throw.
        if (entity.getMaxValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getMaxValue());
        }
        if (entity.getMinValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getMinValue());
        }
      }
    };
    this.__deleteAdapterOfSerasaValue = new EntityDeleteOrUpdateAdapter<SerasaValue>() {
      @Override
      protected @NonNull String createQuery() {
        // Only the id of the passed object decides which row is removed.
        return "DELETE FROM `SerasaValue` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SerasaValue entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSerasaValue = new EntityDeleteOrUpdateAdapter<SerasaValue>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `SerasaValue` SET `id` = ?,`prvId` = ?,`name` = ?,`maxValue` = ?,`minValue` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final SerasaValue entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrvId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getMaxValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getMaxValue());
        }
        if (entity.getMinValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getMinValue());
        }
        // Position 6 is the WHERE key. Position 1 sets id to the same value, so an update never
        // moves a row to a new id, and an unknown id changes nothing.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SerasaValue object) {
    // The flags mean writable (false for read-only) and wrapped in a transaction (true).
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSerasaValue.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<SerasaValue> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is written in a single transaction. If one item conflicts, the call fails
      // and the earlier items from this call are not kept.
      __insertAdapterOfSerasaValue.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final SerasaValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSerasaValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final SerasaValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSerasaValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<SerasaValue> getAll() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns.
    final String _sql = "SELECT * FROM SerasaValue";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        // Column positions are resolved once, before stepping. A missing column throws.
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final List<SerasaValue> _result = new ArrayList<SerasaValue>();
        while (_stmt.step()) {
          final SerasaValue _item;
          _item = new SerasaValue();
          final int _tmpId;
          // Both id and prvId are read as long and narrowed to int, so stored values outside the
          // int range would wrap.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _item.setPrvId(_tmpPrvId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final Double _tmpMaxValue;
          // The NULL test comes before getDouble, which would otherwise report 0.0 for a missing
          // value.
          if (_stmt.isNull(_columnIndexOfMaxValue)) {
            _tmpMaxValue = null;
          } else {
            _tmpMaxValue = _stmt.getDouble(_columnIndexOfMaxValue);
          }
          _item.setMaxValue(_tmpMaxValue);
          final Double _tmpMinValue;
          if (_stmt.isNull(_columnIndexOfMinValue)) {
            _tmpMinValue = null;
          } else {
            _tmpMinValue = _stmt.getDouble(_columnIndexOfMinValue);
          }
          _item.setMinValue(_tmpMinValue);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public SerasaValue get(final long prvid) {
    // The query matches prvId, not the key, so it can match several rows. When it does, only the
    // first row SQLite returns is mapped, and which one that is has no set order.
    final String _sql = "SELECT * FROM SerasaValue WHERE prvId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, prvid);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final SerasaValue _result;
        // A single step reads at most one row. When nothing matches, the method returns null.
        if (_stmt.step()) {
          _result = new SerasaValue();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _result.setPrvId(_tmpPrvId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final Double _tmpMaxValue;
          if (_stmt.isNull(_columnIndexOfMaxValue)) {
            _tmpMaxValue = null;
          } else {
            _tmpMaxValue = _stmt.getDouble(_columnIndexOfMaxValue);
          }
          _result.setMaxValue(_tmpMaxValue);
          final Double _tmpMinValue;
          if (_stmt.isNull(_columnIndexOfMinValue)) {
            _tmpMinValue = null;
          } else {
            _tmpMinValue = _stmt.getDouble(_columnIndexOfMinValue);
          }
          _result.setMinValue(_tmpMinValue);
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
    // Removes every row inside one write transaction. The single step executes the statement.
    final String _sql = "DELETE FROM SerasaValue";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to an int, a String or a Double without any converter.
    return Collections.emptyList();
  }
}
