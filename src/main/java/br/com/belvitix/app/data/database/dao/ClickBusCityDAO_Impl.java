/*
 * Implements ClickBusCityDAO, storing cities as cityId, slug and name rows. Three adapters built
 * in the constructor carry insert, delete-by-key and update, keyed on cityId. The query methods
 * each prepare their own statement, bind any argument, resolve column positions once and copy
 * every row into a new ClickBusCity. All calls block the caller through DBUtil.performBlocking.
 * Writes run in a transaction and reads run read-only.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.ClickBusCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClickBusCityDAO_Impl implements ClickBusCityDAO {
  /**
   * Shared database handle. Each operation borrows a connection from it only for the length of one
   * performBlocking call.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ClickBusCity> __insertAdapterOfClickBusCity;

  private final EntityDeleteOrUpdateAdapter<ClickBusCity> __deleteAdapterOfClickBusCity;

  private final EntityDeleteOrUpdateAdapter<ClickBusCity> __updateAdapterOfClickBusCity;

  public ClickBusCityDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfClickBusCity = new EntityInsertAdapter<ClickBusCity>() {
      @Override
      protected String createQuery() {
        // A cityId of 0 is bound as NULL through nullif, so an integer primary key column receives
        // a rowid chosen by SQLite. A duplicate non-zero cityId makes OR ABORT throw instead of
        // overwriting the existing row.
        return "INSERT OR ABORT INTO `ClickBusCity` (`cityId`,`slug`,`name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final @NonNull ClickBusCity entity) {
        statement.bindLong(1, entity.getCityId());
        // slug and name may be null. Each is bound with bindNull in that case so the row stores
        // SQL NULL.
        if (entity.getSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSlug());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
      }
    };
    this.__deleteAdapterOfClickBusCity = new EntityDeleteOrUpdateAdapter<ClickBusCity>() {
      @Override
      protected String createQuery() {
        // Rows are matched by cityId alone, so a city object needs only its key set to be deleted.
        return "DELETE FROM `ClickBusCity` WHERE `cityId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final @NonNull ClickBusCity entity) {
        statement.bindLong(1, entity.getCityId());
      }
    };
    this.__updateAdapterOfClickBusCity = new EntityDeleteOrUpdateAdapter<ClickBusCity>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ClickBusCity` SET `cityId` = ?,`slug` = ?,`name` = ? WHERE `cityId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final @NonNull ClickBusCity entity) {
        // cityId appears both in SET (position 1) and in WHERE (position 4) with the same value.
        // The row is found by its current key and that key stays unchanged.
        statement.bindLong(1, entity.getCityId());
        if (entity.getSlug() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSlug());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        statement.bindLong(4, entity.getCityId());
      }
    };
  }

  @Override
  public void insert(final ClickBusCity object) {
    // Flags are read-only false and in-transaction true: a blocking write wrapped in a
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfClickBusCity.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<ClickBusCity> objects) {
    // One transaction covers the list. An abort on any element undoes the whole batch.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfClickBusCity.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final ClickBusCity object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfClickBusCity.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final ClickBusCity object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfClickBusCity.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<ClickBusCity> getAll() {
    final String _sql = "SELECT * FROM ClickBusCity";
    // Read-only work without a transaction. The list is empty, not null, when the table has no
    // rows.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Names are resolved to positions before stepping. This stays correct whatever the column
        // order of the table is, and it throws if a column is absent.
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<ClickBusCity> _result = new ArrayList<ClickBusCity>();
        while (_stmt.step()) {
          final ClickBusCity _item;
          _item = new ClickBusCity();
          final long _tmpCityId;
          // A NULL cityId would read back as 0.
          _tmpCityId = _stmt.getLong(_columnIndexOfCityId);
          _item.setCityId(_tmpCityId);
          final String _tmpSlug;
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug);
          }
          _item.setSlug(_tmpSlug);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ClickBusCity> getByFilter(final String name) {
    // The argument is wrapped in % on both sides, giving a substring match. SQLite's LIKE ignores
    // case for ASCII letters by default, so "paulo" finds "Sao Paulo". A % or _ typed by the user
    // acts as a wildcard. An empty string becomes '%%' and matches every non-null name.
    final String _sql = "SELECT * FROM ClickBusCity WHERE name LIKE '%' || ? || '%'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null filter makes the concatenation NULL, so the LIKE test is never true and the
        // method returns an empty list.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<ClickBusCity> _result = new ArrayList<ClickBusCity>();
        while (_stmt.step()) {
          final ClickBusCity _item;
          _item = new ClickBusCity();
          final long _tmpCityId;
          _tmpCityId = _stmt.getLong(_columnIndexOfCityId);
          _item.setCityId(_tmpCityId);
          final String _tmpSlug;
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug);
          }
          _item.setSlug(_tmpSlug);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ClickBusCity> getTopCities() {
    // With no ORDER BY, LIMIT 3 returns whichever three rows the scan meets first, not a ranking.
    // Fewer rows give a shorter list.
    final String _sql = "SELECT * FROM ClickBusCity LIMIT 3";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfSlug = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "slug");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final List<ClickBusCity> _result = new ArrayList<ClickBusCity>();
        while (_stmt.step()) {
          final ClickBusCity _item;
          _item = new ClickBusCity();
          final long _tmpCityId;
          _tmpCityId = _stmt.getLong(_columnIndexOfCityId);
          _item.setCityId(_tmpCityId);
          final String _tmpSlug;
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug);
          }
          _item.setSlug(_tmpSlug);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    // COUNT(cityId) counts only rows whose cityId is not NULL.
    final String _sql = "SELECT COUNT(cityId) FROM ClickBusCity";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate query yields one row even on an empty table, so this normally reads 0 from
        // that row. The else branch also falls back to 0.
        if (_stmt.step()) {
          final int _tmp;
          // The count is narrowed from long to int with a Java cast.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM ClickBusCity";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE of every row. Nothing reports how many rows went.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because cityId, slug and name need no type converter.
    return Collections.emptyList();
  }
}
