/*
 * Maps AttendanceQuestion objects to and from the AttendanceQuestion table of a Room database. The
 * constructor builds three reusable statement adapters: one for inserts, and two for deletes and
 * updates that match rows by appid. The write methods hand a single object or a list to these
 * adapters inside a blocking read-write transaction. Each read method prepares its own SELECT,
 * finds column positions by name, copies every row into a new AttendanceQuestion and closes the
 * statement before returning. getAllRoot and getChildOf relate rows through the
 * AttendanceQuestionChild table by question id rather than appid.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.AttendanceQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceQuestionDAO_Impl implements AttendanceQuestionDAO {
  // Every method runs its SQL through DBUtil.performBlocking on this database, so each call blocks
  // the calling thread until the statement finishes.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insert and insertAll, so both use the same column
  // list and conflict rule.
  private final EntityInsertAdapter<AttendanceQuestion> __insertAdapterOfAttendanceQuestion;

  // Removes a row by appid alone; none of the other fields of the passed object are read.
  private final EntityDeleteOrUpdateAdapter<AttendanceQuestion> __deleteAdapterOfAttendanceQuestion;

  // Rewrites all five columns of the row whose appid matches the object's appid.
  private final EntityDeleteOrUpdateAdapter<AttendanceQuestion> __updateAdapterOfAttendanceQuestion;

  public AttendanceQuestionDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAttendanceQuestion = new EntityInsertAdapter<AttendanceQuestion>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns an appid of 0 into NULL, so an object whose appid was never set does
        // not store 0 in that column. OR ABORT makes a constraint conflict, such as a duplicate
        // key, throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `AttendanceQuestion` (`appid`,`id`,`action`,`question`,`answer`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AttendanceQuestion entity) {
        // Placeholder positions follow the column list in the query: 1 appid, 2 id, 3 action, 4
        // question, 5 answer. If appid is 0 here, the nullif in the SQL converts it to NULL.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getAction());
        // question and answer may be null, and a null value is bound as SQL NULL rather than
        // passed to bindText, which expects a string.
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getQuestion());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAnswer());
        }
      }
    };
    this.__deleteAdapterOfAttendanceQuestion = new EntityDeleteOrUpdateAdapter<AttendanceQuestion>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `AttendanceQuestion` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AttendanceQuestion entity) {
        // The key is the only placeholder; an appid that matches no row deletes nothing and raises
        // no error.
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfAttendanceQuestion = new EntityDeleteOrUpdateAdapter<AttendanceQuestion>() {
      @Override
      protected @NonNull String createQuery() {
        // appid appears both in SET and in WHERE, so the row is found by the object's appid and
        // that same value is written back; update cannot change the key.
        return "UPDATE OR ABORT `AttendanceQuestion` SET `appid` = ?,`id` = ?,`action` = ?,`question` = ?,`answer` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AttendanceQuestion entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getAction());
        if (entity.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getQuestion());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAnswer());
        }
        // Position 6 fills the WHERE clause and repeats the appid bound at position 1.
        statement.bindLong(6, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final AttendanceQuestion object) {
    // The flags are read-only false and in-transaction true, so the insert runs on a writable
    // connection inside a transaction, and an OR ABORT conflict surfaces as an exception from this
    // call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAttendanceQuestion.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<AttendanceQuestion> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The whole list is inserted inside one transaction, so if any item fails with a conflict
      // the exception ends the transaction and none of the batch is kept; an empty list writes
      // nothing.
      __insertAdapterOfAttendanceQuestion.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final AttendanceQuestion object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the object's appid and runs the DELETE; an object whose appid matches no row
      // leaves the table unchanged.
      __deleteAdapterOfAttendanceQuestion.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final AttendanceQuestion object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An object whose appid matches no row updates nothing; a constraint conflict on the new
      // values throws because of OR ABORT.
      __updateAdapterOfAttendanceQuestion.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<AttendanceQuestion> getAll() {
    final String _sql = "SELECT * FROM AttendanceQuestion";
    // Reads open with read-only true and no explicit transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per query rather than assumed from the
        // SELECT * order; a missing column throws before any row is read.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final List<AttendanceQuestion> _result = new ArrayList<AttendanceQuestion>();
        // Each step advances one row; on an empty table the loop is skipped and an empty list is
        // returned, never null.
        while (_stmt.step()) {
          final AttendanceQuestion _item;
          _item = new AttendanceQuestion();
          // Integer columns are read as long and narrowed to int, so a stored value outside the
          // int range wraps; for example, 2147483648 becomes -2147483648.
          _item.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setAction((int) (_stmt.getLong(_columnIndexOfAction)));
          if (_stmt.isNull(_columnIndexOfQuestion)) {
            _item.setQuestion(null);
          } else {
            _item.setQuestion(_stmt.getText(_columnIndexOfQuestion));
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _item.setAnswer(null);
          } else {
            _item.setAnswer(_stmt.getText(_columnIndexOfAnswer));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even if reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<AttendanceQuestion> getAllRoot() {
    // Keeps a question only if its id is not 30000 and it never appears as a childId in
    // AttendanceQuestionChild; the match uses id, not appid.
    final String _sql = "SELECT * FROM AttendanceQuestion WHERE id <> 30000 AND id NOT IN (SELECT childId FROM AttendanceQuestionChild)";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final List<AttendanceQuestion> _result = new ArrayList<AttendanceQuestion>();
        while (_stmt.step()) {
          final AttendanceQuestion _item;
          _item = new AttendanceQuestion();
          _item.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setAction((int) (_stmt.getLong(_columnIndexOfAction)));
          if (_stmt.isNull(_columnIndexOfQuestion)) {
            _item.setQuestion(null);
          } else {
            _item.setQuestion(_stmt.getText(_columnIndexOfQuestion));
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _item.setAnswer(null);
          } else {
            _item.setAnswer(_stmt.getText(_columnIndexOfAnswer));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<AttendanceQuestion> getChildOf(final int attendanceId) {
    // Joins question id to childId and filters by the parent's attendanceId, so a question linked
    // twice to the same parent appears twice in the result.
    final String _sql = "SELECT aq.* FROM AttendanceQuestion as aq INNER JOIN AttendanceQuestionChild as aqc ON aq.id = aqc.childId WHERE aqc.attendanceId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // attendanceId fills the single placeholder in the WHERE clause.
        _stmt.bindLong(_argIndex, attendanceId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final List<AttendanceQuestion> _result = new ArrayList<AttendanceQuestion>();
        while (_stmt.step()) {
          final AttendanceQuestion _item;
          _item = new AttendanceQuestion();
          _item.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _item.setAction((int) (_stmt.getLong(_columnIndexOfAction)));
          if (_stmt.isNull(_columnIndexOfQuestion)) {
            _item.setQuestion(null);
          } else {
            _item.setQuestion(_stmt.getText(_columnIndexOfQuestion));
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _item.setAnswer(null);
          } else {
            _item.setAnswer(_stmt.getText(_columnIndexOfAnswer));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public AttendanceQuestion get(final int id) {
    // Filters by id, not by the appid the write adapters match on, so several rows may share this
    // id.
    final String _sql = "SELECT * FROM AttendanceQuestion WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question");
        final int _columnIndexOfAnswer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer");
        final AttendanceQuestion _result;
        // Only the first returned row is mapped; any further rows with the same id are ignored, in
        // whatever order SQLite returns them.
        if (_stmt.step()) {
          _result = new AttendanceQuestion();
          _result.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.setAction((int) (_stmt.getLong(_columnIndexOfAction)));
          if (_stmt.isNull(_columnIndexOfQuestion)) {
            _result.setQuestion(null);
          } else {
            _result.setQuestion(_stmt.getText(_columnIndexOfQuestion));
          }
          if (_stmt.isNull(_columnIndexOfAnswer)) {
            _result.setAnswer(null);
          } else {
            _result.setAnswer(_stmt.getText(_columnIndexOfAnswer));
          }
        } else {
          // When no row matches, the method returns null rather than throwing, so callers must
          // check the result.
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
    // Removes every row with one statement, and needs neither an object nor an appid, unlike
    // delete.
    final String _sql = "DELETE FROM AttendanceQuestion";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; the boolean result is not used because a DELETE
        // returns no rows.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to int or String, and neither needs a type
    // converter.
    return Collections.emptyList();
  }
}
