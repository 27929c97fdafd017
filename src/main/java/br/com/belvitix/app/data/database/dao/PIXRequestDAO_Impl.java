/*
 * Persists PIXRequest rows in SQLite through a RoomDatabase, implementing PIXRequestDAO. The
 * constructor builds three statement adapters, one each for insert, delete and update, and the
 * public methods hand them a connection inside DBUtil.performBlocking. Writes pass readOnly=false
 * with inTransaction=true, and reads pass true with false. Delete and update match rows by the doc
 * column, while get looks rows up by name. The reads map each result row to a new PIXRequest,
 * turning SQL NULL into a null String and the integer save column into a boolean.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.PIXRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PIXRequestDAO_Impl implements PIXRequestDAO {
  // Database from which every method here borrows its connection.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert and insertAll.
  private final EntityInsertAdapter<PIXRequest> __insertAdapterOfPIXRequest;

  private final EntityDeleteOrUpdateAdapter<PIXRequest> __deleteAdapterOfPIXRequest;

  private final EntityDeleteOrUpdateAdapter<PIXRequest> __updateAdapterOfPIXRequest;

  public PIXRequestDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    __insertAdapterOfPIXRequest = new EntityInsertAdapter<PIXRequest>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a row that breaks a table constraint throw and undo this statement's
        // change, rather than being skipped or replacing the existing row.
        return "INSERT OR ABORT INTO `PIXRequest` (`name`,`serverpk`,`doc`,`save`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PIXRequest entity) {
        // Slots 1 to 4 follow the column list in createQuery, and a null name is bound as SQL NULL
        // instead of passing null to bindText.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getServerpk());
        if (entity.getDoc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDoc());
        }
        // save is stored as an integer, with true as 1 and false as 0, and the reads turn any
        // nonzero value back into true.
        final int _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    __deleteAdapterOfPIXRequest = new EntityDeleteOrUpdateAdapter<PIXRequest>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are chosen by doc alone, so every row sharing the entity's doc is removed. A null
        // doc binds NULL, which `=` never matches, so nothing is deleted.
        return "DELETE FROM `PIXRequest` WHERE `doc` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PIXRequest entity) {
        if (entity.getDoc() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getDoc());
        }
      }
    };
    __updateAdapterOfPIXRequest = new EntityDeleteOrUpdateAdapter<PIXRequest>() {
      @Override
      @NonNull
      protected String createQuery() {
        // doc is both set and used in the WHERE clause, and both slots get the entity's own doc.
        // An update therefore cannot move a row to a new doc; it only rewrites name, serverpk and
        // save of the row whose doc matches.
        return "UPDATE OR ABORT `PIXRequest` SET `name` = ?,`serverpk` = ?,`doc` = ?,`save` = ? WHERE `doc` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PIXRequest entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getServerpk());
        if (entity.getDoc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDoc());
        }
        final int _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Slot 5 is the WHERE value, so a null doc matches no row and the update changes nothing.
        if (entity.getDoc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDoc());
        }
      }
    };
  }

  @Override
  public void insert(final PIXRequest object) {
    // Runs on a writable connection inside a transaction, so the insert either commits or rolls
    // back as a whole.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPIXRequest.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<PIXRequest> objects) {
    // Every element is inserted in the same transaction. If one insert aborts, the exception
    // leaves the block and the earlier inserts from this call are rolled back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPIXRequest.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final PIXRequest object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows affected, which is dropped here, so a delete that
      // matches nothing is silent.
      __deleteAdapterOfPIXRequest.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final PIXRequest object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPIXRequest.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<PIXRequest> getAll() {
    final String _sql = "SELECT * FROM PIXRequest ORDER BY name ASC";
    // A read-only connection with no transaction is enough, since only one SELECT runs.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are looked up by name because SELECT * fixes no column order, and a missing
        // column throws before any row is read.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc");
        final int _columnIndexOfSave = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save");
        final List<PIXRequest> _result = new ArrayList<PIXRequest>();
        while (_stmt.step()) {
          final PIXRequest _item;
          _item = new PIXRequest();
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.setName(null);
          } else {
            _item.setName(_stmt.getText(_columnIndexOfName));
          }
          _item.setServerpk(_stmt.getLong(_columnIndexOfServerpk));
          if (_stmt.isNull(_columnIndexOfDoc)) {
            _item.setDoc(null);
          } else {
            _item.setDoc(_stmt.getText(_columnIndexOfDoc));
          }
          final boolean _tmpSave;
          final int _tmp;
          // For example, a stored 0 gives false, while 1 or 2 both give true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfSave));
          _tmpSave = _tmp != 0;
          _item.setSave(_tmpSave);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PIXRequest get(final String name) {
    final String _sql = "SELECT * FROM PIXRequest WHERE name = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, which never matches, so the result is null.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doc");
        final int _columnIndexOfSave = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save");
        final PIXRequest _result;
        // Only the first row is read. If several rows share the name, which one is returned is not
        // fixed, since the query has no ORDER BY.
        if (_stmt.step()) {
          _result = new PIXRequest();
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.setName(null);
          } else {
            _result.setName(_stmt.getText(_columnIndexOfName));
          }
          _result.setServerpk(_stmt.getLong(_columnIndexOfServerpk));
          if (_stmt.isNull(_columnIndexOfDoc)) {
            _result.setDoc(null);
          } else {
            _result.setDoc(_stmt.getText(_columnIndexOfDoc));
          }
          final boolean _tmpSave;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSave));
          _tmpSave = _tmp != 0;
          _result.setSave(_tmpSave);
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
    final String _sql = "DELETE FROM PIXRequest";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, which returns no rows, and removes every PIXRequest row
        // in one statement.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empty, because the String, long and boolean columns are all mapped inline and need no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
