/*
 * Maps FavoritesTransfer objects to rows of the FavoritesTransfer table through a RoomDatabase.
 * The constructor builds the insert, delete-by-appid and update-by-appid adapters once. insert,
 * insertAll, delete, update and deleteAll each run inside DBUtil.performBlocking on a writable
 * connection within a transaction, while getAll and get run their SELECT on a read-only connection
 * without one. Both reads turn each result row into a new FavoritesTransfer field by field and
 * keep SQL NULL as a null String. Calls share only the database handle and the adapters, so any
 * call order works.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.FavoritesTransfer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesTransferDAO_Impl implements FavoritesTransferDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FavoritesTransfer> __insertAdapterOfFavoritesTransfer;

  private final EntityDeleteOrUpdateAdapter<FavoritesTransfer> __deleteAdapterOfFavoritesTransfer;

  private final EntityDeleteOrUpdateAdapter<FavoritesTransfer> __updateAdapterOfFavoritesTransfer;

  public FavoritesTransferDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFavoritesTransfer = new EntityInsertAdapter<FavoritesTransfer>() {
      @Override
      protected String createQuery() {
        // nullif maps an appid of 0 to NULL, so the database assigns the key for a new object. A
        // nonzero appid that already exists makes OR ABORT throw, and nothing is inserted.
        return "INSERT OR ABORT INTO `FavoritesTransfer` (`appid`,`serverpk`,`number`,`name`,`ddd`,`photo`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final FavoritesTransfer entity) {
        statement.bindLong(1, entity.getAppid());
        // serverpk stays a plain long here and on read, so unlike appid it is never narrowed.
        statement.bindLong(2, entity.getServerpk());
        // Each of the four text columns (number, name, ddd and photo) is bound as SQL NULL when
        // its getter returns null.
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
      }
    };
    this.__deleteAdapterOfFavoritesTransfer = new EntityDeleteOrUpdateAdapter<FavoritesTransfer>() {
      @Override
      protected String createQuery() {
        // Only appid picks the row to delete; an appid with no row deletes nothing.
        return "DELETE FROM `FavoritesTransfer` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final FavoritesTransfer entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfFavoritesTransfer = new EntityDeleteOrUpdateAdapter<FavoritesTransfer>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `FavoritesTransfer` SET `appid` = ?,`serverpk` = ?,`number` = ?,`name` = ?,`ddd` = ?,`photo` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final FavoritesTransfer entity) {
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
        // The seventh parameter repeats appid for the WHERE clause, so the row is found and
        // rewritten by its own key, and the key cannot change through update.
        statement.bindLong(7, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final FavoritesTransfer product) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFavoritesTransfer.insert(_connection, product);
      return null;
    });
  }

  @Override
  public void insertAll(final List<FavoritesTransfer> products) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list shares one transaction, so if any element aborts, the exception leaves the
      // block and none of the list is committed.
      __insertAdapterOfFavoritesTransfer.insert(_connection, products);
      return null;
    });
  }

  @Override
  public void delete(final FavoritesTransfer product) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfFavoritesTransfer.handle(_connection, product);
      return null;
    });
  }

  @Override
  public void update(final FavoritesTransfer product) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfFavoritesTransfer.handle(_connection, product);
      return null;
    });
  }

  @Override
  public List<FavoritesTransfer> getAll() {
    // ORDER BY name uses SQLite's default binary collation, which is case-sensitive and puts NULL
    // names first. For example, the names Ana, bruno and Carla come back as Ana, Carla, bruno.
    final String _sql = "SELECT * FROM FavoritesTransfer ORDER BY name ASC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved once before the loop, and a column missing from the table
        // throws rather than being mis-read.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDdd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ddd");
        final int _columnIndexOfPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo");
        final List<FavoritesTransfer> _result = new ArrayList<FavoritesTransfer>();
        while (_stmt.step()) {
          final FavoritesTransfer _item;
          _item = new FavoritesTransfer();
          final int _tmpAppid;
          // The stored appid is narrowed from long to int, so values beyond the int range would
          // wrap.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _item.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          // Each nullable text column is checked with isNull first, so SQL NULL becomes a Java
          // null instead of a string.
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
          _result.add(_item);
        }
        // No rows give an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public FavoritesTransfer get(final String number) {
    // Looks up rows by number and returns at most one object.
    final String _sql = "SELECT * FROM FavoritesTransfer WHERE number = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null number is bound as NULL, but number = NULL is never true in SQL, so get(null)
        // always returns null even when rows have a null number.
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
        final FavoritesTransfer _result;
        // Only the first row is read. If several rows share a number, the query has no ORDER BY,
        // so which one is returned is not fixed.
        if (_stmt.step()) {
          _result = new FavoritesTransfer();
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
        } else {
          // No matching row gives null, so callers must check the result before use.
          _result = null;
        }
        return _result;
      } finally {
        // finally closes the statement on both the found and not-found paths, and also when a read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM FavoritesTransfer";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, and with no WHERE clause it empties the table.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a long, int or String that binds directly.
    return Collections.emptyList();
  }
}
