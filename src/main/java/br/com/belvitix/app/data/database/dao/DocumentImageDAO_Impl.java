/*
 * Maps `DocumentImage` objects to and from rows of the `DocumentImage` table, implementing the
 * `DocumentImageDAO` interface over a `RoomDatabase`. The constructor builds one insert, one
 * delete and one update adapter, each holding its SQL and the rule for binding an entity's fields
 * to placeholders; the write methods hand entities to those adapters. Every read method prepares a
 * fixed `SELECT *`, looks up each column by name, copies each row into a new `DocumentImage`, and
 * closes the statement before returning. Each call runs synchronously through
 * `DBUtil.performBlocking`, which blocks the calling thread until the database work ends.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.DocumentImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentImageDAO_Impl implements DocumentImageDAO {
  // Database that every method passes to `DBUtil.performBlocking` to get a connection; it is set
  // once and never replaced.
  private final RoomDatabase __db;

  // Holds the insert SQL and its binding; built once in the constructor and reused by both
  // `insert` and `insertAll`.
  private final EntityInsertAdapter<DocumentImage> __insertAdapterOfDocumentImage;

  // Holds the delete-by-id SQL; only the entity's `id` is bound, so the other fields play no part
  // in deciding which row goes.
  private final EntityDeleteOrUpdateAdapter<DocumentImage> __deleteAdapterOfDocumentImage;

  // Holds the full-row update SQL keyed by `id`; used by `update`.
  private final EntityDeleteOrUpdateAdapter<DocumentImage> __updateAdapterOfDocumentImage;

  // Takes the database and builds all three adapters up front, so no SQL text is assembled while a
  // query is running.
  public DocumentImageDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDocumentImage = new EntityInsertAdapter<DocumentImage>() {
      @Override
      @NonNull
      protected String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL. If `id` is an INTEGER PRIMARY KEY, SQLite
        // then picks the key itself, so an entity with id 0 gets a fresh key while any other id is
        // stored as given. `OR ABORT` makes a constraint failure, such as a duplicate id, abort
        // the statement and throw.
        return "INSERT OR ABORT INTO `DocumentImage` (`id`,`docId`,`processId`,`imageType`,`imageId`,`bucketTag`,`status`,`obs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Binds the eight placeholders in the same order as the column list in the SQL; changing one
      // without the other shifts every value into the wrong column.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DocumentImage entity) {
        // `id` is an int, so it is always bound as a number, never as NULL; the SQL's `nullif`
        // then handles the 0 case.
        statement.bindLong(1, entity.getId());
        // Each nullable wrapper or string field is checked before binding, because unboxing a null
        // `Long` or `Integer` for `bindLong` would throw; a null field is stored as SQL NULL
        // instead.
        if (entity.getDocId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDocId());
        }
        if (entity.getProcessId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getProcessId());
        }
        // `imageType` is read as a primitive int, so it is bound without a null check.
        statement.bindLong(4, entity.getImageType());
        if (entity.getImageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageId());
        }
        if (entity.getBucketTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getBucketTag());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getObs() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getObs());
        }
      }
    };
    this.__deleteAdapterOfDocumentImage = new EntityDeleteOrUpdateAdapter<DocumentImage>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on `id` alone, so passing an entity whose id matches no row deletes nothing and
        // does not throw.
        return "DELETE FROM `DocumentImage` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DocumentImage entity) {
        // The only placeholder is the entity's id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDocumentImage = new EntityDeleteOrUpdateAdapter<DocumentImage>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 8 set the new values and placeholder 9 picks the row; both receive the
        // same id, so this update can never move a row to a different id.
        return "UPDATE OR ABORT `DocumentImage` SET `id` = ?,`docId` = ?,`processId` = ?,`imageType` = ?,`imageId` = ?,`bucketTag` = ?,`status` = ?,`obs` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DocumentImage entity) {
        // Binding from here to placeholder 8 mirrors the insert binding field for field.
        statement.bindLong(1, entity.getId());
        if (entity.getDocId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getDocId());
        }
        if (entity.getProcessId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getProcessId());
        }
        statement.bindLong(4, entity.getImageType());
        if (entity.getImageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageId());
        }
        if (entity.getBucketTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getBucketTag());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getObs() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getObs());
        }
        // The same id goes into the `WHERE` clause. For example, an entity with id 7 rewrites only
        // the row whose id is 7, and if no such row exists nothing changes.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public void insert(@NonNull final DocumentImage object) {
    // `false, true` asks for a writable connection inside a transaction; the lambda returns null
    // only because the block must yield a value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDocumentImage.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<DocumentImage> objects) {
    // The whole list is written inside one transaction, so if one insert aborts, for example on a
    // duplicate id, the exception propagates and the rows already inserted from this list are
    // rolled back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDocumentImage.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final DocumentImage object) {
    // Runs in a write transaction like the other changing methods; the adapter binds the id and
    // executes the delete.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDocumentImage.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(@NonNull final DocumentImage object) {
    // The adapter binds all nine placeholders and runs the update inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDocumentImage.handle(_connection, object);
      return null;
    });
  }

  @Override
  @NonNull
  public List<DocumentImage> getAll() {
    final String _sql = "SELECT * FROM DocumentImage";
    // `true, false` asks for a read-only connection with no explicit transaction; the same pattern
    // is used by every read method below.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name rather than position, because `SELECT *` does not fix an order
        // in code; a missing column makes this throw before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "docId");
        final int _columnIndexOfProcessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processId");
        final int _columnIndexOfImageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageType");
        final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
        final int _columnIndexOfBucketTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketTag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "obs");
        final List<DocumentImage> _result = new ArrayList<DocumentImage>();
        // `step()` moves to the next row and returns false after the last one, so an empty table
        // yields an empty list, never null.
        while (_stmt.step()) {
          final DocumentImage _item;
          _item = new DocumentImage();
          final int _tmpId;
          // The 64-bit value is narrowed to int. Values within int range pass unchanged, but a
          // larger value such as 4294967297 would come back as 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Long _tmpDocId;
          // `isNull` is checked first because reading a NULL as a number gives 0, and the caller
          // could not tell that 0 from a real value.
          if (_stmt.isNull(_columnIndexOfDocId)) {
            _tmpDocId = null;
          } else {
            _tmpDocId = _stmt.getLong(_columnIndexOfDocId);
          }
          _item.setDocId(_tmpDocId);
          final Integer _tmpProcessId;
          if (_stmt.isNull(_columnIndexOfProcessId)) {
            _tmpProcessId = null;
          } else {
            // `processId` is stored in an `Integer`, so it goes through the same int narrowing as
            // `id`, while `docId` above keeps the full `Long`.
            _tmpProcessId = (int) (_stmt.getLong(_columnIndexOfProcessId));
          }
          _item.setProcessId(_tmpProcessId);
          final int _tmpImageType;
          // `imageType` has no null check, so a NULL in this column is read as 0.
          _tmpImageType = (int) (_stmt.getLong(_columnIndexOfImageType));
          _item.setImageType(_tmpImageType);
          final String _tmpImageId;
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId);
          }
          _item.setImageId(_tmpImageId);
          final String _tmpBucketTag;
          if (_stmt.isNull(_columnIndexOfBucketTag)) {
            _tmpBucketTag = null;
          } else {
            _tmpBucketTag = _stmt.getText(_columnIndexOfBucketTag);
          }
          _item.setBucketTag(_tmpBucketTag);
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          _item.setStatus(_tmpStatus);
          final String _tmpObs;
          if (_stmt.isNull(_columnIndexOfObs)) {
            _tmpObs = null;
          } else {
            _tmpObs = _stmt.getText(_columnIndexOfObs);
          }
          _item.setObs(_tmpObs);
          _result.add(_item);
        }
        // The list holds one new `DocumentImage` for each row, in whatever order SQLite returned
        // the rows; the query has no `ORDER BY`.
        return _result;
      } finally {
        // Closing in `finally` releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public DocumentImage getDeniedCreditCard() {
    // Filters on the literal values `imageType = 4` and `status = 3`, with no parameters. Rows
    // whose status is NULL never match.
    final String _sql = "SELECT * FROM DocumentImage WHERE imageType = 4 AND status = 3";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "docId");
        final int _columnIndexOfProcessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processId");
        final int _columnIndexOfImageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageType");
        final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
        final int _columnIndexOfBucketTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketTag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "obs");
        final DocumentImage _result;
        // Only the first row is read. Without an `ORDER BY`, which row comes first among several
        // matches is not fixed by the query.
        if (_stmt.step()) {
          _result = new DocumentImage();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final Long _tmpDocId;
          if (_stmt.isNull(_columnIndexOfDocId)) {
            _tmpDocId = null;
          } else {
            _tmpDocId = _stmt.getLong(_columnIndexOfDocId);
          }
          _result.setDocId(_tmpDocId);
          final Integer _tmpProcessId;
          if (_stmt.isNull(_columnIndexOfProcessId)) {
            _tmpProcessId = null;
          } else {
            _tmpProcessId = (int) (_stmt.getLong(_columnIndexOfProcessId));
          }
          _result.setProcessId(_tmpProcessId);
          final int _tmpImageType;
          _tmpImageType = (int) (_stmt.getLong(_columnIndexOfImageType));
          _result.setImageType(_tmpImageType);
          final String _tmpImageId;
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId);
          }
          _result.setImageId(_tmpImageId);
          final String _tmpBucketTag;
          if (_stmt.isNull(_columnIndexOfBucketTag)) {
            _tmpBucketTag = null;
          } else {
            _tmpBucketTag = _stmt.getText(_columnIndexOfBucketTag);
          }
          _result.setBucketTag(_tmpBucketTag);
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          _result.setStatus(_tmpStatus);
          final String _tmpObs;
          if (_stmt.isNull(_columnIndexOfObs)) {
            _tmpObs = null;
          } else {
            _tmpObs = _stmt.getText(_columnIndexOfObs);
          }
          _result.setObs(_tmpObs);
        } else {
          // No matching row produces null rather than an exception, so callers must check the
          // result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public DocumentImage getPendingCards() {
    // A constant query with no bound arguments; only the status value differs from
    // `getDeniedCreditCard`.
    final String _sql = "SELECT * FROM DocumentImage WHERE imageType = 4 AND status = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "docId");
        final int _columnIndexOfProcessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processId");
        final int _columnIndexOfImageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageType");
        final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
        final int _columnIndexOfBucketTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketTag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "obs");
        final DocumentImage _result;
        if (_stmt.step()) {
          _result = new DocumentImage();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final Long _tmpDocId;
          if (_stmt.isNull(_columnIndexOfDocId)) {
            _tmpDocId = null;
          } else {
            _tmpDocId = _stmt.getLong(_columnIndexOfDocId);
          }
          _result.setDocId(_tmpDocId);
          final Integer _tmpProcessId;
          if (_stmt.isNull(_columnIndexOfProcessId)) {
            _tmpProcessId = null;
          } else {
            _tmpProcessId = (int) (_stmt.getLong(_columnIndexOfProcessId));
          }
          _result.setProcessId(_tmpProcessId);
          final int _tmpImageType;
          _tmpImageType = (int) (_stmt.getLong(_columnIndexOfImageType));
          _result.setImageType(_tmpImageType);
          final String _tmpImageId;
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId);
          }
          _result.setImageId(_tmpImageId);
          final String _tmpBucketTag;
          if (_stmt.isNull(_columnIndexOfBucketTag)) {
            _tmpBucketTag = null;
          } else {
            _tmpBucketTag = _stmt.getText(_columnIndexOfBucketTag);
          }
          _result.setBucketTag(_tmpBucketTag);
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          _result.setStatus(_tmpStatus);
          final String _tmpObs;
          if (_stmt.isNull(_columnIndexOfObs)) {
            _tmpObs = null;
          } else {
            _tmpObs = _stmt.getText(_columnIndexOfObs);
          }
          _result.setObs(_tmpObs);
        } else {
          // Null again signals that no row has `imageType = 4` with `status = 1`.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public DocumentImage getDocumentImageStatus() {
    // In SQL a NULL `imageType` makes `<> 4` unknown rather than true, so such rows are not
    // returned.
    final String _sql = "SELECT * FROM DocumentImage WHERE imageType <> 4";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "docId");
        final int _columnIndexOfProcessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processId");
        final int _columnIndexOfImageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageType");
        final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
        final int _columnIndexOfBucketTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketTag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "obs");
        final DocumentImage _result;
        // Any further rows that match are left unread; the statement is closed in `finally`
        // regardless.
        if (_stmt.step()) {
          _result = new DocumentImage();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final Long _tmpDocId;
          if (_stmt.isNull(_columnIndexOfDocId)) {
            _tmpDocId = null;
          } else {
            _tmpDocId = _stmt.getLong(_columnIndexOfDocId);
          }
          _result.setDocId(_tmpDocId);
          final Integer _tmpProcessId;
          if (_stmt.isNull(_columnIndexOfProcessId)) {
            _tmpProcessId = null;
          } else {
            _tmpProcessId = (int) (_stmt.getLong(_columnIndexOfProcessId));
          }
          _result.setProcessId(_tmpProcessId);
          final int _tmpImageType;
          _tmpImageType = (int) (_stmt.getLong(_columnIndexOfImageType));
          _result.setImageType(_tmpImageType);
          final String _tmpImageId;
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId);
          }
          _result.setImageId(_tmpImageId);
          final String _tmpBucketTag;
          if (_stmt.isNull(_columnIndexOfBucketTag)) {
            _tmpBucketTag = null;
          } else {
            _tmpBucketTag = _stmt.getText(_columnIndexOfBucketTag);
          }
          _result.setBucketTag(_tmpBucketTag);
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          _result.setStatus(_tmpStatus);
          final String _tmpObs;
          if (_stmt.isNull(_columnIndexOfObs)) {
            _tmpObs = null;
          } else {
            _tmpObs = _stmt.getText(_columnIndexOfObs);
          }
          _result.setObs(_tmpObs);
        } else {
          // An empty table, or a table holding only type-4 rows, gives null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<DocumentImage> getNotApprovedDocs() {
    // Rows with a NULL `status` are excluded, because `NULL <> 4` does not count as true in SQL.
    // They are not returned even though their status is not 4.
    final String _sql = "SELECT * FROM DocumentImage WHERE status <> 4";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "docId");
        final int _columnIndexOfProcessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processId");
        final int _columnIndexOfImageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageType");
        final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
        final int _columnIndexOfBucketTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketTag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "obs");
        final List<DocumentImage> _result = new ArrayList<DocumentImage>();
        // Same row mapping as `getAll`; an empty match gives an empty list.
        while (_stmt.step()) {
          final DocumentImage _item;
          _item = new DocumentImage();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Long _tmpDocId;
          if (_stmt.isNull(_columnIndexOfDocId)) {
            _tmpDocId = null;
          } else {
            _tmpDocId = _stmt.getLong(_columnIndexOfDocId);
          }
          _item.setDocId(_tmpDocId);
          final Integer _tmpProcessId;
          if (_stmt.isNull(_columnIndexOfProcessId)) {
            _tmpProcessId = null;
          } else {
            _tmpProcessId = (int) (_stmt.getLong(_columnIndexOfProcessId));
          }
          _item.setProcessId(_tmpProcessId);
          final int _tmpImageType;
          _tmpImageType = (int) (_stmt.getLong(_columnIndexOfImageType));
          _item.setImageType(_tmpImageType);
          final String _tmpImageId;
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId);
          }
          _item.setImageId(_tmpImageId);
          final String _tmpBucketTag;
          if (_stmt.isNull(_columnIndexOfBucketTag)) {
            _tmpBucketTag = null;
          } else {
            _tmpBucketTag = _stmt.getText(_columnIndexOfBucketTag);
          }
          _item.setBucketTag(_tmpBucketTag);
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          // A stored NULL status stays null here, but the filter above keeps such rows from
          // reaching this point.
          _item.setStatus(_tmpStatus);
          final String _tmpObs;
          if (_stmt.isNull(_columnIndexOfObs)) {
            _tmpObs = null;
          } else {
            _tmpObs = _stmt.getText(_columnIndexOfObs);
          }
          _item.setObs(_tmpObs);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public List<DocumentImage> getCreditCards() {
    // Selects rows with `imageType = 4` whatever their status, including rows with a NULL status.
    final String _sql = "SELECT * FROM DocumentImage WHERE imageType = 4";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDocId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "docId");
        final int _columnIndexOfProcessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processId");
        final int _columnIndexOfImageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageType");
        final int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
        final int _columnIndexOfBucketTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucketTag");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfObs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "obs");
        final List<DocumentImage> _result = new ArrayList<DocumentImage>();
        while (_stmt.step()) {
          final DocumentImage _item;
          _item = new DocumentImage();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Long _tmpDocId;
          if (_stmt.isNull(_columnIndexOfDocId)) {
            _tmpDocId = null;
          } else {
            _tmpDocId = _stmt.getLong(_columnIndexOfDocId);
          }
          _item.setDocId(_tmpDocId);
          final Integer _tmpProcessId;
          if (_stmt.isNull(_columnIndexOfProcessId)) {
            _tmpProcessId = null;
          } else {
            _tmpProcessId = (int) (_stmt.getLong(_columnIndexOfProcessId));
          }
          _item.setProcessId(_tmpProcessId);
          final int _tmpImageType;
          _tmpImageType = (int) (_stmt.getLong(_columnIndexOfImageType));
          _item.setImageType(_tmpImageType);
          final String _tmpImageId;
          if (_stmt.isNull(_columnIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = _stmt.getText(_columnIndexOfImageId);
          }
          _item.setImageId(_tmpImageId);
          final String _tmpBucketTag;
          if (_stmt.isNull(_columnIndexOfBucketTag)) {
            _tmpBucketTag = null;
          } else {
            _tmpBucketTag = _stmt.getText(_columnIndexOfBucketTag);
          }
          _item.setBucketTag(_tmpBucketTag);
          final Integer _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          }
          _item.setStatus(_tmpStatus);
          final String _tmpObs;
          if (_stmt.isNull(_columnIndexOfObs)) {
            _tmpObs = null;
          } else {
            _tmpObs = _stmt.getText(_columnIndexOfObs);
          }
          _item.setObs(_tmpObs);
          _result.add(_item);
        }
        // Unlike the single-row lookups above, which give null, no match here gives an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM DocumentImage";
    // Runs inside a write transaction like the adapter-based writes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single `step()` executes the delete; its boolean result is ignored because a `DELETE`
        // yields no rows, and an already-empty table is not an error.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
