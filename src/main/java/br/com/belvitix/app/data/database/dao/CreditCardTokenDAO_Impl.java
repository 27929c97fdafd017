/*
 * Implements CreditCardTokenDAO for rows of appid, tokenId, digits, brand and alias. appid is the
 * key used by insert, update and delete. The lookup method searches by tokenId, a separate column.
 * The constructor prepares the three write adapters, and every method runs blocking through
 * DBUtil.performBlocking: writes inside a transaction, reads read-only. Query results are rebuilt
 * into fresh CreditCardToken objects column by column.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.CreditCardToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CreditCardTokenDAO_Impl implements CreditCardTokenDAO {
  /**
   * Handle that each method borrows a connection from for one blocking call.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CreditCardToken> __insertAdapterOfCreditCardToken;

  private final EntityDeleteOrUpdateAdapter<CreditCardToken> __deleteAdapterOfCreditCardToken;

  private final EntityDeleteOrUpdateAdapter<CreditCardToken> __updateAdapterOfCreditCardToken;

  public CreditCardTokenDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCreditCardToken = new EntityInsertAdapter<CreditCardToken>() {
      @Override
      protected String createQuery() {
        // nullif binds an appid of 0 as NULL, so an integer primary key column gets a rowid from
        // SQLite. A tokenId of 0 has no such wrapper and is stored as 0. OR ABORT turns a key
        // clash into an exception rather than a replacement.
        return "INSERT OR ABORT INTO `CreditCardToken` (`appid`,`tokenId`,`digits`,`brand`,`alias`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final @NonNull CreditCardToken entity) {
        // appid and tokenId are ints widened to long. digits is already a long.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getTokenId());
        statement.bindLong(3, entity.getDigits());
        // Null brand or alias values are bound as SQL NULL.
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBrand());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAlias());
        }
      }
    };
    this.__deleteAdapterOfCreditCardToken = new EntityDeleteOrUpdateAdapter<CreditCardToken>() {
      @Override
      protected String createQuery() {
        // Deletion matches appid only. Two rows with the same tokenId but different appid are
        // separate rows here.
        return "DELETE FROM `CreditCardToken` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final @NonNull CreditCardToken entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.__updateAdapterOfCreditCardToken = new EntityDeleteOrUpdateAdapter<CreditCardToken>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `CreditCardToken` SET `appid` = ?,`tokenId` = ?,`digits` = ?,`brand` = ?,`alias` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final @NonNull CreditCardToken entity) {
        // appid fills both SET (position 1) and WHERE (position 6). The row is found by its
        // current appid and keeps it. The other columns, tokenId included, take the object's
        // values.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getTokenId());
        statement.bindLong(3, entity.getDigits());
        if (entity.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getBrand());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAlias());
        }
        statement.bindLong(6, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(final CreditCardToken object) {
    // Write flags: not read-only, in a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCreditCardToken.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(final List<CreditCardToken> objects) {
    // The list is inserted in one transaction, so a failure part way leaves none of this call's
    // rows.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCreditCardToken.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(final CreditCardToken object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfCreditCardToken.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(final CreditCardToken object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfCreditCardToken.handle(_connection, object);
      return null;
    });
  }

  @Override
  public List<CreditCardToken> getAll() {
    final String _sql = "SELECT * FROM CreditCardToken";
    // Read-only, no transaction. An empty table gives an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions come from names, so SELECT * works in any column order. A missing name
        // throws.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfTokenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenId");
        final int _columnIndexOfDigits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digits");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfAlias = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alias");
        final List<CreditCardToken> _result = new ArrayList<CreditCardToken>();
        while (_stmt.step()) {
          final CreditCardToken _item;
          _item = new CreditCardToken();
          final int _tmpAppid;
          // appid and tokenId are stored as integers and cast back to int, which keeps the low 32
          // bits of the stored long.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpTokenId;
          _tmpTokenId = (int) (_stmt.getLong(_columnIndexOfTokenId));
          _item.setTokenId(_tmpTokenId);
          final long _tmpDigits;
          // digits is read as a full long with no narrowing.
          _tmpDigits = _stmt.getLong(_columnIndexOfDigits);
          _item.setDigits(_tmpDigits);
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          _item.setBrand(_tmpBrand);
          final String _tmpAlias;
          if (_stmt.isNull(_columnIndexOfAlias)) {
            _tmpAlias = null;
          } else {
            _tmpAlias = _stmt.getText(_columnIndexOfAlias);
          }
          _item.setAlias(_tmpAlias);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public CreditCardToken get(final int tokenId) {
    // This filters on tokenId, not on the appid key. If more than one row has the tokenId, the
    // first one stepped is returned, in no set order.
    final String _sql = "SELECT * FROM CreditCardToken WHERE tokenId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int argument is widened to long for binding.
        _stmt.bindLong(_argIndex, tokenId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfTokenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tokenId");
        final int _columnIndexOfDigits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digits");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfAlias = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "alias");
        final CreditCardToken _result;
        if (_stmt.step()) {
          final CreditCardToken _tmp;
          _tmp = new CreditCardToken();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _tmp.setAppid(_tmpAppid);
          final int _tmpTokenId;
          _tmpTokenId = (int) (_stmt.getLong(_columnIndexOfTokenId));
          _tmp.setTokenId(_tmpTokenId);
          final long _tmpDigits;
          _tmpDigits = _stmt.getLong(_columnIndexOfDigits);
          _tmp.setDigits(_tmpDigits);
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          _tmp.setBrand(_tmpBrand);
          final String _tmpAlias;
          if (_stmt.isNull(_columnIndexOfAlias)) {
            _tmpAlias = null;
          } else {
            _tmpAlias = _stmt.getText(_columnIndexOfAlias);
          }
          _tmp.setAlias(_tmpAlias);
          _result = _tmp;
        } else {
          // null signals that no row has this tokenId.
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
    final String _sql = "DELETE FROM CreditCardToken";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step removes every row in the table.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed for these column types.
    return Collections.emptyList();
  }
}
