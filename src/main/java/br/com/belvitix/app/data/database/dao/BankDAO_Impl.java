/*
 * Stores and reads Bank records, each held in eight columns: two integer ids and six nullable text
 * fields. The constructor prepares one insert adapter, plus two adapters that delete and update by
 * appid. Each write method runs its adapter in a blocking read-write transaction. getAll and get
 * prepare a SELECT, find each column by name, copy rows into new Bank objects and close the
 * statement in a finally block.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.Bank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDAO_Impl implements BankDAO {
  // Shared by every method; each one runs its SQL through DBUtil.performBlocking on this database
  // and blocks until the SQL completes.
  private final RoomDatabase __db;

  // Used by both insert and insertAll, so single and batch inserts share the same SQL and binding.
  private final EntityInsertAdapter<Bank> __insertAdapterOfBank;

  // Matches rows by appid only.
  private final EntityDeleteOrUpdateAdapter<Bank> __deleteAdapterOfBank;

  // Rewrites every column of the row found by appid.
  private final EntityDeleteOrUpdateAdapter<Bank> __updateAdapterOfBank;

  public BankDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBank = new EntityInsertAdapter<Bank>() {
      @Override
      protected @NonNull String createQuery() {
        // These column identifiers must match the getColumnIndexOrThrow lookups below, so renaming
        // one means changing both SQL strings, both bind methods and the reads together. nullif(?,
        // 0) stores an appid of 0 as NULL, and OR ABORT turns a constraint conflict into a thrown
        // exception.
        return "INSERT OR ABORT INTO `Bank` (`appid`,`id`,`FebranCode`,`bankName`,`agency`,`account`,`accoutDigit`,`ownerName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Bank entity) {
        // Positions 1 and 2 carry the integer ids, and positions 3 to 8 carry the text fields in
        // the query's column order.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        // Each of the six text fields uses the same check: a null getter result is bound as SQL
        // NULL, and any other value as text.
        if (entity.getFebranCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFebranCode());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBankName());
        }
        if (entity.getAgency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAgency());
        }
        if (entity.getAccount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAccount());
        }
        if (entity.getAccoutDigit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAccoutDigit());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getOwnerName());
        }
      }
    };
    this.__deleteAdapterOfBank = new EntityDeleteOrUpdateAdapter<Bank>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `Bank` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Bank entity) {
        // An appid with no matching row deletes nothing and raises no error.
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfBank = new EntityDeleteOrUpdateAdapter<Bank>() {
      @Override
      protected @NonNull String createQuery() {
        // Nine placeholders: eight for SET and a ninth for WHERE. Both appid slots get the same
        // value, so an update never moves a row to a different appid.
        return "UPDATE OR ABORT `Bank` SET `appid` = ?,`id` = ?,`FebranCode` = ?,`bankName` = ?,`agency` = ?,`account` = ?,`accoutDigit` = ?,`ownerName` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Bank entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        if (entity.getFebranCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFebranCode());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBankName());
        }
        if (entity.getAgency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAgency());
        }
        if (entity.getAccount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAccount());
        }
        if (entity.getAccoutDigit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getAccoutDigit());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getOwnerName());
        }
        // The ninth placeholder is the WHERE match and repeats the appid from position 1.
        statement.bindLong(9, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final Bank object) {
    // Runs on a writable connection inside a transaction; a conflict raised by OR ABORT propagates
    // out of this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBank.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<Bank> objects) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // One transaction covers the whole list, so if the third of five banks fails, the call
      // throws and the first two are not kept either.
      __insertAdapterOfBank.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final Bank object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes the row whose appid equals the object's appid; no other field is compared.
      __deleteAdapterOfBank.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final Bank object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Zero matching rows is not an error; the call then changes nothing.
      __updateAdapterOfBank.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<Bank> getAll() {
    final String _sql = "SELECT * FROM Bank";
    // Opened read-only with no explicit transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Looking up positions by name keeps the mapping correct whatever the column order of
        // SELECT * is; a missing column throws at once.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFebranCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FebranCode");
        final int _columnIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankName");
        final int _columnIndexOfAgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agency");
        final int _columnIndexOfAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account");
        final int _columnIndexOfAccoutDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accoutDigit");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final List<Bank> _result = new ArrayList<Bank>();
        // An empty table skips the loop and returns an empty list.
        while (_stmt.step()) {
          final Bank _item;
          _item = new Bank();
          // Both ids are read as long and cast to int, so values beyond the int range would wrap.
          _item.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // A NULL column is copied as null instead of being passed to getText.
          if (_stmt.isNull(_columnIndexOfFebranCode)) {
            _item.setFebranCode(null);
          } else {
            _item.setFebranCode(_stmt.getText(_columnIndexOfFebranCode));
          }
          if (_stmt.isNull(_columnIndexOfBankName)) {
            _item.setBankName(null);
          } else {
            _item.setBankName(_stmt.getText(_columnIndexOfBankName));
          }
          if (_stmt.isNull(_columnIndexOfAgency)) {
            _item.setAgency(null);
          } else {
            _item.setAgency(_stmt.getText(_columnIndexOfAgency));
          }
          if (_stmt.isNull(_columnIndexOfAccount)) {
            _item.setAccount(null);
          } else {
            _item.setAccount(_stmt.getText(_columnIndexOfAccount));
          }
          if (_stmt.isNull(_columnIndexOfAccoutDigit)) {
            _item.setAccoutDigit(null);
          } else {
            _item.setAccoutDigit(_stmt.getText(_columnIndexOfAccoutDigit));
          }
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _item.setOwnerName(null);
          } else {
            _item.setOwnerName(_stmt.getText(_columnIndexOfOwnerName));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        // finally closes the statement on both normal return and exception.
        _stmt.close();
      }
    });
  }

  @Override
  public Bank get(final int id) {
    // Matches on id, while the write adapters use appid, so more than one row can match.
    final String _sql = "SELECT * FROM Bank WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfFebranCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FebranCode");
        final int _columnIndexOfBankName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankName");
        final int _columnIndexOfAgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agency");
        final int _columnIndexOfAccount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account");
        final int _columnIndexOfAccoutDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accoutDigit");
        final int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
        final Bank _result;
        // Only the first matching row is mapped; with no row the method returns null.
        if (_stmt.step()) {
          _result = new Bank();
          _result.setAppid((int) (_stmt.getLong(_columnIndexOfAppid)));
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
          if (_stmt.isNull(_columnIndexOfFebranCode)) {
            _result.setFebranCode(null);
          } else {
            _result.setFebranCode(_stmt.getText(_columnIndexOfFebranCode));
          }
          if (_stmt.isNull(_columnIndexOfBankName)) {
            _result.setBankName(null);
          } else {
            _result.setBankName(_stmt.getText(_columnIndexOfBankName));
          }
          if (_stmt.isNull(_columnIndexOfAgency)) {
            _result.setAgency(null);
          } else {
            _result.setAgency(_stmt.getText(_columnIndexOfAgency));
          }
          if (_stmt.isNull(_columnIndexOfAccount)) {
            _result.setAccount(null);
          } else {
            _result.setAccount(_stmt.getText(_columnIndexOfAccount));
          }
          if (_stmt.isNull(_columnIndexOfAccoutDigit)) {
            _result.setAccoutDigit(null);
          } else {
            _result.setAccoutDigit(_stmt.getText(_columnIndexOfAccoutDigit));
          }
          if (_stmt.isNull(_columnIndexOfOwnerName)) {
            _result.setOwnerName(null);
          } else {
            _result.setOwnerName(_stmt.getText(_columnIndexOfOwnerName));
          }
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
    // Empties the table with one statement inside a write transaction.
    final String _sql = "DELETE FROM Bank";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; there are no rows to read back.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every field is an int or a String, so no converter classes are listed.
    return Collections.emptyList();
  }
}
