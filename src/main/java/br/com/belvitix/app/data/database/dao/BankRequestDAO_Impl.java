/*
 * Implements the BankRequest DAO on a Room database by pairing fixed SQL with code that copies
 * each BankRequest field to or from a statement position. The constructor builds three entity
 * adapters for insert, delete and update. Every write method hands one of these adapters, or a raw
 * DELETE, to DBUtil.performBlocking with a writable connection inside a transaction. The four
 * query methods run read-only without a transaction, find result columns by name, and rebuild
 * BankRequest objects row by row through their setters. Each call blocks the calling thread until
 * the database work is done, and each prepared statement is closed in a finally block.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.requestbody.BankRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BankRequestDAO_Impl implements BankRequestDAO {
  /**
   * Database whose connections every method borrows through DBUtil.performBlocking; the adapters
   * below hold no connection of their own, only SQL text and binding code.
   */
  private final RoomDatabase __db;

  /**
   * Binds all ten fields to positions 1 to 10, in the same order as the column list of its INSERT
   * statement.
   */
  private final EntityInsertAdapter<BankRequest> __insertAdapterOfBankRequest;

  /**
   * Matches rows by appid alone, so every other field of the entity passed in is ignored when
   * deleting.
   */
  private final EntityDeleteOrUpdateAdapter<BankRequest> __deleteAdapterOfBankRequest;

  /**
   * Rewrites all ten columns of the row whose appid matches, binding appid twice: once as a new
   * value and once as the WHERE key.
   */
  private final EntityDeleteOrUpdateAdapter<BankRequest> __updateAdapterOfBankRequest;

  /**
   * The adapters are created once here and reused by every later call; they keep no per-call
   * state.
   */
  public BankRequestDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions in bind must stay in step with the column order in createQuery; adding a
    // column means adding both a bind call and a placeholder at the same position.
    this.__insertAdapterOfBankRequest = new EntityInsertAdapter<BankRequest>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankRequest entity) {
        // appid is a primitive int and is always bound; the SQL then turns 0 into NULL, see
        // createQuery.
        statement.bindLong(1, entity.getAppid());
        // serverpk is a boxed Long, so null is written as SQL NULL and any other value is unboxed
        // to its long.
        if (entity.getServerpk() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerpk());
        }
        // bankId is a primitive int, so this column always receives a number and never NULL.
        statement.bindLong(3, entity.getBankId());
        // Every text field follows the same rule: a null Java String becomes SQL NULL, anything
        // else is stored as text.
        if (entity.getOwnerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerName());
        }
        if (entity.getOwnerAgency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOwnerAgency());
        }
        if (entity.getOwnerAccount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOwnerAccount());
        }
        if (entity.getOwnerAccountDigit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOwnerAccountDigit());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNickname());
        }
        // The boolean save is stored as an integer, true as 1 and false as 0; the readers below
        // turn any non-zero value back into true.
        final int _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getCpf() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCpf());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an appid of 0 into NULL, which SQLite fills with a fresh rowid for an
        // integer key, while any other appid, for example 7, is inserted as given. Nothing here
        // writes the new key back into the object. OR ABORT makes a clash with an existing key
        // fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `BankRequest` (`appid`,`serverpk`,`bankId`,`ownerName`,`ownerAgency`,`ownerAccount`,`ownerAccountDigit`,`nickname`,`save`,`cpf`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    // Only the key is bound, so two objects with equal appid delete the same row; an appid that
    // matches no row changes nothing and raises no error.
    this.__deleteAdapterOfBankRequest = new EntityDeleteOrUpdateAdapter<BankRequest>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankRequest entity) {
        statement.bindLong(1, entity.getAppid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `BankRequest` WHERE `appid` = ?";
      }
    };
    // Positions 1 to 10 are bound exactly as in the insert adapter; position 11 is the extra WHERE
    // key.
    this.__updateAdapterOfBankRequest = new EntityDeleteOrUpdateAdapter<BankRequest>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final BankRequest entity) {
        statement.bindLong(1, entity.getAppid());
        if (entity.getServerpk() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getServerpk());
        }
        statement.bindLong(3, entity.getBankId());
        if (entity.getOwnerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOwnerName());
        }
        if (entity.getOwnerAgency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getOwnerAgency());
        }
        if (entity.getOwnerAccount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getOwnerAccount());
        }
        if (entity.getOwnerAccountDigit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOwnerAccountDigit());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getNickname());
        }
        final int _tmp = entity.isSave() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (entity.getCpf() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCpf());
        }
        // Position 11 repeats the appid from position 1, so the key itself never changes: an
        // entity with appid 7 updates the row with appid 7 and writes 7 back into it.
        statement.bindLong(11, entity.getAppid());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // If an updated value breaks a constraint the statement fails with an exception; if no row
        // has the given appid, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `BankRequest` SET `appid` = ?,`serverpk` = ?,`bankId` = ?,`ownerName` = ?,`ownerAgency` = ?,`ownerAccount` = ?,`ownerAccountDigit` = ?,`nickname` = ?,`save` = ?,`cpf` = ? WHERE `appid` = ?";
      }
    };
  }

  @Override
  public void insert(final BankRequest object) {
    // The false and true arguments request a writable connection and a transaction; a key clash
    // under OR ABORT comes out of this call as an exception.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBankRequest.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<BankRequest> objects) {
    // The whole list is inserted in one transaction, so if the third of five entities hits a key
    // clash, the exception also rolls back the first two and none of the five are kept. An empty
    // list inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBankRequest.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final BankRequest object) {
    // Runs the key-only DELETE for this object in a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfBankRequest.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final BankRequest object) {
    // Runs the full-row UPDATE keyed by this object's appid in a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfBankRequest.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<BankRequest> getAll() {
    final String _sql = "SELECT * FROM BankRequest";
    // true and false request a read-only connection and no transaction, since this method only
    // reads.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, not position, because SELECT * returns them in table order; a
        // missing column makes getColumnIndexOrThrow throw before any row is read.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfBankId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankId");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerAgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAgency");
        final int _columnIndexOfOwnerAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccount");
        final int _columnIndexOfOwnerAccountDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccountDigit");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfSave = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        // Stays empty, not null, when the table has no rows.
        final List<BankRequest> _result = new ArrayList<BankRequest>();
        // step() moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          final BankRequest _item;
          _item = new BankRequest();
          // appid is read as a long and narrowed to int; a stored value outside int range would
          // keep only its low 32 bits.
          _item.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          final Long _tmpServerpk;
          // isNull is checked first so that a NULL serverpk comes back as null rather than as 0
          // from getLong.
          if (_stmt.isNull(_columnIndexOfServerpk)) {
            _tmpServerpk = null;
          } else {
            _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          }
          _item.setServerpk(_tmpServerpk);
          _item.setBankId((int) (_stmt.getLong(_columnIndexOfBankId)));
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerAgency;
          if (_stmt.isNull(_columnIndexOfOwnerAgency)) {
            _tmpOwnerAgency = null;
          } else {
            _tmpOwnerAgency = _stmt.getText(_columnIndexOfOwnerAgency);
          }
          _item.setOwnerAgency(_tmpOwnerAgency);
          final String _tmpOwnerAccount;
          if (_stmt.isNull(_columnIndexOfOwnerAccount)) {
            _tmpOwnerAccount = null;
          } else {
            _tmpOwnerAccount = _stmt.getText(_columnIndexOfOwnerAccount);
          }
          _item.setOwnerAccount(_tmpOwnerAccount);
          final String _tmpOwnerAccountDigit;
          if (_stmt.isNull(_columnIndexOfOwnerAccountDigit)) {
            _tmpOwnerAccountDigit = null;
          } else {
            _tmpOwnerAccountDigit = _stmt.getText(_columnIndexOfOwnerAccountDigit);
          }
          _item.setOwnerAccountDigit(_tmpOwnerAccountDigit);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _item.setNickname(_tmpNickname);
          final boolean _tmpSave;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSave));
          // Any non-zero stored value reads as true, so both 1 and 2 give save = true, while 0
          // gives false.
          _tmpSave = _tmp != 0;
          _item.setSave(_tmpSave);
          final String _tmpCpf;
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null;
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf);
          }
          _item.setCpf(_tmpCpf);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even when a column lookup or a setter
        // throws.
        _stmt.close();
      }
    });
  }

  /**
   * Runs the same query as getByBankId but returns every matching row; there is no ORDER BY, so
   * the order of the list is not fixed.
   */
  @Override
  public List<BankRequest> getAllById(final int bankId) {
    final String _sql = "SELECT * FROM BankRequest WHERE bankId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // bankId fills the only placeholder; a bankId with no rows yields an empty list.
        _stmt.bindLong(_argIndex, bankId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfBankId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankId");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerAgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAgency");
        final int _columnIndexOfOwnerAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccount");
        final int _columnIndexOfOwnerAccountDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccountDigit");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfSave = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final List<BankRequest> _result = new ArrayList<BankRequest>();
        while (_stmt.step()) {
          final BankRequest _item;
          _item = new BankRequest();
          _item.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          final Long _tmpServerpk;
          if (_stmt.isNull(_columnIndexOfServerpk)) {
            _tmpServerpk = null;
          } else {
            _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          }
          _item.setServerpk(_tmpServerpk);
          _item.setBankId((int) (_stmt.getLong(_columnIndexOfBankId)));
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _item.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerAgency;
          if (_stmt.isNull(_columnIndexOfOwnerAgency)) {
            _tmpOwnerAgency = null;
          } else {
            _tmpOwnerAgency = _stmt.getText(_columnIndexOfOwnerAgency);
          }
          _item.setOwnerAgency(_tmpOwnerAgency);
          final String _tmpOwnerAccount;
          if (_stmt.isNull(_columnIndexOfOwnerAccount)) {
            _tmpOwnerAccount = null;
          } else {
            _tmpOwnerAccount = _stmt.getText(_columnIndexOfOwnerAccount);
          }
          _item.setOwnerAccount(_tmpOwnerAccount);
          final String _tmpOwnerAccountDigit;
          if (_stmt.isNull(_columnIndexOfOwnerAccountDigit)) {
            _tmpOwnerAccountDigit = null;
          } else {
            _tmpOwnerAccountDigit = _stmt.getText(_columnIndexOfOwnerAccountDigit);
          }
          _item.setOwnerAccountDigit(_tmpOwnerAccountDigit);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _item.setNickname(_tmpNickname);
          final boolean _tmpSave;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSave));
          _tmpSave = _tmp != 0;
          _item.setSave(_tmpSave);
          final String _tmpCpf;
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null;
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf);
          }
          _item.setCpf(_tmpCpf);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Looks rows up by ownerAccount and keeps at most one of them.
   */
  @Override
  public BankRequest get(final String account) {
    final String _sql = "SELECT * FROM BankRequest WHERE ownerAccount = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null account is bound as NULL, and ownerAccount = NULL is never true in SQL, so a null
        // argument always returns null, even when rows with a NULL ownerAccount exist.
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, account);
        }
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfBankId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankId");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerAgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAgency");
        final int _columnIndexOfOwnerAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccount");
        final int _columnIndexOfOwnerAccountDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccountDigit");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfSave = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final BankRequest _result;
        // Only the first row is read; if several rows share the account, which one comes first is
        // not fixed because the query has no ORDER BY.
        if (_stmt.step()) {
          _result = new BankRequest();
          _result.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          final Long _tmpServerpk;
          if (_stmt.isNull(_columnIndexOfServerpk)) {
            _tmpServerpk = null;
          } else {
            _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          }
          _result.setServerpk(_tmpServerpk);
          _result.setBankId((int) (_stmt.getLong(_columnIndexOfBankId)));
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _result.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerAgency;
          if (_stmt.isNull(_columnIndexOfOwnerAgency)) {
            _tmpOwnerAgency = null;
          } else {
            _tmpOwnerAgency = _stmt.getText(_columnIndexOfOwnerAgency);
          }
          _result.setOwnerAgency(_tmpOwnerAgency);
          final String _tmpOwnerAccount;
          if (_stmt.isNull(_columnIndexOfOwnerAccount)) {
            _tmpOwnerAccount = null;
          } else {
            _tmpOwnerAccount = _stmt.getText(_columnIndexOfOwnerAccount);
          }
          _result.setOwnerAccount(_tmpOwnerAccount);
          final String _tmpOwnerAccountDigit;
          if (_stmt.isNull(_columnIndexOfOwnerAccountDigit)) {
            _tmpOwnerAccountDigit = null;
          } else {
            _tmpOwnerAccountDigit = _stmt.getText(_columnIndexOfOwnerAccountDigit);
          }
          _result.setOwnerAccountDigit(_tmpOwnerAccountDigit);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _result.setNickname(_tmpNickname);
          final boolean _tmpSave;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSave));
          _tmpSave = _tmp != 0;
          _result.setSave(_tmpSave);
          final String _tmpCpf;
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null;
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf);
          }
          _result.setCpf(_tmpCpf);
        } else {
          // No matching row gives null rather than an exception, so callers must check the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Same query as getAllById, but returns only the first matching row, or null when the bank has
   * none.
   */
  @Override
  public BankRequest getByBankId(final int bankId) {
    final String _sql = "SELECT * FROM BankRequest WHERE bankId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bankId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfServerpk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverpk");
        final int _columnIndexOfBankId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankId");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final int _columnIndexOfOwnerAgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAgency");
        final int _columnIndexOfOwnerAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccount");
        final int _columnIndexOfOwnerAccountDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerAccountDigit");
        final int _columnIndexOfNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nickname");
        final int _columnIndexOfSave = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "save");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final BankRequest _result;
        if (_stmt.step()) {
          _result = new BankRequest();
          _result.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          final Long _tmpServerpk;
          if (_stmt.isNull(_columnIndexOfServerpk)) {
            _tmpServerpk = null;
          } else {
            _tmpServerpk = _stmt.getLong(_columnIndexOfServerpk);
          }
          _result.setServerpk(_tmpServerpk);
          _result.setBankId((int) (_stmt.getLong(_columnIndexOfBankId)));
          final String _tmpOwnerName;
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _tmpOwnerName = null;
          } else {
            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
          }
          _result.setOwnerName(_tmpOwnerName);
          final String _tmpOwnerAgency;
          if (_stmt.isNull(_columnIndexOfOwnerAgency)) {
            _tmpOwnerAgency = null;
          } else {
            _tmpOwnerAgency = _stmt.getText(_columnIndexOfOwnerAgency);
          }
          _result.setOwnerAgency(_tmpOwnerAgency);
          final String _tmpOwnerAccount;
          if (_stmt.isNull(_columnIndexOfOwnerAccount)) {
            _tmpOwnerAccount = null;
          } else {
            _tmpOwnerAccount = _stmt.getText(_columnIndexOfOwnerAccount);
          }
          _result.setOwnerAccount(_tmpOwnerAccount);
          final String _tmpOwnerAccountDigit;
          if (_stmt.isNull(_columnIndexOfOwnerAccountDigit)) {
            _tmpOwnerAccountDigit = null;
          } else {
            _tmpOwnerAccountDigit = _stmt.getText(_columnIndexOfOwnerAccountDigit);
          }
          _result.setOwnerAccountDigit(_tmpOwnerAccountDigit);
          final String _tmpNickname;
          if (_stmt.isNull(_columnIndexOfNickname)) {
            _tmpNickname = null;
          } else {
            _tmpNickname = _stmt.getText(_columnIndexOfNickname);
          }
          _result.setNickname(_tmpNickname);
          final boolean _tmpSave;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfSave));
          _tmpSave = _tmp != 0;
          _result.setSave(_tmpSave);
          final String _tmpCpf;
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null;
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf);
          }
          _result.setCpf(_tmpCpf);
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
    final String _sql = "DELETE FROM BankRequest";
    // A DELETE with no WHERE clears the whole table inside a write transaction; on an empty table
    // it changes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // step() executes the DELETE; it yields no rows, so its return value is not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void deleteByAppId(final int appid) {
    // Removes a row by key like delete(), but needs only the id instead of a whole BankRequest.
    final String _sql = "DELETE FROM BankRequest WHERE appid = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, appid);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * bankId is a long here while the query methods take an int; both are bound with bindLong, so 5
   * and 5L match the same rows and every one of them is removed.
   */
  @Override
  public void deleteAllFromBank(final long bankId) {
    final String _sql = "DELETE FROM BankRequest WHERE bankId = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bankId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * No type converters are needed, because every field maps straight to an integer or text column,
   * with save going through the 0/1 conversion above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
