/*
 * Stores and reads CETContractAcception rows, one per userId, through a Room database. The
 * constructor builds insert, delete and update adapters that bind userId and isAccepted to fixed
 * SQL. insert, insertAll, delete and update each run one of these adapters with a writable
 * connection in a transaction through DBUtil.performBlocking, while get runs a read-only SELECT
 * keyed by userId. Every call blocks until the database work is done.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.CETContractAcception;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CETContractAcceptionDAO_Impl implements CETContractAcceptionDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CETContractAcception> __insertAdapterOfCETContractAcception;

  private final EntityDeleteOrUpdateAdapter<CETContractAcception> __deleteAdapterOfCETContractAcception;

  private final EntityDeleteOrUpdateAdapter<CETContractAcception> __updateAdapterOfCETContractAcception;

  public CETContractAcceptionDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCETContractAcception = new EntityInsertAdapter<CETContractAcception>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CETContractAcception entity) {
        statement.bindLong(1, entity.getUserId());
        // isAccepted is an int stored as given; nothing here limits it to 0 or 1.
        statement.bindLong(2, entity.getIsAccepted());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the BankRequest insert, userId is inserted exactly as given with no nullif, so 0
        // is stored as 0; a second insert with an existing userId fails with an exception under OR
        // ABORT.
        return "INSERT OR ABORT INTO `CETContractAcception` (`userId`,`isAccepted`) VALUES (?,?)";
      }
    };
    // Deletes by userId only; isAccepted plays no part in the match, and a userId with no row
    // changes nothing.
    this.__deleteAdapterOfCETContractAcception = new EntityDeleteOrUpdateAdapter<CETContractAcception>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CETContractAcception entity) {
        statement.bindLong(1, entity.getUserId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CETContractAcception` WHERE `userId` = ?";
      }
    };
    this.__updateAdapterOfCETContractAcception = new EntityDeleteOrUpdateAdapter<CETContractAcception>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CETContractAcception entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getIsAccepted());
        // Position 3 is the WHERE key and repeats position 1, so the update rewrites isAccepted
        // for that user and leaves userId unchanged.
        statement.bindLong(3, entity.getUserId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CETContractAcception` SET `userId` = ?,`isAccepted` = ? WHERE `userId` = ?";
      }
    };
  }

  @Override
  public void insert(final CETContractAcception object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCETContractAcception.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<CETContractAcception> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All objects go in one transaction, so a key clash on any of them throws and rolls back the
      // ones already inserted.
      __insertAdapterOfCETContractAcception.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final CETContractAcception object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCETContractAcception.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final CETContractAcception object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCETContractAcception.handle(_connection, object);
      return null;
    });
  }

  @Override
  public CETContractAcception get(final long userId) {
    final String _sql = "SELECT * FROM CETContractAcception WHERE userId = ?";
    // Read-only connection without a transaction, because the method only reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // userId is a long and is bound directly, with no narrowing.
        _stmt.bindLong(_argIndex, userId);
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfIsAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAccepted");
        final CETContractAcception _result;
        if (_stmt.step()) {
          _result = new CETContractAcception();
          _result.setUserId(_stmt.getLong(_columnIndexOfUserId));
          // isAccepted is read as a long and narrowed to int to match the setter.
          _result.setIsAccepted((int) (_stmt.getLong(_columnIndexOfIsAccepted)));
        } else {
          // A user with no row gives null rather than an exception, so callers must check the
          // result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * No type converters are needed; both columns are plain integers.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
