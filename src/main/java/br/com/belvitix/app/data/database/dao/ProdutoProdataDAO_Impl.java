/*
 * Implements ProdutoProdataDAO on a Room database in the same pattern as the other DAO
 * implementations. Adapters built once in the constructor perform insert, delete and update keyed
 * by id, and each query prepares, reads and closes its own statement. Writes run in a blocking
 * transaction, and reads run read-only on the calling thread. All three columns are read and
 * written as plain longs with no null handling, so each row maps field for field onto a
 * ProdutoProdata object.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.ProdutoProdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoProdataDAO_Impl implements ProdutoProdataDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ProdutoProdata> __insertAdapterOfProdutoProdata;

  private final EntityDeleteOrUpdateAdapter<ProdutoProdata> __deleteAdapterOfProdutoProdata;

  private final EntityDeleteOrUpdateAdapter<ProdutoProdata> __updateAdapterOfProdutoProdata;

  public ProdutoProdataDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProdutoProdata = new EntityInsertAdapter<ProdutoProdata>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so the database assigns the key. OR ABORT turns a
        // constraint conflict into an exception.
        return "INSERT OR ABORT INTO `ProdutoProdata` (`id`,`idPrv`,`emissorID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProdutoProdata entity) {
        // All three fields are primitives, so they are bound unconditionally in the order of the
        // column list.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdPrv());
        statement.bindLong(3, entity.getEmissorID());
      }
    };
    this.__deleteAdapterOfProdutoProdata = new EntityDeleteOrUpdateAdapter<ProdutoProdata>() {
      @Override
      protected @NonNull String createQuery() {
        // Deletion matches on id alone; the passed object's idPrv and emissorID play no part.
        return "DELETE FROM `ProdutoProdata` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProdutoProdata entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProdutoProdata = new EntityDeleteOrUpdateAdapter<ProdutoProdata>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `ProdutoProdata` SET `id` = ?,`idPrv` = ?,`emissorID` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ProdutoProdata entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdPrv());
        statement.bindLong(3, entity.getEmissorID());
        // The fourth parameter repeats id as the WHERE key, so the object's id both selects the
        // row and is written back unchanged.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insert(final ProdutoProdata object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProdutoProdata.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<ProdutoProdata> objects) {
    // One transaction covers the whole list, so an aborted row rolls back the rows inserted before
    // it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProdutoProdata.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final ProdutoProdata object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfProdutoProdata.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final ProdutoProdata object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfProdutoProdata.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<ProdutoProdata> getAll() {
    final String _sql = "SELECT * FROM ProdutoProdata";
    // Read-only and outside a transaction; an empty table yields an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdPrv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idPrv");
        final int _columnIndexOfEmissorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emissorID");
        final List<ProdutoProdata> _result = new ArrayList<ProdutoProdata>();
        while (_stmt.step()) {
          final ProdutoProdata _item;
          _item = new ProdutoProdata();
          final long _tmpId;
          // There are no isNull checks here, because every field is a primitive long, so each
          // column is copied straight through getLong.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final long _tmpIdPrv;
          _tmpIdPrv = _stmt.getLong(_columnIndexOfIdPrv);
          _item.setIdPrv(_tmpIdPrv);
          final long _tmpEmissorID;
          _tmpEmissorID = _stmt.getLong(_columnIndexOfEmissorID);
          _item.setEmissorID(_tmpEmissorID);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public ProdutoProdata get(final long prvId) {
    // The method's prvId argument is matched against the idPrv column, not against the id key used
    // by update and delete.
    final String _sql = "SELECT * FROM ProdutoProdata WHERE idPrv = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, prvId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdPrv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idPrv");
        final int _columnIndexOfEmissorID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emissorID");
        final ProdutoProdata _result;
        // Only the first matching row is returned, and null is returned when no row has this
        // idPrv.
        if (_stmt.step()) {
          _result = new ProdutoProdata();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final long _tmpIdPrv;
          _tmpIdPrv = _stmt.getLong(_columnIndexOfIdPrv);
          _result.setIdPrv(_tmpIdPrv);
          final long _tmpEmissorID;
          _tmpEmissorID = _stmt.getLong(_columnIndexOfEmissorID);
          _result.setEmissorID(_tmpEmissorID);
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
    final String _sql = "DELETE FROM ProdutoProdata";
    // Runs as a write in a transaction; a single step removes every row, and the statement is
    // closed in finally.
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
    // Empty, because every column is a plain integer that needs no conversion.
    return Collections.emptyList();
  }
}
