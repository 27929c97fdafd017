/*
 * Stores TransportCard objects in the TransportCard table and reads them back through Room. The
 * constructor prepares insert, delete and update adapters that bind an entity's six fields to
 * statement parameters, and each write method runs its adapter on a writable connection inside a
 * transaction. The four queries share one reading pattern: resolve column positions by name, then
 * step through the rows, turning NULL text columns into null strings and integers back into int or
 * long fields. Apart from the database handle and the adapters, the class keeps no state between
 * calls.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.TransportCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportCardDAO_Impl implements TransportCardDAO {
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so a single card and a list are written with the same column
  // order and conflict rule.
  private final EntityInsertAdapter<TransportCard> __insertAdapterOfTransportCard;

  // Matches by appid only; the number, name and other fields of the card passed in do not affect
  // which row is removed.
  private final EntityDeleteOrUpdateAdapter<TransportCard> __deleteAdapterOfTransportCard;

  private final EntityDeleteOrUpdateAdapter<TransportCard> __updateAdapterOfTransportCard;

  public TransportCardDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransportCard = new EntityInsertAdapter<TransportCard>() {
      @Override
      protected String createQuery() {
        // nullif maps an appid of 0 to NULL, so a card not yet stored is not written with the key
        // 0; OR ABORT makes a conflicting row fail with an exception rather than replace the
        // stored one.
        return "INSERT OR ABORT INTO `TransportCard` (`appid`,`serverpk`,`number`,`name`,`document`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TransportCard entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getServerpk());
        // The three text fields may be null; bindText is called only with a non-null string, and a
        // null field is stored as SQL NULL rather than as text.
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getDocument() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDocument());
        }
        // type holds the value that getAllByType and getByType filter on.
        statement.bindLong(6, entity.getType());
      }
    };
    this.__deleteAdapterOfTransportCard = new EntityDeleteOrUpdateAdapter<TransportCard>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TransportCard` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TransportCard entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfTransportCard = new EntityDeleteOrUpdateAdapter<TransportCard>() {
      @Override
      protected String createQuery() {
        // appid is set and matched from the same getter, so an update rewrites the other five
        // columns of the row with that key and never changes the key; if no row matches, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `TransportCard` SET `appid` = ?,`serverpk` = ?,`number` = ?,`name` = ?,`document` = ?,`type` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TransportCard entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getServerpk());
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getDocument() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDocument());
        }
        statement.bindLong(6, entity.getType());
        // This seventh value fills the WHERE clause and must be the key of the row already stored.
        statement.bindLong(7, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final TransportCard obj) {
    // Writable connection inside a transaction; an exception from the insert rolls it back and
    // propagates to the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTransportCard.insert(_connection, obj);
      return null;
    });
  }

  @Override
  public void insertAll(final List<TransportCard> transportCards) {
    // All cards go in one transaction: if the third of five conflicts, the first two are rolled
    // back as well and nothing from this call remains; an empty list writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTransportCard.insert(_connection, transportCards);
      return null;
    });
  }

  @Override
  public void delete(final TransportCard obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTransportCard.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void update(final TransportCard obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTransportCard.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public List<TransportCard> getAll() {
    final String _sql = "SELECT * FROM TransportCard";
    // Read-only connection with no transaction, since a single SELECT changes nothing.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions are found by column name before any row is read, because SELECT * follows the
        // table's column order; a column the table lacks makes this throw.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<TransportCard> _result = new ArrayList<TransportCard>();
        while (_stmt.step()) {
          final TransportCard _item;
          _item = new TransportCard();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final long _tmpServerpk;
          // serverpk keeps the full 64-bit value, unlike appid and type, which are cast to int and
          // keep only their low 32 bits.
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _item.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          // isNull is checked first so a NULL column becomes a null String, the reverse of how
          // bind stores null fields.
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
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
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _item.setType(_tmpType);
          _result.add(_item);
        }
        // step returns false after the last row, so an empty table gives an empty list, never
        // null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TransportCard> getAllByType(final int typeLanguage) {
    // Types 0 and 6 are fixed in the SQL and only the third value is bound: with typeLanguage 2
    // the result holds types 0, 2 and 6, and with 0 or 6 it holds just those two types.
    final String _sql = "SELECT * FROM TransportCard WHERE type = 0 OR type = 6 OR type = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, typeLanguage);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<TransportCard> _result = new ArrayList<TransportCard>();
        while (_stmt.step()) {
          final TransportCard _item;
          _item = new TransportCard();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _item.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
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
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _item.setType(_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<TransportCard> getByType(final int typeLanguage) {
    // Exact match only: getByType(2) returns type 2 cards alone, without the types 0 and 6 that
    // getAllByType adds.
    final String _sql = "SELECT * FROM TransportCard WHERE type = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, typeLanguage);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<TransportCard> _result = new ArrayList<TransportCard>();
        while (_stmt.step()) {
          final TransportCard _item;
          _item = new TransportCard();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _item.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _item.setNumber(_tmpNumber);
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
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _item.setType(_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TransportCard get(final String number) {
    // Only the first matching row is read; if several cards share a number, which one comes back
    // is not fixed, since there is no ORDER BY.
    final String _sql = "SELECT * FROM TransportCard WHERE number = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null number binds SQL NULL, and number = NULL is never true in SQL, so get(null)
        // returns null even when stored cards have a null number.
        if (number == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, number);
        }
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDocument = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "document");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final TransportCard _result;
        // A single step: one match fills a new card, and no match leaves the result null, which
        // callers must check.
        if (_stmt.step()) {
          final TransportCard _tmpResult;
          _tmpResult = new TransportCard();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _tmpResult.setAppid(_tmpAppid);
          final long _tmpServerpk;
          _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          _tmpResult.setServerpk(_tmpServerpk);
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          _tmpResult.setNumber(_tmpNumber);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _tmpResult.setName(_tmpName);
          final String _tmpDocument;
          if (_stmt.isNull(_columnIndexOfDocument)) {
            _tmpDocument = null;
          } else {
            _tmpDocument = _stmt.getText(_columnIndexOfDocument);
          }
          _tmpResult.setDocument(_tmpDocument);
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _tmpResult.setType(_tmpType);
          _result = _tmpResult;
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
    final String _sql = "DELETE FROM TransportCard";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs it and removes every card inside the
        // transaction.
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
