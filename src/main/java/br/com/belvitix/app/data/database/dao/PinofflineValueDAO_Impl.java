/*
 * Implements the PinofflineValue data access methods on a Room database. Three statement adapters
 * are built once in the constructor and carry every insert, delete and update, while the query
 * methods prepare their own SELECT or DELETE statements. Every method runs synchronously through
 * DBUtil.performBlocking: writes run inside a transaction, and reads run as read-only work outside
 * one. Query rows become PinofflineValue objects by finding each column index by name and copying
 * values through the setters, with SQL NULL mapped to Java null for the nullable fields. Writes
 * locate rows by appid, while the single-row lookup searches by id.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.PinofflineValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PinofflineValueDAO_Impl implements PinofflineValueDAO {
  // The database passed to every performBlocking call; each call gets a connection from it for the
  // length of that call.
  private final RoomDatabase __db;

  // Built once and reused by both insert and insertAll, so the INSERT text and its binding rules
  // live in one place.
  private final EntityInsertAdapter<PinofflineValue> __insertAdapterOfPinofflineValue;

  // Used by delete; it binds only appid, so the other fields of the passed object have no effect
  // on which row is removed.
  private final EntityDeleteOrUpdateAdapter<PinofflineValue> __deleteAdapterOfPinofflineValue;

  // Used by update; the row is matched by the object's current appid.
  private final EntityDeleteOrUpdateAdapter<PinofflineValue> __updateAdapterOfPinofflineValue;

  public PinofflineValueDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPinofflineValue = new EntityInsertAdapter<PinofflineValue>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns an appid of 0 into NULL, so an object not yet saved, with appid 0,
        // gets a key chosen by the database instead of 0. OR ABORT makes a constraint conflict
        // fail the statement with an exception.
        return "INSERT OR ABORT INTO `PinofflineValue` (`appid`,`id`,`prvId`,`desc`,`image`,`value`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PinofflineValue entity) {
        // Parameter positions follow the column list: 1 appid, 2 id, 3 prvId, 4 desc, 5 image, 6
        // value. The two primitives are bound directly, while each object field is checked for
        // null first, so a missing prvId or value is stored as SQL NULL instead of failing when
        // unboxed.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        if (entity.getPrvId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPrvId());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDesc());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImage());
        }
        if (entity.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getValue());
        }
      }
    };
    this.__deleteAdapterOfPinofflineValue = new EntityDeleteOrUpdateAdapter<PinofflineValue>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `PinofflineValue` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PinofflineValue entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfPinofflineValue = new EntityDeleteOrUpdateAdapter<PinofflineValue>() {
      @Override
      protected @NonNull String createQuery() {
        // appid is both the new value in SET and the match key in WHERE. An appid that matches no
        // row changes nothing.
        return "UPDATE OR ABORT `PinofflineValue` SET `appid` = ?,`id` = ?,`prvId` = ?,`desc` = ?,`image` = ?,`value` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PinofflineValue entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        if (entity.getPrvId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPrvId());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDesc());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImage());
        }
        if (entity.getValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getValue());
        }
        // The seventh parameter is the WHERE key, bound from the same appid as parameter 1.
        statement.bindLong(7, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final PinofflineValue object) {
    // The arguments are the database, read-only false and in-transaction true; the insert runs on
    // the calling thread and blocks until it finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPinofflineValue.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<PinofflineValue> objects) {
    // The whole list goes into one transaction, so if one row aborts, the exception propagates and
    // none of the list is kept.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPinofflineValue.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final PinofflineValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle runs the DELETE bound with this object's appid; an appid that matches no row
      // deletes nothing.
      __deleteAdapterOfPinofflineValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final PinofflineValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPinofflineValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<PinofflineValue> getAll() {
    final String _sql = "SELECT * FROM PinofflineValue";
    // The flags are read-only true and in-transaction false, because a single SELECT changes
    // nothing that could need a rollback.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow fails
        // if the result lacks one of the six columns rather than reading a wrong position.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        // An empty table yields an empty list, not null.
        final List<PinofflineValue> _result = new ArrayList<PinofflineValue>();
        while (_stmt.step()) {
          final PinofflineValue _item;
          _item = new PinofflineValue();
          final int _tmpAppid;
          // appid and id are read as long and narrowed to int to fit the entity's int fields.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Long _tmpPrvId;
          // isNull is checked first because a numeric read of NULL in SQLite gives 0, which would
          // look the same as a stored 0.
          if (_stmt.isNull(_columnIndexOfPrvId)) {
            _tmpPrvId = null;
          } else {
            _tmpPrvId = _stmt.getLong(_columnIndexOfPrvId);
          }
          _item.setPrvId(_tmpPrvId);
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          _item.setDesc(_tmpDesc);
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          _item.setImage(_tmpImage);
          final Double _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getDouble(_columnIndexOfValue);
          }
          _item.setValue(_tmpValue);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally, so the prepared statement is released even when a column lookup or
        // read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public PinofflineValue get(final int id) {
    // Matches the id column, not the appid key used by update and delete.
    final String _sql = "SELECT * FROM PinofflineValue WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final PinofflineValue _result;
        // Only the first matching row is read. If no row has this id the method returns null, and
        // any further rows with the same id are ignored.
        if (_stmt.step()) {
          _result = new PinofflineValue();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final Long _tmpPrvId;
          if (_stmt.isNull(_columnIndexOfPrvId)) {
            _tmpPrvId = null;
          } else {
            _tmpPrvId = _stmt.getLong(_columnIndexOfPrvId);
          }
          _result.setPrvId(_tmpPrvId);
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          _result.setDesc(_tmpDesc);
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          _result.setImage(_tmpImage);
          final Double _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getDouble(_columnIndexOfValue);
          }
          _result.setValue(_tmpValue);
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
  public List<PinofflineValue> getByPrvId(final long prvId) {
    // ORDER BY value sorts ascending, and SQLite places rows whose value is NULL before all
    // numbers.
    final String _sql = "SELECT * FROM PinofflineValue WHERE prvId = ? ORDER BY value";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Rows whose prvId is NULL never match, because = against NULL is not true in SQL.
        _stmt.bindLong(_argIndex, prvId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final List<PinofflineValue> _result = new ArrayList<PinofflineValue>();
        while (_stmt.step()) {
          final PinofflineValue _item;
          _item = new PinofflineValue();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Long _tmpPrvId;
          if (_stmt.isNull(_columnIndexOfPrvId)) {
            _tmpPrvId = null;
          } else {
            _tmpPrvId = _stmt.getLong(_columnIndexOfPrvId);
          }
          _item.setPrvId(_tmpPrvId);
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          _item.setDesc(_tmpDesc);
          final String _tmpImage;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage);
          }
          _item.setImage(_tmpImage);
          final Double _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getDouble(_columnIndexOfValue);
          }
          _item.setValue(_tmpValue);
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
    // Removes every row in one statement and reports no count to the caller.
    final String _sql = "DELETE FROM PinofflineValue";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, which produces no rows to iterate.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every field maps directly to an integer, real or text
    // column.
    return Collections.emptyList();
  }
}
