/*
 * Maps IncommValue objects to and from the IncommValue table using SQLite statements run on the
 * RoomDatabase passed to the constructor. The constructor builds three reusable adapters, one each
 * for insert, delete and update, and every write method runs its adapter in a blocking call inside
 * a transaction. The read methods prepare a SELECT, look up each column's position by name once,
 * then step through the rows and copy each column into a new IncommValue, turning SQL NULL into
 * null for the boxed fields. Every statement prepared here is closed in a finally block, so it is
 * released even when reading throws.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.IncommValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for IncommValue rows. Update, delete and get() find a row by appid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncommValueDAO_Impl implements IncommValueDAO {
  // Every query and adapter in this class runs on connections taken from this database.
  private final RoomDatabase __db;

  // The constructor builds the three adapters once, and every later call reuses them, so each one
  // supplies its own SQL and binding.
  private final EntityInsertAdapter<IncommValue> __insertAdapterOfIncommValue;

  private final EntityDeleteOrUpdateAdapter<IncommValue> __deleteAdapterOfIncommValue;

  private final EntityDeleteOrUpdateAdapter<IncommValue> __updateAdapterOfIncommValue;

  // Nothing runs against the database here; the adapters only hold the SQL text and the binding
  // rules until a write method uses them.
  public IncommValueDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfIncommValue = new EntityInsertAdapter<IncommValue>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement, final IncommValue entity) {
        // Parameter positions follow the column list in createQuery: 1 appid, 2 id, then prvId,
        // desc, minValue and maxValue at 3 to 6. Reordering either side breaks the match.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        // prvId, desc, minValue and maxValue are boxed or String values that may be null, and a
        // null is stored as SQL NULL. appid and id are primitive ints and are always bound.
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
        if (entity.getMinValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getMinValue());
        }
        if (entity.getMaxValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getMaxValue());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an appid of 0 as NULL, which leaves the key for SQLite to assign. OR
        // ABORT makes a conflicting row, such as a duplicate appid, throw instead of replacing the
        // existing one.
        return "INSERT OR ABORT INTO `IncommValue` (`appid`,`id`,`prvId`,`desc`,`minValue`,`maxValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfIncommValue = new EntityDeleteOrUpdateAdapter<IncommValue>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement, final IncommValue entity) {
        // Only the key is bound, so the object's other fields play no part in which row is
        // deleted. If no row has this appid, nothing is removed and no error is raised.
        statement.bindLong(1, entity.getAppid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `IncommValue` WHERE `appid` = ?";
      }
    };
    this.__updateAdapterOfIncommValue = new EntityDeleteOrUpdateAdapter<IncommValue>() {
      @Override
      protected void bind(@NonNull SQLiteStatement statement, final IncommValue entity) {
        // Positions 1 to 6 fill the SET list in the same order as the insert. Position 7 is the
        // WHERE key.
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
        if (entity.getMinValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getMinValue());
        }
        if (entity.getMaxValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getMaxValue());
        }
        // appid is bound both as the new value (1) and as the match key (7) with the same number,
        // so an update never moves a row to a different key. For example, appid 5 rewrites only
        // the row whose key is 5.
        statement.bindLong(7, entity.getAppid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Every column is overwritten from the object, so null fields clear the stored values. If
        // no row matches the appid, nothing changes.
        return "UPDATE OR ABORT `IncommValue` SET `appid` = ?,`id` = ?,`prvId` = ?,`desc` = ?,`minValue` = ?,`maxValue` = ? WHERE `appid` = ?";
      }
    };
  }

  @Override
  public void insert(final IncommValue obj) {
    // The arguments are read-only false and in-transaction true, so the insert runs as a write
    // inside its own transaction on the calling thread.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIncommValue.insert(_connection, obj);
      return null;
    });
  }

  @Override
  public void insertAll(final List<IncommValue> list) {
    // The whole list is inserted in one transaction. An OR ABORT conflict on any item throws and
    // rolls back the items already written in the batch.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfIncommValue.insert(_connection, list);
      return null;
    });
  }

  @Override
  public void delete(final IncommValue obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter binds only the appid of obj, as set up in the constructor.
      __deleteAdapterOfIncommValue.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(final IncommValue obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter binds all six fields plus the key, so the object passed in must carry the
      // appid of the row to change.
      __updateAdapterOfIncommValue.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public List<IncommValue> getAll() {
    final String _sql = "SELECT * FROM IncommValue";
    // Reads pass read-only true and no transaction. An empty table gives an empty list, not null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looking up each position by name, once before the loop, keeps the mapping correct
        // whatever order SELECT * returns the columns in, and throws if a column is missing.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final List<IncommValue> _result = new ArrayList<IncommValue>();
        // step() returns false once the rows run out, and each pass builds a new, separate
        // IncommValue.
        while (_stmt.step()) {
          final IncommValue _item = new IncommValue();
          final int _tmpAppid;
          // SQLite returns integers as long, and they are narrowed to int to fit the int fields.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Long _tmpPrvId;
          // The isNull check comes first because getLong would give 0 for a NULL column and lose
          // the difference between "no value" and 0.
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
          final Double _tmpMinValue;
          if (_stmt.isNull(_columnIndexOfMinValue)) {
            _tmpMinValue = null;
          } else {
            _tmpMinValue = _stmt.getDouble(_columnIndexOfMinValue);
          }
          _item.setMinValue(_tmpMinValue);
          final Double _tmpMaxValue;
          if (_stmt.isNull(_columnIndexOfMaxValue)) {
            _tmpMaxValue = null;
          } else {
            _tmpMaxValue = _stmt.getDouble(_columnIndexOfMaxValue);
          }
          _item.setMaxValue(_tmpMaxValue);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement whether mapping finishes or throws.
        _stmt.close();
      }
    });
  }

  @Override
  public IncommValue get(final int appId) {
    final String _sql = "SELECT * FROM IncommValue WHERE appid = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int appId is widened to long for binding. Only the first row is read, so a miss
        // leaves _result null.
        _stmt.bindLong(_argIndex, appId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final IncommValue _result;
        // appid is the primary key, so at most one row matches. Null is returned when none does.
        if (_stmt.step()) {
          _result = new IncommValue();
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
          final Double _tmpMinValue;
          if (_stmt.isNull(_columnIndexOfMinValue)) {
            _tmpMinValue = null;
          } else {
            _tmpMinValue = _stmt.getDouble(_columnIndexOfMinValue);
          }
          _result.setMinValue(_tmpMinValue);
          final Double _tmpMaxValue;
          if (_stmt.isNull(_columnIndexOfMaxValue)) {
            _tmpMaxValue = null;
          } else {
            _tmpMaxValue = _stmt.getDouble(_columnIndexOfMaxValue);
          }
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
  public List<IncommValue> getByPrvId(final long prvId) {
    // Rows come back in ascending maxValue order, and in SQLite NULLs sort first. Rows whose prvId
    // is NULL never match, because = NULL is never true.
    final String _sql = "SELECT * FROM IncommValue WHERE prvId = ? ORDER BY maxValue";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single parameter is the prvId value. If no row matches, the result is an empty list.
        _stmt.bindLong(_argIndex, prvId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final List<IncommValue> _result = new ArrayList<IncommValue>();
        while (_stmt.step()) {
          final IncommValue _item = new IncommValue();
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
          final Double _tmpMinValue;
          if (_stmt.isNull(_columnIndexOfMinValue)) {
            _tmpMinValue = null;
          } else {
            _tmpMinValue = _stmt.getDouble(_columnIndexOfMinValue);
          }
          _item.setMinValue(_tmpMinValue);
          final Double _tmpMaxValue;
          if (_stmt.isNull(_columnIndexOfMaxValue)) {
            _tmpMaxValue = null;
          } else {
            _tmpMaxValue = _stmt.getDouble(_columnIndexOfMaxValue);
          }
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
  public void deleteAll() {
    final String _sql = "DELETE FROM IncommValue";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which removes every row and returns none. The write runs in a
        // transaction, as the other writes do.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every field maps directly to an integer, real or text
    // column.
    return Collections.emptyList();
  }
}
