/*
 * Maps RvValue objects to and from the RvValue table through Room's connection API. Three adapters
 * made in the constructor bind entity fields to insert, delete-by-id and update-by-id statements,
 * and the public write methods run them inside writable transactions via DBUtil.performBlocking.
 * The two read methods share the same row mapping: prepare the query, resolve column indexes by
 * name, build one RvValue per row with setters, and close the statement afterwards. getByPrvId
 * differs from getAll only by its prvid filter and its minValue ordering.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.RvValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"all", "deprecation"})
public final class RvValueDAO_Impl implements RvValueDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RvValue> __insertAdapterOfRvValue;

  private final EntityDeleteOrUpdateAdapter<RvValue> __deleteAdapterOfRvValue;

  private final EntityDeleteOrUpdateAdapter<RvValue> __updateAdapterOfRvValue;

  public RvValueDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRvValue = new EntityInsertAdapter<RvValue>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @Nullable final RvValue entity) {
        // Binds in the column order of createQuery: id, prodCod, prodCodString, prvid, maxValue,
        // minValue. prvid is a primitive and is always bound. The Double bounds are bound as NULL
        // when absent, since bindDouble on a null Double would fail to unbox.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProdCod());
        if (entity.getProdCodString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProdCodString());
        }
        statement.bindLong(4, entity.getPrvid());
        if (entity.getMaxValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getMaxValue());
        }
        if (entity.getMinValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getMinValue());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is sent as NULL by nullif, which leaves the key to SQLite when id is an
        // integer primary key. A duplicate nonzero id aborts with an exception.
        return "INSERT OR ABORT INTO `RvValue` (`id`,`prodCod`,`prodCodString`,`prvid`,`maxValue`,`minValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRvValue = new EntityDeleteOrUpdateAdapter<RvValue>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @Nullable final RvValue entity) {
        // Deletion matches on id only; the values of the other fields play no part.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RvValue` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfRvValue = new EntityDeleteOrUpdateAdapter<RvValue>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @Nullable final RvValue entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProdCod());
        if (entity.getProdCodString() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProdCodString());
        }
        statement.bindLong(4, entity.getPrvid());
        if (entity.getMaxValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getMaxValue());
        }
        if (entity.getMinValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getMinValue());
        }
        // Parameter 7 repeats the id for the WHERE clause, so the row keeps its key while every
        // other column is overwritten. This includes setting maxValue or minValue to NULL when the
        // object's field is null.
        statement.bindLong(7, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `RvValue` SET `id` = ?,`prodCod` = ?,`prodCodString` = ?,`prvid` = ?,`maxValue` = ?,`minValue` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(final RvValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfRvValue.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<RvValue> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All items share one writable transaction, so if any insert aborts, none of the list
      // remains stored.
      __insertAdapterOfRvValue.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final RvValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfRvValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final RvValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An object whose id matches no row updates nothing and raises no error here.
      __updateAdapterOfRvValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<RvValue> getAll() {
    // There is no ORDER BY, so row order is whatever SQLite returns and should not be relied on.
    final String _sql = "SELECT * FROM RvValue";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfProdCod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodCod");
        final int _columnIndexOfProdCodString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodCodString");
        final int _columnIndexOfPrvid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvid");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final List<RvValue> _result = new ArrayList<RvValue>();
        while (_stmt.step()) {
          final RvValue _item;
          _item = new RvValue();
          final int _tmpId;
          // id is written through bindLong but read back narrowed to int, so only ids within int
          // range round-trip unchanged.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpProdCod;
          _tmpProdCod = (int) (_stmt.getLong(_columnIndexOfProdCod));
          _item.setProdCod(_tmpProdCod);
          final String _tmpProdCodString;
          if (_stmt.isNull(_columnIndexOfProdCodString)) {
            _tmpProdCodString = null;
          } else {
            _tmpProdCodString = _stmt.getText(_columnIndexOfProdCodString);
          }
          _item.setProdCodString(_tmpProdCodString);
          final long _tmpPrvid;
          // prvid stays a long on both write and read, matching the long parameter of getByPrvId.
          _tmpPrvid = _stmt.getLong(_columnIndexOfPrvid);
          _item.setPrvid(_tmpPrvid);
          final Double _tmpMaxValue;
          // The nullable bounds keep NULL as null rather than 0.0, so a missing limit stays
          // distinct from a zero limit.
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
  public List<RvValue> getByPrvId(final long prvid) {
    // Sorted ascending by minValue. SQLite places rows with a NULL minValue first, and ties have
    // no defined order; for example, minValues 5.0, NULL and 1.5 come back as NULL, 1.5, 5.0.
    final String _sql = "SELECT * FROM RvValue WHERE prvid = ? ORDER BY minValue";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A prvid that no row carries yields an empty list, not null.
        _stmt.bindLong(_argIndex, prvid);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfProdCod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodCod");
        final int _columnIndexOfProdCodString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodCodString");
        final int _columnIndexOfPrvid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvid");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final List<RvValue> _result = new ArrayList<RvValue>();
        while (_stmt.step()) {
          final RvValue _item;
          _item = new RvValue();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpProdCod;
          _tmpProdCod = (int) (_stmt.getLong(_columnIndexOfProdCod));
          _item.setProdCod(_tmpProdCod);
          final String _tmpProdCodString;
          if (_stmt.isNull(_columnIndexOfProdCodString)) {
            _tmpProdCodString = null;
          } else {
            _tmpProdCodString = _stmt.getText(_columnIndexOfProdCodString);
          }
          _item.setProdCodString(_tmpProdCodString);
          final long _tmpPrvid;
          _tmpPrvid = _stmt.getLong(_columnIndexOfPrvid);
          _item.setPrvid(_tmpPrvid);
          final Double _tmpMaxValue;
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
        // Closed in finally, so the statement is released whether mapping succeeds or throws.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM RvValue";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE inside a writable transaction, clearing every RvValue row
        // regardless of prvid.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a primitive, a Double or a String handled directly in the
    // mapping above.
    return Collections.emptyList();
  }
}
