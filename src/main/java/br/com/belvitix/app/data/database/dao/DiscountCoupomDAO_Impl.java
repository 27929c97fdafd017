/*
 * Implements the coupon DAO on a Room database. Two insert adapters write DiscountCoupom and
 * DiscountCoupomProduct rows. The load method reads all coupons and attaches their products
 * through a second IN query keyed by coupon id. Every operation runs through
 * DBUtil.performBlocking on the shared RoomDatabase, so callers block until the work finishes.
 * Products link to coupons only by their coupomId value, which the base class fills in from the id
 * that insert returns.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.belvitix.app.data.pojo.DiscountCoupom;
import br.com.belvitix.app.data.pojo.DiscountCoupomProduct;
import br.com.belvitix.app.data.responses.DiscountCoupomResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountCoupomDAO_Impl extends DiscountCoupomDAO {
    private final RoomDatabase __db;

    // Built once in the constructor and reused for every coupon insert; the column list in its
    // query and the parameter indexes in bind must stay in step.
    private final EntityInsertAdapter<DiscountCoupom> __insertAdapterOfDiscountCoupom;

    private final EntityInsertAdapter<DiscountCoupomProduct> __insertAdapterOfDiscountCoupomProduct;

    public DiscountCoupomDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDiscountCoupom = new EntityInsertAdapter<DiscountCoupom>() {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid: a fresh
                // coupon with id 0 gets the next rowid, while a nonzero id is stored as given. OR
                // ABORT makes a clash on an existing id fail the insert with an exception instead
                // of replacing the row.
                return "INSERT OR ABORT INTO `DiscountCoupom` (`id`,`coupomCode`,`validity`,`value`,`isCumulative`,`canPassValue`,`exchangeQiwi`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final DiscountCoupom entity) {
                // Parameter indexes follow the column list in the query: 1 id, 2 code, 3 validity,
                // 4 value, 5 to 7 the three flags.
                statement.bindLong(1, entity.getId());
                if (entity.getCoupomCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getCoupomCode());
                }
                if (entity.getValidity() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getValidity());
                }
                statement.bindDouble(4, entity.getValue());
                // Flags are stored as INTEGER 1 or 0; the load method reads any nonzero value back
                // as true.
                final int _tmp = entity.isCumulative() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1 = entity.isCanPassValue() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                final int _tmp_2 = entity.isExchangeQiwi() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
            }
        };
        this.__insertAdapterOfDiscountCoupomProduct = new EntityInsertAdapter<DiscountCoupomProduct>() {
            @Override
            @NonNull
            protected String createQuery() {
                // Same nullif rule as coupons: a product with id 0 gets a rowid assigned by
                // SQLite.
                return "INSERT OR ABORT INTO `DiscountCoupomProduct` (`id`,`id_prv`,`coupomId`,`name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final DiscountCoupomProduct entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getId_prv());
                // coupomId is bound as it stands on the entity, so it must be set before this
                // insert, as insertDiscountCoupomResponse does.
                statement.bindLong(3, entity.getCoupomId());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getName());
                }
            }
        };
    }

    @Override
    long insert(final DiscountCoupom coupom) {
        // Arguments are read-only false and in-transaction true, so the insert runs in its own
        // write transaction; insertAndReturnId yields the new rowid that the base class copies
        // into each product.
        return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
            return this.__insertAdapterOfDiscountCoupom.insertAndReturnId(_connection, coupom);
        });
    }

    @Override
    void insertDiscountProduct(final DiscountCoupomProduct coupomProduct) {
        // Same write-transaction setup as insert; the new row id is not needed, and null satisfies
        // the lambda's return type.
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
            this.__insertAdapterOfDiscountCoupomProduct.insert(_connection, coupomProduct);
            return null;
        });
    }

    @Override
    public List<DiscountCoupomResponse> loadDiscountCoupomProducts() {
        // Read-only but inside one transaction, so the coupon scan and the product query see the
        // same data.
        return DBUtil.performBlocking(this.__db, true, true, (_connection) -> {
            final String _sql = "SELECT * from DiscountCoupom";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // getColumnIndexOrThrow fails with an exception if the result lacks one of these
                // columns, instead of reading from a wrong index.
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfCoupomCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coupomCode");
                final int _cursorIndexOfValidity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validity");
                final int _cursorIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                final int _cursorIndexOfCumulative = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCumulative");
                final int _cursorIndexOfCanPassValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canPassValue");
                final int _cursorIndexOfExchangeQiwi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeQiwi");
                // First pass gives each coupon id one empty product list; containsKey keeps a
                // duplicate id from replacing a list already placed.
                final LongSparseArray<ArrayList<DiscountCoupomProduct>> _collectionProducts = new LongSparseArray<ArrayList<DiscountCoupomProduct>>();
                while (_stmt.step()) {
                    final long _tmpKey;
                    _tmpKey = _stmt.getLong(_cursorIndexOfId);
                    if (!_collectionProducts.containsKey(_tmpKey)) {
                        _collectionProducts.put(_tmpKey, new ArrayList<DiscountCoupomProduct>());
                    }
                }
                // Rewinds the statement so the second loop can step over the same coupon rows
                // after the products are fetched.
                _stmt.reset();
                // Fills the lists in the map with their products; a coupon with no products keeps
                // its empty list rather than null.
                __fetchRelationshipDiscountCoupomProductAsbrComPiuAppDataPojoDiscountCoupomProduct(_connection, _collectionProducts);
                final List<DiscountCoupomResponse> _result = new ArrayList<DiscountCoupomResponse>();
                // Second pass builds one response per coupon row and hands it the list found under
                // that row's id.
                while (_stmt.step()) {
                    final ArrayList<DiscountCoupomProduct> _tmpProductsCollection;
                    final long _tmpKey_1;
                    _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
                    _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
                    final DiscountCoupomResponse _item;
                    _item = new DiscountCoupomResponse();
                    final long _tmpId;
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final String _tmpCoupomCode;
                    if (_stmt.isNull(_cursorIndexOfCoupomCode)) {
                        _tmpCoupomCode = null;
                    } else {
                        _tmpCoupomCode = _stmt.getText(_cursorIndexOfCoupomCode);
                    }
                    _item.setCoupomCode(_tmpCoupomCode);
                    final String _tmpValidity;
                    if (_stmt.isNull(_cursorIndexOfValidity)) {
                        _tmpValidity = null;
                    } else {
                        _tmpValidity = _stmt.getText(_cursorIndexOfValidity);
                    }
                    _item.setValidity(_tmpValidity);
                    final double _tmpValue;
                    _tmpValue = _stmt.getDouble(_cursorIndexOfValue);
                    _item.setValue(_tmpValue);
                    final boolean _tmpCumulative;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfCumulative));
                    // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
                    _tmpCumulative = _tmp != 0;
                    _item.setCumulative(_tmpCumulative);
                    final boolean _tmpCanPassValue;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfCanPassValue));
                    _tmpCanPassValue = _tmp_1 != 0;
                    _item.setCanPassValue(_tmpCanPassValue);
                    final boolean _tmpExchangeQiwi;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfExchangeQiwi));
                    _tmpExchangeQiwi = _tmp_2 != 0;
                    _item.setExchangeQiwi(_tmpExchangeQiwi);
                    // The list stored in the map is passed on as the response's product list.
                    _item.setProducts(_tmpProductsCollection);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closed in finally so the statement is released even when a column lookup or a
                // read throws.
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteAll() {
        // Deletes only coupon rows; product rows stay until deleteAllDuscountProducts runs, so
        // clearing both tables takes both calls.
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM DiscountCoupom";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A single step runs the DELETE, which returns no rows.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void deleteAllDuscountProducts() {
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM DiscountCoupomProduct";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    // Empty because every stored field is a primitive or a String that binds directly, with no
    // type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills each list in _map with the DiscountCoupomProduct rows whose coupomId equals that
    // list's key, using one IN query per call.
    private void __fetchRelationshipDiscountCoupomProductAsbrComPiuAppDataPojoDiscountCoupomProduct(
            @NonNull final SQLiteConnection _connection,
            @NonNull final LongSparseArray<ArrayList<DiscountCoupomProduct>> _map) {
        // No keys means nothing to fetch, and an empty IN () list would not be valid SQL.
        if (_map.isEmpty()) {
            return;
        }
        // With more than 999 keys, RelationUtil splits the map into smaller maps and calls back
        // here for each one, keeping every query within SQLite's usual limit of 999 bound
        // parameters; 2500 coupons, for example, become three queries.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
                __fetchRelationshipDiscountCoupomProductAsbrComPiuAppDataPojoDiscountCoupomProduct(_connection, _tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`id_prv`,`coupomId`,`name` FROM `DiscountCoupomProduct` WHERE `coupomId` IN (");
        final int _inputSize = _map.size();
        // Writes one ? per key, joined by commas, so with 3 keys the query ends IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        // SQLite parameters are numbered from 1, so binding starts at 1 while keyAt walks the keys
        // from 0.
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        try {
            // Finds the link column by name; -1 means it is absent and no product can be matched,
            // so the method returns and the lists stay empty.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "coupomId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions match the explicit column order in the SELECT above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfIdPrv = 1;
            final int _cursorIndexOfCoupomId = 2;
            final int _cursorIndexOfName = 3;
            while (_stmt.step()) {
                final long _tmpKey;
                _tmpKey = _stmt.getLong(_itemKeyIndex);
                final ArrayList<DiscountCoupomProduct> _tmpRelation = _map.get(_tmpKey);
                // Rows whose coupomId is not a key are skipped; given the IN filter, this only
                // guards the lookup.
                if (_tmpRelation != null) {
                    final DiscountCoupomProduct _item_1;
                    _item_1 = new DiscountCoupomProduct();
                    final int _tmpId;
                    // id and id_prv are read as long and narrowed to int for their setters.
                    _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                    _item_1.setId(_tmpId);
                    final int _tmpId_prv;
                    _tmpId_prv = (int) (_stmt.getLong(_cursorIndexOfIdPrv));
                    _item_1.setId_prv(_tmpId_prv);
                    final long _tmpCoupomId;
                    _tmpCoupomId = _stmt.getLong(_cursorIndexOfCoupomId);
                    _item_1.setCoupomId(_tmpCoupomId);
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    _item_1.setName(_tmpName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }
}
