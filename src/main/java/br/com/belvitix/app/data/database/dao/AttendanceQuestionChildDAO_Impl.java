/*
 * Implements AttendanceQuestionChildDAO against a Room database by binding SQL statements to
 * AttendanceQuestionChild fields. The constructor prepares three adapters, for insert, delete and
 * update, and the matching write methods reuse their SQL and bind steps. The query methods prepare
 * their own SELECT or DELETE on each call. Every method runs through DBUtil.performBlocking, which
 * blocks the calling thread: writes run in a transaction on a writable connection, and reads run
 * on a read-only connection without one.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.AttendanceQuestionChild;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceQuestionChildDAO_Impl implements AttendanceQuestionChildDAO {
  // The database passed in by the owner; every operation borrows a connection from it through
  // performBlocking.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AttendanceQuestionChild> __insertAdapterOfAttendanceQuestionChild;

  private final EntityDeleteOrUpdateAdapter<AttendanceQuestionChild> __deleteAdapterOfAttendanceQuestionChild;

  private final EntityDeleteOrUpdateAdapter<AttendanceQuestionChild> __updateAdapterOfAttendanceQuestionChild;

  public AttendanceQuestionChildDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list: id, attendanceId, childId. nullif(?, 0) turns an
    // id of 0 into NULL so SQLite assigns a new key. For example, an entity with id 0 is stored
    // under a newly assigned id, while one with id 7 is stored as 7. OR ABORT makes a duplicate id
    // fail with a constraint error instead of replacing the row.
    this.__insertAdapterOfAttendanceQuestionChild = new EntityInsertAdapter<AttendanceQuestionChild>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AttendanceQuestionChild` (`id`,`attendanceId`,`childId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final AttendanceQuestionChild entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAttendanceId());
        statement.bindLong(3, entity.getChildId());
      }
    };
    // Deletes by id alone: the other fields of the passed entity are ignored, and an id that
    // matches no row deletes nothing.
    this.__deleteAdapterOfAttendanceQuestionChild = new EntityDeleteOrUpdateAdapter<AttendanceQuestionChild>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `AttendanceQuestionChild` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final AttendanceQuestionChild entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The id is bound twice, as the new value and in the WHERE clause, both from getId, so update
    // can never change a row's key; an entity whose id matches no row changes nothing.
    this.__updateAdapterOfAttendanceQuestionChild = new EntityDeleteOrUpdateAdapter<AttendanceQuestionChild>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `AttendanceQuestionChild` SET `id` = ?,`attendanceId` = ?,`childId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final AttendanceQuestionChild entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAttendanceId());
        statement.bindLong(3, entity.getChildId());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AttendanceQuestionChild object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAttendanceQuestionChild.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<AttendanceQuestionChild> objects) {
    // All rows of the list go through one transaction, so if any insert aborts, for instance on a
    // duplicate id, the exception leaves none of the batch's earlier rows stored.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAttendanceQuestionChild.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final AttendanceQuestionChild object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfAttendanceQuestionChild.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final AttendanceQuestionChild object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAttendanceQuestionChild.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<AttendanceQuestionChild> getAll() {
    final String _sql = "SELECT * FROM AttendanceQuestionChild";
    // The read-only flag with no transaction lets this run on a read connection. Column indexes
    // are looked up by name once, before the loop, and an empty table yields an empty list, not
    // null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAttendanceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendanceId");
        final int _columnIndexOfChildId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childId");
        final List<AttendanceQuestionChild> _result = new ArrayList<AttendanceQuestionChild>();
        while (_stmt.step()) {
          final AttendanceQuestionChild _item;
          _item = new AttendanceQuestionChild();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          // attendanceId and childId are read as long and narrowed to int, so stored values
          // outside int range come back truncated.
          _item.setAttendanceId((int) (_stmt.getLong(_columnIndexOfAttendanceId)));
          _item.setChildId((int) (_stmt.getLong(_columnIndexOfChildId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup throws because the
        // result lacks an expected column.
        _stmt.close();
      }
    });
  }

  @Override
  public List<AttendanceQuestionChild> getAllByAttendanceId(final int attendanceId) {
    // Same mapping as getAll, filtered by the bound attendanceId; no match gives an empty list.
    final String _sql = "SELECT * FROM AttendanceQuestionChild WHERE attendanceId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, attendanceId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAttendanceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendanceId");
        final int _columnIndexOfChildId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childId");
        final List<AttendanceQuestionChild> _result = new ArrayList<AttendanceQuestionChild>();
        while (_stmt.step()) {
          final AttendanceQuestionChild _item;
          _item = new AttendanceQuestionChild();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setAttendanceId((int) (_stmt.getLong(_columnIndexOfAttendanceId)));
          _item.setChildId((int) (_stmt.getLong(_columnIndexOfChildId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<AttendanceQuestionChild> getAllByChildId(final int childId) {
    // Mirrors getAllByAttendanceId but filters on childId.
    final String _sql = "SELECT * FROM AttendanceQuestionChild WHERE childId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, childId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAttendanceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendanceId");
        final int _columnIndexOfChildId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childId");
        final List<AttendanceQuestionChild> _result = new ArrayList<AttendanceQuestionChild>();
        while (_stmt.step()) {
          final AttendanceQuestionChild _item;
          _item = new AttendanceQuestionChild();
          _item.setId(_stmt.getLong(_columnIndexOfId));
          _item.setAttendanceId((int) (_stmt.getLong(_columnIndexOfAttendanceId)));
          _item.setChildId((int) (_stmt.getLong(_columnIndexOfChildId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public AttendanceQuestionChild get(final int id) {
    final String _sql = "SELECT * FROM AttendanceQuestionChild WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAttendanceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attendanceId");
        final int _columnIndexOfChildId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childId");
        final AttendanceQuestionChild _result;
        // Only the first row is read; if no row has this id the method returns null rather than
        // throwing, so callers must check for it.
        if (_stmt.step()) {
          _result = new AttendanceQuestionChild();
          _result.setId(_stmt.getLong(_columnIndexOfId));
          _result.setAttendanceId((int) (_stmt.getLong(_columnIndexOfAttendanceId)));
          _result.setChildId((int) (_stmt.getLong(_columnIndexOfChildId)));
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
    final String _sql = "DELETE FROM AttendanceQuestionChild";
    // A single step executes the DELETE, since the statement returns no rows; on an already empty
    // table it simply deletes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empty because every column maps to a long or int that SQLite stores natively, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
