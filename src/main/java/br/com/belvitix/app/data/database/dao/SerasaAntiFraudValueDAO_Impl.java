/*
 * Maps SerasaAntiFraudValue objects to and from the SerasaAntiFraudValue table through Room. The
 * constructor builds one insert adapter, one delete adapter and one update adapter around the
 * shared RoomDatabase. Each write method passes its entity to an adapter inside a blocking write
 * transaction. The two reads prepare a SELECT on a read-only connection and copy each row into a
 * new object, one column at a time. Nullable text and Double columns are tested for SQL NULL
 * before they are read, so absent values come back as null.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.SerasaAntiFraudValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SerasaAntiFraudValueDAO_Impl implements SerasaAntiFraudValueDAO {
  /**
   * Every operation in this class borrows its connection from this database through
   * DBUtil.performBlocking.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused, so insert and insertAll bind through the same
   * adapter.
   */
  private final EntityInsertAdapter<SerasaAntiFraudValue> __insertAdapterOfSerasaAntiFraudValue;

  private final EntityDeleteOrUpdateAdapter<SerasaAntiFraudValue> __deleteAdapterOfSerasaAntiFraudValue;

  private final EntityDeleteOrUpdateAdapter<SerasaAntiFraudValue> __updateAdapterOfSerasaAntiFraudValue;

  public SerasaAntiFraudValueDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSerasaAntiFraudValue = new EntityInsertAdapter<SerasaAntiFraudValue>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif turns an id of 0 into NULL, so an object whose id is still 0 does not store the
        // literal key 0, while any other id is inserted as given. OR ABORT makes a constraint
        // conflict, such as a duplicate id, throw and cancel the statement.
        return "INSERT OR ABORT INTO `SerasaAntiFraudValue` (`id`,`prvId`,`codproduto`,`desc`,`maxValue`,`minValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final SerasaAntiFraudValue entity) {
        // Parameter positions follow the column list in the query: 1 is id, 2 is prvId, and 3 to 6
        // are codproduto, desc, maxValue and minValue.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrvId());
        if (entity.getCodproduto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCodproduto());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDesc());
        }
        // The null test must come first because bindDouble takes a primitive double, so passing a
        // null Double would throw while unboxing.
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
    };
    // Only the id of the passed object is bound, so a stale copy with outdated fields still
    // deletes the row that has that key.
    this.__deleteAdapterOfSerasaAntiFraudValue = new EntityDeleteOrUpdateAdapter<SerasaAntiFraudValue>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `SerasaAntiFraudValue` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final SerasaAntiFraudValue entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSerasaAntiFraudValue = new EntityDeleteOrUpdateAdapter<SerasaAntiFraudValue>() {
      @Override
      protected @NonNull String createQuery() {
        // The id is bound twice from getId, as the new value at 1 and as the WHERE key at 7. The
        // key therefore never changes, and if no row has that id, nothing is written.
        return "UPDATE OR ABORT `SerasaAntiFraudValue` SET `id` = ?,`prvId` = ?,`codproduto` = ?,`desc` = ?,`maxValue` = ?,`minValue` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final SerasaAntiFraudValue entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrvId());
        if (entity.getCodproduto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCodproduto());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDesc());
        }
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
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public void insert(final SerasaAntiFraudValue object) {
    // The flags request a writable connection (false means not read-only) wrapped in a transaction
    // (true).
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSerasaAntiFraudValue.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<SerasaAntiFraudValue> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is written in one transaction. A conflict on any item throws and ends the
      // call, and the rows this call already inserted are not kept.
      __insertAdapterOfSerasaAntiFraudValue.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final SerasaAntiFraudValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSerasaAntiFraudValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final SerasaAntiFraudValue object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSerasaAntiFraudValue.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<SerasaAntiFraudValue> getAll() {
    // `prvid` matches the prvId column because SQLite column names ignore case. Rows are sorted
    // ascending by it, and rows with equal values come back in no set order.
    final String _sql = "SELECT * FROM SerasaAntiFraudValue order by `prvid`";
    // Read-only connection (true) with no transaction (false).
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved once, before the loop. A missing column throws instead of
        // reading the wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfCodproduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codproduto");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final List<SerasaAntiFraudValue> _result = new ArrayList<SerasaAntiFraudValue>();
        // An empty table yields an empty list, never null.
        while (_stmt.step()) {
          final SerasaAntiFraudValue _item;
          _item = new SerasaAntiFraudValue();
          final int _tmpId;
          // The stored integer is narrowed to int, so a value outside the int range would wrap.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _item.setPrvId(_tmpPrvId);
          final String _tmpCodproduto;
          if (_stmt.isNull(_columnIndexOfCodproduto)) {
            _tmpCodproduto = null;
          } else {
            _tmpCodproduto = _stmt.getText(_columnIndexOfCodproduto);
          }
          _item.setCodproduto(_tmpCodproduto);
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          _item.setDesc(_tmpDesc);
          final Double _tmpMaxValue;
          // This test is needed because getDouble on a NULL column gives 0.0, which could not be
          // told apart from a stored zero.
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
        // Closing in finally frees the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public SerasaAntiFraudValue get(final int id) {
    // id is the primary key, so at most one row matches. Null is returned when none does.
    final String _sql = "SELECT * FROM SerasaAntiFraudValue WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPrvId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvId");
        final int _columnIndexOfCodproduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codproduto");
        final int _columnIndexOfDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desc");
        final int _columnIndexOfMaxValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxValue");
        final int _columnIndexOfMinValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minValue");
        final SerasaAntiFraudValue _result;
        // Only one step is taken, so only the first row is read. When nothing matches, the method
        // takes the null branch.
        if (_stmt.step()) {
          _result = new SerasaAntiFraudValue();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpPrvId;
          _tmpPrvId = (int) (_stmt.getLong(_columnIndexOfPrvId));
          _result.setPrvId(_tmpPrvId);
          final String _tmpCodproduto;
          if (_stmt.isNull(_columnIndexOfCodproduto)) {
            _tmpCodproduto = null;
          } else {
            _tmpCodproduto = _stmt.getText(_columnIndexOfCodproduto);
          }
          _result.setCodproduto(_tmpCodproduto);
          final String _tmpDesc;
          if (_stmt.isNull(_columnIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _stmt.getText(_columnIndexOfDesc);
          }
          _result.setDesc(_tmpDesc);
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
    final String _sql = "DELETE FROM SerasaAntiFraudValue";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // With no WHERE clause this removes every row. A single step runs the DELETE to completion
        // because it returns no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to an int, a String or a Double.
    return Collections.emptyList();
  }
}
