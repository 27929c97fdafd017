/*
 * Implements MenuItemDAO by moving MenuItem objects to and from the MenuItem table with SQL run on
 * a RoomDatabase connection. Three adapters are built once in the constructor and hold the insert,
 * delete and update statements, binding an item's getters to their parameters. The write methods
 * hand these adapters a connection inside a transaction through DBUtil.performBlocking. Each read
 * method prepares a SELECT, resolves column positions by name, copies each row into a new MenuItem
 * through its setters, and closes the statement in a finally block. Positive-order rows are
 * returned by the dadId, id and action lookups and negative-order rows by getHighligh, so only
 * getAll returns rows whose order is 0.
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

import br.com.belvitix.app.data.pojo.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuItemDAO_Impl implements MenuItemDAO {
  // Database supplied by the caller; every method runs its work on a connection obtained from it
  // through DBUtil.performBlocking.
  private final RoomDatabase db;

  // Shared by insert and insertAll; its nine parameters follow the column list in createQuery, so
  // a new column needs a matching bind call at the same position.
  private final EntityInsertAdapter<MenuItem> insertAdapterOfMenuItem;

  // Deletes match on appid alone, so every other field of the passed item is ignored.
  private final EntityDeleteOrUpdateAdapter<MenuItem> deleteAdapterOfMenuItem;

  // Rewrites all nine columns of the row whose appid equals the item's appid.
  private final EntityDeleteOrUpdateAdapter<MenuItem> updateAdapterOfMenuItem;

  // The adapters only build SQL text and binding logic here; nothing touches the database until a
  // DAO method runs.
  public MenuItemDAO_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.insertAdapterOfMenuItem = new EntityInsertAdapter<MenuItem>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an appid of 0 into NULL, so an item whose appid is still 0 is not
        // stored with 0 but with whatever the table's definition gives a NULL key; for an integer
        // primary key, SQLite assigns the next rowid. OR ABORT makes a constraint conflict, such
        // as a duplicate key, fail the statement with an exception.
        return "INSERT OR ABORT INTO `MenuItem` (`appid`,`id`,`description`,`order`,`action`,`imageMenu`,`imageLogo`,`dadId`,`prvID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
                          @NonNull final MenuItem entity) {
        // Parameter indexes are 1-based and follow the column list, with 1 for appid and 9 for
        // prvID.
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        // Null strings are bound as SQL NULL and non-null ones as text; imageMenu and imageLogo
        // below follow the same pattern.
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        statement.bindLong(4, entity.getOrder());
        statement.bindLong(5, entity.getAction());
        if (entity.getImageMenu() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageMenu());
        }
        if (entity.getImageLogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageLogo());
        }
        // dadId and prvID are written as whole numbers; the read path later narrows dadId to int
        // but keeps prvID as a long.
        statement.bindLong(8, entity.getDadId());
        statement.bindLong(9, entity.getPrvID());
      }
    };
    this.deleteAdapterOfMenuItem = new EntityDeleteOrUpdateAdapter<MenuItem>() {
      @Override
      protected String createQuery() {
        // A delete whose appid matches no row changes nothing and raises no error.
        return "DELETE FROM `MenuItem` WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
                          @NonNull final MenuItem entity) {
        statement.bindLong(1, entity.getAppid());
      }
    };
    this.updateAdapterOfMenuItem = new EntityDeleteOrUpdateAdapter<MenuItem>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict during the update throw and undoes that statement's
        // changes.
        return "UPDATE OR ABORT `MenuItem` SET `appid` = ?,`id` = ?,`description` = ?,`order` = ?,`action` = ?,`imageMenu` = ?,`imageLogo` = ?,`dadId` = ?,`prvID` = ? WHERE `appid` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
                          @NonNull final MenuItem entity) {
        statement.bindLong(1, entity.getAppid());
        statement.bindLong(2, entity.getId());
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDescription());
        }
        statement.bindLong(4, entity.getOrder());
        statement.bindLong(5, entity.getAction());
        if (entity.getImageMenu() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getImageMenu());
        }
        if (entity.getImageLogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageLogo());
        }
        statement.bindLong(8, entity.getDadId());
        statement.bindLong(9, entity.getPrvID());
        // Parameter 10 fills WHERE appid = ?. Because it carries the same appid as parameter 1,
        // the row is found by its key and its appid stays unchanged, while an item with no stored
        // row updates nothing.
        statement.bindLong(10, entity.getAppid());
      }
    };
  }

  @Override
  public void insert(@NonNull final MenuItem object) {
    // The arguments false and true request a writable connection inside a transaction, and the
    // calling thread blocks until the lambda finishes; returning null satisfies the lambda's
    // result type.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      this.insertAdapterOfMenuItem.insert(_connection, object);
      return null;
    });
  }

  @Override
  public void insertAll(@NonNull final List<MenuItem> objects) {
    // The whole list is inserted in one transaction. If any row aborts, the exception propagates
    // and the rows inserted before it are rolled back too. An empty list runs the transaction with
    // no inserts.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      this.insertAdapterOfMenuItem.insert(_connection, objects);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final MenuItem object) {
    // The adapter binds the item's appid and runs the DELETE; its affected-row count is discarded.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      this.deleteAdapterOfMenuItem.handle(_connection, object);
      return null;
    });
  }

  @Override
  public void update(@NonNull final MenuItem object) {
    // Uses the same transaction setup as insert. The affected-row count from handle is discarded,
    // so callers cannot tell whether a row matched.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      this.updateAdapterOfMenuItem.handle(_connection, object);
      return null;
    });
  }

  @Override
  @NonNull
  public List<MenuItem> getAll() {
    final String _sql = "SELECT * FROM MenuItem";
    // Reads pass true and false, which request a read-only connection with no explicit
    // transaction. The list is built in full before the lambda returns. It is empty when the table
    // has no rows, and its order is whatever SQLite returns, since there is no ORDER BY.
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name once, before the loop, because SELECT * leaves their
        // positions to the table's definition; a missing column throws here rather than reading
        // the wrong field.
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfImageMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageMenu");
        final int _columnIndexOfImageLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLogo");
        final int _columnIndexOfDadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dadId");
        final int _columnIndexOfPrvID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvID");
        final List<MenuItem> _result = new ArrayList<MenuItem>();
        // step() moves to the next row and returns false after the last one, ending the loop; each
        // row becomes a new MenuItem.
        while (_stmt.step()) {
          final MenuItem _item;
          _item = new MenuItem();
          final int _tmpAppid;
          // Integer columns are read as long and cast to int, which keeps only the low 32 bits of
          // any value outside the int range.
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpDescription;
          // isNull is checked first so that a SQL NULL reaches the item as a Java null.
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          final int _tmpAction;
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          _item.setAction(_tmpAction);
          final String _tmpImageMenu;
          if (_stmt.isNull(_columnIndexOfImageMenu)) {
            _tmpImageMenu = null;
          } else {
            _tmpImageMenu = _stmt.getText(_columnIndexOfImageMenu);
          }
          _item.setImageMenu(_tmpImageMenu);
          final String _tmpImageLogo;
          if (_stmt.isNull(_columnIndexOfImageLogo)) {
            _tmpImageLogo = null;
          } else {
            _tmpImageLogo = _stmt.getText(_columnIndexOfImageLogo);
          }
          _item.setImageLogo(_tmpImageLogo);
          final int _tmpDadId;
          _tmpDadId = (int) (_stmt.getLong(_columnIndexOfDadId));
          _item.setDadId(_tmpDadId);
          // prvID is the only numeric column kept as a long, with no narrowing.
          final long _tmpPrvID;
          _tmpPrvID = _stmt.getLong(_columnIndexOfPrvID);
          _item.setPrvID(_tmpPrvID);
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
  public List<MenuItem> getAllFromDad(final int dadId) {
    // Returns only rows with a positive order under the given dadId, sorted ascending by order;
    // `ORDER` and `order` name the same column because SQLite ignores case in identifiers. For
    // rows with orders 2, -1, 0 and 5 under dadId 3, a call with 3 returns the rows with 2 then 5.
    final String _sql = "SELECT * FROM MenuItem WHERE dadId = ? AND `ORDER` > 0 ORDER BY `order`";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int dadId is bound as a long to the single placeholder.
        _stmt.bindLong(_argIndex, dadId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfImageMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageMenu");
        final int _columnIndexOfImageLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLogo");
        final int _columnIndexOfDadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dadId");
        final int _columnIndexOfPrvID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvID");
        final List<MenuItem> _result = new ArrayList<MenuItem>();
        while (_stmt.step()) {
          final MenuItem _item;
          _item = new MenuItem();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          final int _tmpAction;
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          _item.setAction(_tmpAction);
          final String _tmpImageMenu;
          if (_stmt.isNull(_columnIndexOfImageMenu)) {
            _tmpImageMenu = null;
          } else {
            _tmpImageMenu = _stmt.getText(_columnIndexOfImageMenu);
          }
          _item.setImageMenu(_tmpImageMenu);
          final String _tmpImageLogo;
          if (_stmt.isNull(_columnIndexOfImageLogo)) {
            _tmpImageLogo = null;
          } else {
            _tmpImageLogo = _stmt.getText(_columnIndexOfImageLogo);
          }
          _item.setImageLogo(_tmpImageLogo);
          final int _tmpDadId;
          _tmpDadId = (int) (_stmt.getLong(_columnIndexOfDadId));
          _item.setDadId(_tmpDadId);
          final long _tmpPrvID;
          _tmpPrvID = _stmt.getLong(_columnIndexOfPrvID);
          _item.setPrvID(_tmpPrvID);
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
  public List<MenuItem> getAllFromDad(final int dadId, @Nullable final String name) {
    // The name is placed between two % wildcards, so it matches anywhere in description; with name
    // ab, the description xaby matches. SQLite's LIKE ignores case for ASCII letters by default,
    // and a % or _ inside name acts as a wildcard. Rows with a NULL description never match.
    final String _sql = "SELECT * FROM MenuItem WHERE description LIKE  '%' || ? || '%'  AND dadId = ? AND `ORDER` > 0 ORDER BY `order`";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, and '%' || NULL || '%' is NULL, so LIKE yields NULL and the
        // query returns an empty list. An empty name gives '%%', which matches every non-null
        // description.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        // Placeholders are numbered by their position in the SQL text, with the name first and
        // dadId second.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dadId);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfImageMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageMenu");
        final int _columnIndexOfImageLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLogo");
        final int _columnIndexOfDadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dadId");
        final int _columnIndexOfPrvID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvID");
        final List<MenuItem> _result = new ArrayList<MenuItem>();
        while (_stmt.step()) {
          final MenuItem _item;
          _item = new MenuItem();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          final int _tmpAction;
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          _item.setAction(_tmpAction);
          final String _tmpImageMenu;
          if (_stmt.isNull(_columnIndexOfImageMenu)) {
            _tmpImageMenu = null;
          } else {
            _tmpImageMenu = _stmt.getText(_columnIndexOfImageMenu);
          }
          _item.setImageMenu(_tmpImageMenu);
          final String _tmpImageLogo;
          if (_stmt.isNull(_columnIndexOfImageLogo)) {
            _tmpImageLogo = null;
          } else {
            _tmpImageLogo = _stmt.getText(_columnIndexOfImageLogo);
          }
          _item.setImageLogo(_tmpImageLogo);
          final int _tmpDadId;
          _tmpDadId = (int) (_stmt.getLong(_columnIndexOfDadId));
          _item.setDadId(_tmpDadId);
          final long _tmpPrvID;
          _tmpPrvID = _stmt.getLong(_columnIndexOfPrvID);
          _item.setPrvID(_tmpPrvID);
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
  public List<MenuItem> getHighligh() {
    // Selects rows with a negative order in ascending order, so -3 comes before -1; zero and
    // positive orders are left out.
    final String _sql = "SELECT * FROM MenuItem WHERE `order` < 0 ORDER BY `order`";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfImageMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageMenu");
        final int _columnIndexOfImageLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLogo");
        final int _columnIndexOfDadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dadId");
        final int _columnIndexOfPrvID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvID");
        final List<MenuItem> _result = new ArrayList<MenuItem>();
        while (_stmt.step()) {
          final MenuItem _item;
          _item = new MenuItem();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _item.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _item.setOrder(_tmpOrder);
          final int _tmpAction;
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          _item.setAction(_tmpAction);
          final String _tmpImageMenu;
          if (_stmt.isNull(_columnIndexOfImageMenu)) {
            _tmpImageMenu = null;
          } else {
            _tmpImageMenu = _stmt.getText(_columnIndexOfImageMenu);
          }
          _item.setImageMenu(_tmpImageMenu);
          final String _tmpImageLogo;
          if (_stmt.isNull(_columnIndexOfImageLogo)) {
            _tmpImageLogo = null;
          } else {
            _tmpImageLogo = _stmt.getText(_columnIndexOfImageLogo);
          }
          _item.setImageLogo(_tmpImageLogo);
          final int _tmpDadId;
          _tmpDadId = (int) (_stmt.getLong(_columnIndexOfDadId));
          _item.setDadId(_tmpDadId);
          final long _tmpPrvID;
          _tmpPrvID = _stmt.getLong(_columnIndexOfPrvID);
          _item.setPrvID(_tmpPrvID);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public MenuItem get(final int id) {
    // The query allows several rows to share an id. Only the first row by ascending order is
    // returned, and rows with order 0 or below are ignored. For rows with id 7 and orders 4 and 2,
    // the row with order 2 comes back.
    final String _sql = "SELECT * FROM MenuItem WHERE id = ? AND `ORDER` > 0 ORDER BY `order`";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfImageMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageMenu");
        final int _columnIndexOfImageLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLogo");
        final int _columnIndexOfDadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dadId");
        final int _columnIndexOfPrvID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvID");
        final MenuItem _result;
        // A single step reads at most one row, and any further matches are left unread.
        if (_stmt.step()) {
          _result = new MenuItem();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _result.setOrder(_tmpOrder);
          final int _tmpAction;
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          _result.setAction(_tmpAction);
          final String _tmpImageMenu;
          if (_stmt.isNull(_columnIndexOfImageMenu)) {
            _tmpImageMenu = null;
          } else {
            _tmpImageMenu = _stmt.getText(_columnIndexOfImageMenu);
          }
          _result.setImageMenu(_tmpImageMenu);
          final String _tmpImageLogo;
          if (_stmt.isNull(_columnIndexOfImageLogo)) {
            _tmpImageLogo = null;
          } else {
            _tmpImageLogo = _stmt.getText(_columnIndexOfImageLogo);
          }
          _result.setImageLogo(_tmpImageLogo);
          final int _tmpDadId;
          _tmpDadId = (int) (_stmt.getLong(_columnIndexOfDadId));
          _result.setDadId(_tmpDadId);
          final long _tmpPrvID;
          _tmpPrvID = _stmt.getLong(_columnIndexOfPrvID);
          _result.setPrvID(_tmpPrvID);
        } else {
          // When no row has this id and a positive order, the result is null, as the @Nullable
          // return allows.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public MenuItem getByActionId(final int action) {
    // Follows the same rule as get, keyed on the action column: the matching row with the smallest
    // positive order is returned, or null when none matches.
    final String _sql = "SELECT * FROM MenuItem WHERE `action` = ? AND `ORDER` > 0 ORDER BY `order`";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, action);
        final int _columnIndexOfAppid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appid");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order");
        final int _columnIndexOfAction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action");
        final int _columnIndexOfImageMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageMenu");
        final int _columnIndexOfImageLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageLogo");
        final int _columnIndexOfDadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dadId");
        final int _columnIndexOfPrvID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prvID");
        final MenuItem _result;
        if (_stmt.step()) {
          _result = new MenuItem();
          final int _tmpAppid;
          _tmpAppid = (int) (_stmt.getLong(_columnIndexOfAppid));
          _result.setAppid(_tmpAppid);
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          final int _tmpOrder;
          _tmpOrder = (int) (_stmt.getLong(_columnIndexOfOrder));
          _result.setOrder(_tmpOrder);
          final int _tmpAction;
          _tmpAction = (int) (_stmt.getLong(_columnIndexOfAction));
          _result.setAction(_tmpAction);
          final String _tmpImageMenu;
          if (_stmt.isNull(_columnIndexOfImageMenu)) {
            _tmpImageMenu = null;
          } else {
            _tmpImageMenu = _stmt.getText(_columnIndexOfImageMenu);
          }
          _result.setImageMenu(_tmpImageMenu);
          final String _tmpImageLogo;
          if (_stmt.isNull(_columnIndexOfImageLogo)) {
            _tmpImageLogo = null;
          } else {
            _tmpImageLogo = _stmt.getText(_columnIndexOfImageLogo);
          }
          _result.setImageLogo(_tmpImageLogo);
          final int _tmpDadId;
          _tmpDadId = (int) (_stmt.getLong(_columnIndexOfDadId));
          _result.setDadId(_tmpDadId);
          final long _tmpPrvID;
          _tmpPrvID = _stmt.getLong(_columnIndexOfPrvID);
          _result.setPrvID(_tmpPrvID);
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
    // Removes every row in one statement without using the adapters, and runs in a write
    // transaction like the other changes.
    final String _sql = "DELETE FROM MenuItem";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE produces no result rows, so one step executes it fully.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because none of the mapped columns needs a type converter; each one is
  // read as an int, a long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
