/*
 * Persists UserSeat rows, each holding an id, a name, a document, a document type and a document
 * type position, through blocking DBUtil.performBlocking calls. insert, insertAll, delete and
 * update reuse three statement adapters built once in the constructor, while getAll and deleteAll
 * prepare their SQL on each call. Writes run on a writable connection inside a transaction. getAll
 * runs read-only without one and rebuilds each row as a new UserSeat, keeping SQL NULLs as null
 * fields.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.UserSeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSeatDAO_Impl implements UserSeatDAO {
  // This database supplies the connection for every method, and the adapters below bind against
  // whichever connection they are handed.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserSeat> __insertAdapterOfUserSeat;

  private final EntityDeleteOrUpdateAdapter<UserSeat> __deleteAdapterOfUserSeat;

  private final EntityDeleteOrUpdateAdapter<UserSeat> __updateAdapterOfUserSeat;

  public UserSeatDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserSeat = new EntityInsertAdapter<UserSeat>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL so the database picks the key. A seat with id 0
        // gets a new id, while a seat with id 7 is inserted as 7 and, under OR ABORT, fails if
        // that id conflicts.
        return "INSERT OR ABORT INTO `UserSeat` (`userSeatId`,`name`,`document`,`documentType`,`documentTypePosition`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserSeat entity) {
        statement.bindLong(1, entity.getUserSeatId());
        // Each of the three text fields is bound as SQL NULL when its Java value is null, which
        // keeps positions 1 to 5 aligned with the column list.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getDocument() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDocument());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDocumentType());
        }
        statement.bindLong(5, entity.getDocumentTypePosition());
      }
    };
    this.__deleteAdapterOfUserSeat = new EntityDeleteOrUpdateAdapter<UserSeat>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on userSeatId alone, and the other fields of the passed object are
        // ignored.
        return "DELETE FROM `UserSeat` WHERE `userSeatId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserSeat entity) {
        statement.bindLong(1, entity.getUserSeatId());
      }
    };
    this.__updateAdapterOfUserSeat = new EntityDeleteOrUpdateAdapter<UserSeat>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `UserSeat` SET `userSeatId` = ?,`name` = ?,`document` = ?,`documentType` = ?,`documentTypePosition` = ? WHERE `userSeatId` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserSeat entity) {
        statement.bindLong(1, entity.getUserSeatId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getDocument() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDocument());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDocumentType());
        }
        statement.bindLong(5, entity.getDocumentTypePosition());
        // The same id is bound as the new value and as the WHERE match, so the key stays fixed. A
        // seat whose id has no row, including an unsaved one with id 0, updates nothing.
        statement.bindLong(6, entity.getUserSeatId());
      }
    };
  }

  @Override
  public void insert(final UserSeat object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUserSeat.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<UserSeat> objects) {
    // The whole batch runs in one transaction, so one conflicting element rolls back all of them.
    // Several elements with id 0 each become NULL and each receive their own key.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUserSeat.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final UserSeat object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUserSeat.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final UserSeat object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfUserSeat.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<UserSeat> getAll() {
    final String _sql = "SELECT * FROM UserSeat";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are resolved by column name once, before the loop, so column order does not
        // matter and a missing column throws.
        final int _columnIndexOfUserSeatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userSeatId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document");
        final int _columnIndexOfDocumentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentType");
        final int _columnIndexOfDocumentTypePosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentTypePosition");
        // An empty table yields an empty list, never null.
        final List<UserSeat> _result = new ArrayList<UserSeat>();
        while (_stmt.step()) {
          final UserSeat _item;
          _item = new UserSeat();
          final long _tmpUserSeatId;
          _tmpUserSeatId = _stmt.getLong(_columnIndexOfUserSeatId);
          _item.setUserSeatId(_tmpUserSeatId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpDocument;
          if (_stmt.isNull(_columnIndexOfDocument)) {
            _tmpDocument = null;
          } else {
            _tmpDocument = _stmt.getText(_columnIndexOfDocument);
          }
          _item.setDocument(_tmpDocument);
          final String _tmpDocumentType;
          if (_stmt.isNull(_columnIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _stmt.getText(_columnIndexOfDocumentType);
          }
          _item.setDocumentType(_tmpDocumentType);
          final int _tmpDocumentTypePosition;
          // The value is read as a 64-bit integer and narrowed to int for the setter.
          _tmpDocumentTypePosition = (int) (_stmt.getLong(_columnIndexOfDocumentTypePosition));
          _item.setDocumentTypePosition(_tmpDocumentTypePosition);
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
    final String _sql = "DELETE FROM UserSeat";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, and a table that is already empty is left as it is
        // without error.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps straight to a long, an int or a String.
    return Collections.emptyList();
  }
}
