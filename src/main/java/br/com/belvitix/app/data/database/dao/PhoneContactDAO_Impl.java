/*
 * Stores and reads PhoneContact rows in an SQLite table through Room. The constructor builds three
 * statement adapters: insert, delete by appid, and full-row update by appid. Each public method
 * runs one SQL operation through DBUtil.performBlocking on the shared RoomDatabase, so every call
 * blocks its thread until the database is done. Writes pass false/true for the read-only and
 * transaction flags, and queries pass true/false. Each query prepares a statement, finds each
 * column index by name, copies each row into a new PhoneContact through its setters, and closes
 * the statement in a finally block.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.PhoneContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneContactDAO_Impl implements PhoneContactDAO {
  // Database that lends a connection to every method; each adapter and query runs on it.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insert and insertAll.
  private final EntityInsertAdapter<PhoneContact> __insertAdapterOfPhoneContact;

  // Used only by delete; matches rows by appid alone.
  private final EntityDeleteOrUpdateAdapter<PhoneContact> __deleteAdapterOfPhoneContact;

  // Used only by update; rewrites the whole row matched by appid.
  private final EntityDeleteOrUpdateAdapter<PhoneContact> __updateAdapterOfPhoneContact;

  public PhoneContactDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a row that clashes with an existing key or constraint fail the
    // statement instead of replacing it. nullif(?, 0) turns an appid of 0 into NULL so SQLite
    // picks the key: a new contact with appid 0 gets a fresh id, while appid 42 is stored as 42.
    this.__insertAdapterOfPhoneContact = new EntityInsertAdapter<PhoneContact>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `PhoneContact` (`appid`,`serverpk`,`number`,`name`,`ddd`,`photo`,`operator`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PhoneContact entity) {
        // Parameter positions 1 to 7 follow the column list in createQuery, so changing the column
        // order there means changing these indexes to match.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getServerpk());
        // Each nullable string is bound as SQL NULL instead of being passed to bindText, which
        // takes a non-null value; the same pattern repeats for name, ddd, photo and operator.
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getDdd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDdd());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPhoto());
        }
        if (entity.getOperator() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOperator());
        }
      }
    };
    // Only appid is used. A stale copy with the right appid still removes the row, and an object
    // whose appid matches no row removes nothing and does not fail.
    this.__deleteAdapterOfPhoneContact = new EntityDeleteOrUpdateAdapter<PhoneContact>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PhoneContact` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PhoneContact entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    // Sets every column of the row whose appid matches, including appid itself, which is rewritten
    // with the same value. OR ABORT makes a constraint violation fail the statement.
    this.__updateAdapterOfPhoneContact = new EntityDeleteOrUpdateAdapter<PhoneContact>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `PhoneContact` SET `appid` = ?,`serverpk` = ?,`number` = ?,`name` = ?,`ddd` = ?,`photo` = ?,`operator` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PhoneContact entity) {
        // Positions 1 to 7 mirror the insert binding, so both adapters must change together if a
        // column is added.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getServerpk());
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getDdd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDdd());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPhoto());
        }
        if (entity.getOperator() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOperator());
        }
        // Position 8 is the WHERE key. If the object's appid matches no row, nothing changes and
        // no error is raised.
        statement.bindLong(8, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final PhoneContact object) {
    // Runs in a write transaction (read-only false, transaction true). A constraint failure in
    // INSERT OR ABORT surfaces as an exception to the caller.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfPhoneContact.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<PhoneContact> objects) {
    // Every object is inserted inside one transaction. If any row aborts, the exception propagates
    // and the rows inserted earlier in the same call are rolled back. An empty list inserts
    // nothing.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfPhoneContact.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final PhoneContact object) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // handle binds the object's appid and runs the DELETE on the borrowed connection.
      __deleteAdapterOfPhoneContact.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final PhoneContact object) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The update runs in a write transaction like the other writes.
      __updateAdapterOfPhoneContact.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<PhoneContact> getAllInternational() {
    // Reads on a read-only connection without a transaction (read-only true, transaction false).
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      // Returns only rows whose ddd text is exactly '0'. Rows with a NULL ddd match neither this
      // query nor getAllNational, because a comparison with NULL is never true. With ORDER BY name
      // ASC, SQLite sorts NULL names first.
      final String _sql = "SELECT * FROM PhoneContact where ddd = '0' ORDER BY name ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once, before the loop, so the column order of
        // SELECT * does not matter; a missing column throws.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ddd");
        final int _columnIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
        final int _columnIndexOfOperator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operator");
        final List<PhoneContact> _result = new ArrayList<PhoneContact>();
        // step returns false once the rows run out. With no matching rows the method returns an
        // empty list, never null.
        while (_stmt.step()) {
          final PhoneContact _item;
          _item = new PhoneContact();
          final int _tmpAppid;
          // The stored integer is read as a long and narrowed to int for the setter. A value
          // beyond the int range would wrap.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _item.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpDdd;
          if (_stmt.isNull(_columnIndexOfDdd)) {
            _tmpDdd = null;
          } else {
            _tmpDdd = _stmt.getText(_columnIndexOfDdd);
          }
          _item.setDdd(_tmpDdd);
          final String _tmpPhoto;
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto);
          }
          _item.setPhoto(_tmpPhoto);
          final String _tmpOperator;
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator);
          }
          _item.setOperator(_tmpOperator);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even if reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<PhoneContact> getAllNational() {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      // != '0' drops both '0' and NULL ddd rows. For example, ddd '11' is returned, while '0' and
      // NULL are not.
      final String _sql = "SELECT * FROM PhoneContact where ddd != '0' ORDER BY name ASC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ddd");
        final int _columnIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
        final int _columnIndexOfOperator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operator");
        final List<PhoneContact> _result = new ArrayList<PhoneContact>();
        while (_stmt.step()) {
          final PhoneContact _item;
          _item = new PhoneContact();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _item.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpDdd;
          if (_stmt.isNull(_columnIndexOfDdd)) {
            _tmpDdd = null;
          } else {
            _tmpDdd = _stmt.getText(_columnIndexOfDdd);
          }
          _item.setDdd(_tmpDdd);
          final String _tmpPhoto;
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto);
          }
          _item.setPhoto(_tmpPhoto);
          final String _tmpOperator;
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator);
          }
          _item.setOperator(_tmpOperator);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PhoneContact get(final String number) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      // A plain equality on number, so the match is exact and case-sensitive for text.
      final String _sql = "SELECT * FROM PhoneContact WHERE number = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as NULL. Because number = NULL is never true, get(null) always
        // returns null.
        if (number == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, number);
        }
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ddd");
        final int _columnIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
        final int _columnIndexOfOperator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operator");
        final PhoneContact _result;
        // Only the first row is read. If several rows share the number, the one returned depends
        // on SQLite's scan order, since the query has no ORDER BY.
        if (_stmt.step()) {
          _result = new PhoneContact();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _result.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _result.setNumber(_tmpNumber);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpDdd;
          if (_stmt.isNull(_columnIndexOfDdd)) {
            _tmpDdd = null;
          } else {
            _tmpDdd = _stmt.getText(_columnIndexOfDdd);
          }
          _result.setDdd(_tmpDdd);
          final String _tmpPhoto;
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto);
          }
          _result.setPhoto(_tmpPhoto);
          final String _tmpOperator;
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator);
          }
          _result.setOperator(_tmpOperator);
        } else {
          // No match gives null instead of an empty object, so callers must check for null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public PhoneContact get(final long appid) {
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      // Looks up a row by appid, the same key the delete and update adapters use.
      final String _sql = "SELECT * FROM PhoneContact WHERE appid = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The long argument is bound as is, while rows store appid values narrowed through the
        // entity's int getter, so only values within the int range can match.
        _stmt.bindLong(_argIndex, appid);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ddd");
        final int _columnIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
        final int _columnIndexOfOperator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operator");
        final PhoneContact _result;
        // At most one row can match when appid is the table's key, so a single step is enough.
        if (_stmt.step()) {
          _result = new PhoneContact();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _result.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _result.setNumber(_tmpNumber);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpDdd;
          if (_stmt.isNull(_columnIndexOfDdd)) {
            _tmpDdd = null;
          } else {
            _tmpDdd = _stmt.getText(_columnIndexOfDdd);
          }
          _result.setDdd(_tmpDdd);
          final String _tmpPhoto;
          if (_stmt.isNull(_columnIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _stmt.getText(_columnIndexOfPhoto);
          }
          _result.setPhoto(_tmpPhoto);
          final String _tmpOperator;
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null;
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator);
          }
          _result.setOperator(_tmpOperator);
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
  public void updateOperator(final String operator, final String number) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Changes operator on every row with the given number, so duplicate numbers all change
      // together. A null number matches no rows, and a null operator clears the column.
      final String _sql = "UPDATE PhoneContact SET operator = ? WHERE number = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (operator == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, operator);
        }
        // Position 2 is the WHERE value; the order follows the two ? marks in the SQL.
        _argIndex = 2;
        if (number == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, number);
        }
        // step runs the UPDATE. The changed-row count is not read, so callers cannot tell whether
        // any row matched.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // With no WHERE clause every row is removed. It runs in a write transaction like the other
      // writes.
      final String _sql = "DELETE FROM PhoneContact";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // The list is empty because every field is bound and read directly as INTEGER or TEXT, with no
  // type converter involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
