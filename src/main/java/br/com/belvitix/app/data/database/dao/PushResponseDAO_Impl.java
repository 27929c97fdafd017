/*
 * Implements the push-response DAO on Room's connection API. The constructor builds three
 * statement adapters (insert, delete by id, update by id), and each adapter's bind method fills
 * the SQL parameters from entity getters in the column order of its query text. Every public
 * method passes a lambda to DBUtil.performBlocking: writes run as non-read-only transactions, and
 * reads run read-only without a transaction. Query methods prepare a statement, map each result
 * row into a new PushResponse through setters, and close the statement in a finally block.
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

import br.com.belvitix.app.data.pojo.PushResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"all", "deprecation"})
public final class PushResponseDAO_Impl implements PushResponseDAO {
  // Database whose connections every method here borrows through DBUtil.performBlocking; it is
  // supplied once by the constructor.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PushResponse> __insertAdapterOfPushResponse;

  private final EntityDeleteOrUpdateAdapter<PushResponse> __deleteAdapterOfPushResponse;

  private final EntityDeleteOrUpdateAdapter<PushResponse> __updateAdapterOfPushResponse;

  public PushResponseDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPushResponse = new EntityInsertAdapter<PushResponse>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @Nullable final PushResponse entity) {
        // Parameter indexes must follow the column list in createQuery. Nullable columns are bound
        // as NULL explicitly, because passing a null Long to bindLong would throw on unboxing.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCod());
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMessage());
        }
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDate());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getContentId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite chooses the key (when id is the integer
        // primary key) instead of storing 0. OR ABORT makes a conflicting row, such as a duplicate
        // id, throw and undo this statement.
        return "INSERT OR ABORT INTO `PushResponse` (`id`,`cod`,`message`,`date`,`contentId`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__deleteAdapterOfPushResponse = new EntityDeleteOrUpdateAdapter<PushResponse>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @Nullable final PushResponse entity) {
        // Only the id is bound, so rows are matched by key alone: the object's other fields are
        // ignored, and an id with no row deletes nothing.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PushResponse` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfPushResponse = new EntityDeleteOrUpdateAdapter<PushResponse>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @Nullable final PushResponse entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCod());
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getMessage());
        }
        if (entity.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDate());
        }
        if (entity.getContentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getContentId());
        }
        // Parameter 6 feeds the WHERE clause with the same id as parameter 1, so the key is
        // rewritten to itself and only the other columns change; if no row has that id, nothing is
        // updated.
        statement.bindLong(6, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `PushResponse` SET `id` = ?,`cod` = ?,`message` = ?,`date` = ?,`contentId` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void insert(final PushResponse object) {
    // The arguments (database, read-only false, in-transaction true) run the insert in a writable
    // transaction, so a conflict exception leaves no partial row.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPushResponse.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<PushResponse> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every element is inserted inside the one transaction opened here, so an abort on the third
      // of five items also rolls back the first two.
      __insertAdapterOfPushResponse.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final PushResponse object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The affected-row count from handle is discarded, so callers cannot tell whether a row
      // existed.
      __deleteAdapterOfPushResponse.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final PushResponse object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfPushResponse.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<PushResponse> getAll() {
    // date is stored as text, so DESC compares strings, for example placing 9 ahead of 10. Rows
    // with a NULL date come last because SQLite ranks NULL below every value.
    final String _sql = "SELECT * FROM PushResponse ORDER BY date DESC";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per call, so the SELECT * column order does
        // not matter; a missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cod");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final List<PushResponse> _result = new ArrayList<PushResponse>();
        // step() returns false once rows run out, so an empty table yields an empty list rather
        // than null.
        while (_stmt.step()) {
          final PushResponse _item;
          _item = new PushResponse();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _item.setId(_tmpId);
          final int _tmpCod;
          // cod is read as a long and narrowed to int, so stored values outside int range wrap;
          // for example 4294967297 becomes 1.
          _tmpCod = (int) (_stmt.getLong(_columnIndexOfCod));
          _item.setCod(_tmpCod);
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          _item.setMessage(_tmpMessage);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _item.setDate(_tmpDate);
          // contentId stays a boxed Long, so a NULL column maps to null instead of 0.
          final Long _tmpContentId;
          if (_stmt.isNull(_columnIndexOfContentId)) {
            _tmpContentId = null;
          } else {
            _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          }
          _item.setContentId(_tmpContentId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or mapping
        // step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public PushResponse get(final int id) {
    final String _sql = "SELECT * FROM PushResponse WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cod");
        final int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfContentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
        final PushResponse _result;
        // Only the first matching row is consumed. When no row matches, the method returns null,
        // so callers must check for it.
        if (_stmt.step()) {
          _result = new PushResponse();
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          _result.setId(_tmpId);
          final int _tmpCod;
          _tmpCod = (int) (_stmt.getLong(_columnIndexOfCod));
          _result.setCod(_tmpCod);
          final String _tmpMessage;
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage);
          }
          _result.setMessage(_tmpMessage);
          final String _tmpDate;
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate);
          }
          _result.setDate(_tmpDate);
          final Long _tmpContentId;
          if (_stmt.isNull(_columnIndexOfContentId)) {
            _tmpContentId = null;
          } else {
            _tmpContentId = _stmt.getLong(_columnIndexOfContentId);
          }
          _result.setContentId(_tmpContentId);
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
    final String _sql = "DELETE FROM PushResponse";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE. The write transaction around it makes the wipe
        // all-or-nothing.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every mapped column is a number or a String handled directly above, so no type converters
    // are listed.
    return Collections.emptyList();
  }
}
