/*
 * Maps DocumentProcess objects to rows of the DocumentProcess table through a RoomDatabase. The
 * constructor builds the insert, delete-by-appid and update-by-appid adapters once. Each public
 * method then hands an adapter or a SQL string to DBUtil.performBlocking, which blocks the caller
 * until the work finishes. Writes get a writable connection inside a transaction, and getAll gets
 * a read-only one without a transaction. Calls share only the database handle and the adapters, so
 * no call order is required.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.DocumentProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentProcessDAO_Impl implements DocumentProcessDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<DocumentProcess> __insertAdapterOfDocumentProcess;

  private final EntityDeleteOrUpdateAdapter<DocumentProcess> __deleteAdapterOfDocumentProcess;

  private final EntityDeleteOrUpdateAdapter<DocumentProcess> __updateAdapterOfDocumentProcess;

  public DocumentProcessDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDocumentProcess = new EntityInsertAdapter<DocumentProcess>() {
      @Override
      protected String createQuery() {
        // nullif turns an appid of 0 into NULL, so a new object that still has the default key 0
        // lets the database assign the key instead of inserting 0. A nonzero appid is written as
        // given, and if it clashes with an existing row, OR ABORT throws.
        return "INSERT OR ABORT INTO `DocumentProcess` (`appid`,`processId`,`status`,`seen`,`cardNumber`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final DocumentProcess entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getProcessId());
        statement.bindLong(3, entity.getStatus());
        // seen is stored as 1 or 0, and getAll reads any nonzero value back as true.
        final int _tmp = entity.isSeen() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // A null card number becomes SQL NULL rather than text, so it reads back as null.
        if (entity.getCardNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCardNumber());
        }
      }
    };
    this.__deleteAdapterOfDocumentProcess = new EntityDeleteOrUpdateAdapter<DocumentProcess>() {
      @Override
      protected String createQuery() {
        // Only appid identifies the row and the other fields are ignored; an appid with no
        // matching row deletes nothing and raises no error.
        return "DELETE FROM `DocumentProcess` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final DocumentProcess entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfDocumentProcess = new EntityDeleteOrUpdateAdapter<DocumentProcess>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `DocumentProcess` SET `appid` = ?,`processId` = ?,`status` = ?,`seen` = ?,`cardNumber` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final DocumentProcess entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getProcessId());
        statement.bindLong(3, entity.getStatus());
        final int _tmp = entity.isSeen() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getCardNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCardNumber());
        }
        // The WHERE parameter repeats appid, so update rewrites the other columns of the row with
        // that key but cannot change the key itself; if no such row exists, nothing changes.
        statement.bindLong(6, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final DocumentProcess product) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDocumentProcess.insert(_connection, product);
      return null;
    });
  }

  @Override
  public void insertAll(final List<DocumentProcess> products) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All list elements go through the one transaction opened here. If an insert aborts
      // part-way, the exception leaves the block and the earlier rows of the list are not
      // committed.
      __insertAdapterOfDocumentProcess.insert(_connection, products);
      return null;
    });
  }

  @Override
  public void delete(final DocumentProcess product) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfDocumentProcess.handle(_connection, product);
      return null;
    });
  }

  @Override
  public void update(final DocumentProcess product) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfDocumentProcess.handle(_connection, product);
      return null;
    });
  }

  @Override
  public List<DocumentProcess> getAll() {
    final String _sql = "SELECT * FROM DocumentProcess";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name before the loop, and a missing column throws
        // instead of reading the wrong field.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfProcessId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processId");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seen");
        final int _columnIndexOfCardNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardNumber");
        final List<DocumentProcess> _result = new ArrayList<DocumentProcess>();
        while (_stmt.step()) {
          final DocumentProcess _item;
          _item = new DocumentProcess();
          final int _tmpAppid;
          // appid is read as a 64-bit value and narrowed to int, so a key above Integer.MAX_VALUE
          // would wrap to a negative number.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final long _tmpProcessId;
          _tmpProcessId = _stmt.getLong(_columnIndexOfProcessId);
          _item.setProcessId(_tmpProcessId);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final boolean _tmpSeen;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSeen));
          // Any nonzero stored value counts as seen: 1 or 2 gives true, and only 0 gives false.
          _tmpSeen = _tmp != 0;
          _item.setSeen(_tmpSeen);
          final String _tmpCardNumber;
          if (_stmt.isNull(_columnIndexOfCardNumber)) {
            _tmpCardNumber = null;
          } else {
            _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber);
          }
          _item.setCardNumber(_tmpCardNumber);
          _result.add(_item);
        }
        // An empty table yields an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM DocumentProcess";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step is enough because DELETE returns no rows, and with no WHERE clause every row is
        // removed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to long, int, boolean or String.
    return Collections.emptyList();
  }
}
