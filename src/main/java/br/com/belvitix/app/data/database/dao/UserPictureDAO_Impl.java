/*
 * Stores and reads one picture string per user id through Room, running each statement inside
 * DBUtil.performBlocking, which holds the caller until the work is done. insert, insertAll, delete
 * and update reuse three statement adapters built once in the constructor, while get and
 * deleteFromUserId prepare their own SQL on each call. Writes ask for a writable connection inside
 * a transaction, and the read asks for a read-only one without a transaction.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.UserPicture;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPictureDAO_Impl implements UserPictureDAO {
  // Every method borrows its connection from this database; the adapters hold only SQL and binding
  // logic and receive a connection on each call.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserPicture> __insertAdapterOfUserPicture;

  private final EntityDeleteOrUpdateAdapter<UserPicture> __deleteAdapterOfUserPicture;

  private final EntityDeleteOrUpdateAdapter<UserPicture> __updateAdapterOfUserPicture;

  public UserPictureDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserPicture = new EntityInsertAdapter<UserPicture>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement fail and throw instead of
        // replacing the row already stored.
        return "INSERT OR ABORT INTO `UserPicture` (`userId`,`picture`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPicture entity) {
        statement.bindLong(1, entity.getUserId());
        // A null picture is stored as SQL NULL, and get turns it back into null.
        if (entity.getPicture() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPicture());
        }
      }
    };
    this.__deleteAdapterOfUserPicture = new EntityDeleteOrUpdateAdapter<UserPicture>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on userId alone, so the picture held by the passed object plays no part
        // in which row is removed.
        return "DELETE FROM `UserPicture` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPicture entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserPicture = new EntityDeleteOrUpdateAdapter<UserPicture>() {
      @Override
      @NonNull
      protected String createQuery() {
        // userId is bound both as the new value and as the WHERE match, so an update never moves a
        // row to another id, and an object whose id has no row changes nothing and inserts
        // nothing.
        return "UPDATE OR ABORT `UserPicture` SET `userId` = ?,`picture` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserPicture entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getPicture() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getPicture());
        }
        statement.bindLong(3, entity.getUserId());
      }
    };
  }

  @Override
  public void insert(final UserPicture object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUserPicture.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<UserPicture> objects) {
    // The whole list is written in one transaction, so an abort on any element also rolls back the
    // elements written before it.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUserPicture.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final UserPicture object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserPicture.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final UserPicture object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserPicture.handle(_connection, object);
      return null;
    });
  }

  @Override
  public UserPicture get(final long userId) {
    final String _sql = "SELECT * FROM UserPicture WHERE userId = ?";
    // This read runs read-only and outside a transaction, and the object is built before the
    // finally block closes the statement.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Columns are found by name, so their order in the table does not matter, and a missing
        // column throws.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfPicture = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picture");
        final UserPicture _result;
        // Only the first row is read, and an id with no row returns null instead of throwing.
        if (_stmt.step()) {
          _result = new UserPicture();
          final long _tmpUserId;
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
          _result.setUserId(_tmpUserId);
          final String _tmpPicture;
          if (_stmt.isNull(_columnIndexOfPicture)) {
            _tmpPicture = null;
          } else {
            _tmpPicture = _stmt.getText(_columnIndexOfPicture);
          }
          _result.setPicture(_tmpPicture);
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
  public void deleteFromUserId(final long userId) {
    final String _sql = "DELETE FROM UserPicture WHERE userId = ?";
    // Deleting an id that has no row changes nothing and raises no error.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the columns map straight to a long and a String.
    return Collections.emptyList();
  }
}
