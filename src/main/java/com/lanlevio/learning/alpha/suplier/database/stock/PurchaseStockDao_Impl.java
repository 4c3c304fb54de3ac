/*
 * Stores purchase stock rows and reads them back together with the discount and tax rows that
 * share their stock_id. insert writes one row inside its own transaction through a prepared
 * insertion adapter and returns the inserted row id. Both getAll overloads map stock rows into
 * PurchaseStockDetailJoin objects, registering an empty list per distinct stock_id in two maps
 * while iterating. fetchDiscounts and fetchTaxRecords then run one IN query each and append
 * matching rows into those same lists. Because the join objects hold references to the maps'
 * lists, the fetch calls must run after the row loop and before returning.
 */
package com.lanlevio.learning.alpha.suplier.database.stock;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PurchaseStockDao_Impl implements PurchaseStockDao {
    /**
     * Database that every query and transaction here runs against; it is also passed to the
     * insertion adapter, which prepares its statement on it.
     */
    private final RoomDatabase __db;
    /**
     * Holds the insert statement and the code that binds a PurchaseStock to it; created once in
     * the constructor and reused by every insert call.
     */
    private final EntityInsertionAdapter<PurchaseStock> __insertionAdapterOfPurchaseStock;

    public PurchaseStockDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter pairs the SQL from createQuery with bind, which fills its nine
        // placeholders in column order.
        this.__insertionAdapterOfPurchaseStock = new EntityInsertionAdapter<PurchaseStock>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint violation fail the statement with an
                // exception instead of replacing or skipping the row. nullif(?, 0) turns a stockId
                // of 0 into NULL, so an object whose id was left at 0 is inserted with a NULL
                // stock_id rather than the literal 0.
                return "INSERT OR ABORT INTO `purchase_stocks`(`stock_id`,`pr_id`,`stock_pr_name`,`mrp`,`base_rate`,`qty_type`,`qty`,`free_qty`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PurchaseStock value) {
                // Placeholder indexes follow the column list above, 1 for stock_id through 9 for
                // timestamp; reordering either side would store values in the wrong columns.
                statement.bindLong(1, value.getStockId());
                statement.bindLong(2, value.getProductId());
                // The two string fields are checked and bound as SQL NULL when null; the other
                // fields are bound without a null check.
                if (value.getStockPrName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getStockPrName());
                }
                statement.bindDouble(4, value.getMrp());
                statement.bindDouble(5, value.getBaseRate());
                if (value.getQtyType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getQtyType());
                }
                statement.bindLong(7, value.getQty());
                statement.bindLong(8, value.getFreeQty());
                // The timestamp is bound as a double, and both getAll methods read it back with
                // getDouble.
                statement.bindDouble(9, value.getTimestamp());
            }
        };
    }

    @Override
    public long insert(PurchaseStock purchaseStock) {
        // The insert runs in its own transaction: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // insert back.
        __db.beginTransaction();
        try {
            // Executes the bound statement and returns the row id of the inserted row.
            long _result = __insertionAdapterOfPurchaseStock.insertAndReturnId(purchaseStock);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PurchaseStockDetailJoin> getAll(int productId) {
        // Rows for one product, oldest timestamp first, with no limit, so every matching row is
        // returned.
        final String _sql = "select * from purchase_stocks where pr_id = ?  Order by purchase_stocks.timestamp";
        // Statement taken from a shared pool with one argument slot; release in the finally block
        // hands it back after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, productId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // One list per distinct stock_id; the maps are filled during the row loop and handed
            // to the fetch methods afterwards.
            final ArrayMap<Long, ArrayList<PurchaseDiscount>> _collectionDiscounts = new ArrayMap<Long, ArrayList<PurchaseDiscount>>();
            final ArrayMap<Long, ArrayList<PurchaseTax>> _collectionTaxes = new ArrayMap<Long, ArrayList<PurchaseTax>>();
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // the result lacks a column.
            final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
            final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
            final int _cursorIndexOfStockPrName = _cursor.getColumnIndexOrThrow("stock_pr_name");
            final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
            final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("base_rate");
            final int _cursorIndexOfQtyType = _cursor.getColumnIndexOrThrow("qty_type");
            final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
            final int _cursorIndexOfFreeQty = _cursor.getColumnIndexOrThrow("free_qty");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            // Sized from the cursor's row count, since each row yields exactly one result element.
            final List<PurchaseStockDetailJoin> _result = new ArrayList<PurchaseStockDetailJoin>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PurchaseStockDetailJoin _item;
                final PurchaseStock _tmpPurchaseStock;
                // The embedded PurchaseStock is left null only when every one of its nine columns
                // is NULL; a row with any non-null column gets an object, with all columns read
                // through the typed getters.
                if (_cursor.isNull(_cursorIndexOfStockId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfStockPrName) && _cursor.isNull(_cursorIndexOfMrp) && _cursor.isNull(_cursorIndexOfBaseRate) && _cursor.isNull(_cursorIndexOfQtyType) && _cursor.isNull(_cursorIndexOfQty) && _cursor.isNull(_cursorIndexOfFreeQty) && _cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpPurchaseStock = null;
                } else {
                    _tmpPurchaseStock = new PurchaseStock();
                    final int _tmpStockId;
                    // stock_id is read as an int here but as a long for the map keys below; both
                    // come from the same column value.
                    _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
                    _tmpPurchaseStock.setStockId(_tmpStockId);
                    final int _tmpProductId;
                    _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                    _tmpPurchaseStock.setProductId(_tmpProductId);
                    final String _tmpStockPrName;
                    _tmpStockPrName = _cursor.getString(_cursorIndexOfStockPrName);
                    _tmpPurchaseStock.setStockPrName(_tmpStockPrName);
                    final double _tmpMrp;
                    _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                    _tmpPurchaseStock.setMrp(_tmpMrp);
                    final double _tmpBaseRate;
                    _tmpBaseRate = _cursor.getDouble(_cursorIndexOfBaseRate);
                    _tmpPurchaseStock.setBaseRate(_tmpBaseRate);
                    final String _tmpQtyType;
                    _tmpQtyType = _cursor.getString(_cursorIndexOfQtyType);
                    _tmpPurchaseStock.setQtyType(_tmpQtyType);
                    final int _tmpQty;
                    _tmpQty = _cursor.getInt(_cursorIndexOfQty);
                    _tmpPurchaseStock.setQty(_tmpQty);
                    final int _tmpFreeQty;
                    _tmpFreeQty = _cursor.getInt(_cursorIndexOfFreeQty);
                    _tmpPurchaseStock.setFreeQty(_tmpFreeQty);
                    final double _tmpTimestamp;
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                    _tmpPurchaseStock.setTimestamp(_tmpTimestamp);
                }
                _item = new PurchaseStockDetailJoin();
                // A row with a NULL stock_id gets no list, so its discounts and taxes stay null
                // rather than empty.
                if (!_cursor.isNull(_cursorIndexOfStockId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
                    // Rows with equal stock_id share one list object: if two rows both had
                    // stock_id 5, both would point at the list stored under key 5 and every
                    // discount found later would appear on both.
                    ArrayList<PurchaseDiscount> _tmpCollection = _collectionDiscounts.get(_tmpKey);
                    if (_tmpCollection == null) {
                        _tmpCollection = new ArrayList<PurchaseDiscount>();
                        _collectionDiscounts.put(_tmpKey, _tmpCollection);
                    }
                    // The list is still empty here; fetchDiscounts fills it in place after the
                    // loop, which only reaches this item because the same list object is kept in
                    // the map.
                    _item.discounts = _tmpCollection;
                }
                // Same lookup as above, done separately for the tax map.
                if (!_cursor.isNull(_cursorIndexOfStockId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfStockId);
                    ArrayList<PurchaseTax> _tmpCollection_1 = _collectionTaxes.get(_tmpKey_1);
                    if (_tmpCollection_1 == null) {
                        _tmpCollection_1 = new ArrayList<PurchaseTax>();
                        _collectionTaxes.put(_tmpKey_1, _tmpCollection_1);
                    }
                    _item.taxes = _tmpCollection_1;
                }
                _item.purchaseStock = _tmpPurchaseStock;
                _result.add(_item);
            }
            // Runs after the loop, once every stock_id is in the maps; each call issues a single
            // query for all collected ids rather than one per row.
            fetchDiscounts(_collectionDiscounts);
            fetchTaxRecords(_collectionTaxes);
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping or a fetch throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills the lists in _map with purchase_discounts rows whose stock_id is a key of the map;
     * lists for ids with no discount stay empty. An empty map returns before any query is built.
     */
    private void fetchDiscounts(ArrayMap<Long, ArrayList<PurchaseDiscount>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list gets one placeholder per key: keys {3, 7} give "WHERE stock_id IN (?,?)"
        // with 3 bound at index 1 and 7 at index 2.
        _stringBuilder.append("SELECT dsc_id,pr_id,sup_id,stock_id,name,value,per FROM `purchase_discounts` WHERE stock_id IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of placeholders just appended.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Placeholders are positional, so binding keys in the key set's iteration order matches
        // them one for one.
        for (Long _item : __mapKeySet) {
            // A null key is bound as NULL; in SQL a NULL in an IN list never compares equal, so it
            // adds no rows.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor __cursor = __db.query(_stmt);
        try {
            // getColumnIndex returns -1 rather than throwing when stock_id is absent; the method
            // then returns and every list stays empty.
            final int _itemKeyIndex = __cursor.getColumnIndex("stock_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfDscId = __cursor.getColumnIndexOrThrow("dsc_id");
            final int _cursorIndexOfProductId = __cursor.getColumnIndexOrThrow("pr_id");
            final int _cursorIndexOfSupOwnerId = __cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfStockId = __cursor.getColumnIndexOrThrow("stock_id");
            final int _cursorIndexOfName = __cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfValue = __cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfPer = __cursor.getColumnIndexOrThrow("per");
            while (__cursor.moveToNext()) {
                // A discount row with a NULL stock_id, or whose stock_id has no list in the map,
                // is skipped.
                if (!__cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = __cursor.getLong(_itemKeyIndex);
                    // The long key is boxed to Long for the lookup and matches the boxed keys
                    // stored by getAll by value.
                    ArrayList<PurchaseDiscount> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final PurchaseDiscount _item_1;
                        // Each matching row becomes a new PurchaseDiscount appended to the shared
                        // list, so discounts arrive in the order the query returns them.
                        _item_1 = new PurchaseDiscount();
                        final int _tmpDscId;
                        _tmpDscId = __cursor.getInt(_cursorIndexOfDscId);
                        _item_1.setDscId(_tmpDscId);
                        final int _tmpProductId;
                        _tmpProductId = __cursor.getInt(_cursorIndexOfProductId);
                        _item_1.setPrId(_tmpProductId);
                        final int _tmpSupOwnerId;
                        _tmpSupOwnerId = __cursor.getInt(_cursorIndexOfSupOwnerId);
                        _item_1.setSupId(_tmpSupOwnerId);
                        final int _tmpStockId;
                        _tmpStockId = __cursor.getInt(_cursorIndexOfStockId);
                        _item_1.setStockId(_tmpStockId);
                        final String _tmpName;
                        _tmpName = __cursor.getString(_cursorIndexOfName);
                        _item_1.setName(_tmpName);
                        final double _tmpValue;
                        _tmpValue = __cursor.getDouble(_cursorIndexOfValue);
                        _item_1.setValue(_tmpValue);
                        final double _tmpPer;
                        _tmpPer = __cursor.getDouble(_cursorIndexOfPer);
                        _item_1.setPer(_tmpPer);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            __cursor.close();
        }
    }

    /**
     * Same procedure as fetchDiscounts, against purchase_tax_records with tax_id as the row id
     * column, filling the lists in the tax map.
     */
    private void fetchTaxRecords(ArrayMap<Long, ArrayList<PurchaseTax>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Three collected stock ids, for example, produce "IN (?,?,?)" bound at indexes 1 to 3.
        _stringBuilder.append("SELECT tax_id,pr_id,sup_id,stock_id,name,value,per FROM `purchase_tax_records` WHERE stock_id IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor __cursor = __db.query(_stmt);
        try {
            // A missing stock_id column ends the method early, leaving every tax list empty.
            final int _itemKeyIndex = __cursor.getColumnIndex("stock_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfTaxId = __cursor.getColumnIndexOrThrow("tax_id");
            final int _cursorIndexOfProductId = __cursor.getColumnIndexOrThrow("pr_id");
            final int _cursorIndexOfSupOwnerId = __cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfStockId = __cursor.getColumnIndexOrThrow("stock_id");
            final int _cursorIndexOfName = __cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfValue = __cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfPer = __cursor.getColumnIndexOrThrow("per");
            while (__cursor.moveToNext()) {
                // Tax rows whose stock_id is NULL or not among the requested keys are ignored.
                if (!__cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = __cursor.getLong(_itemKeyIndex);
                    ArrayList<PurchaseTax> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final PurchaseTax _item_1;
                        // Appended to the same list object the join item already references.
                        _item_1 = new PurchaseTax();
                        final int _tmpTaxId;
                        _tmpTaxId = __cursor.getInt(_cursorIndexOfTaxId);
                        _item_1.setTaxId(_tmpTaxId);
                        final int _tmpProductId;
                        _tmpProductId = __cursor.getInt(_cursorIndexOfProductId);
                        _item_1.setPrId(_tmpProductId);
                        final int _tmpSupOwnerId;
                        _tmpSupOwnerId = __cursor.getInt(_cursorIndexOfSupOwnerId);
                        _item_1.setSupId(_tmpSupOwnerId);
                        final int _tmpStockId;
                        _tmpStockId = __cursor.getInt(_cursorIndexOfStockId);
                        _item_1.setStockId(_tmpStockId);
                        final String _tmpName;
                        _tmpName = __cursor.getString(_cursorIndexOfName);
                        _item_1.setName(_tmpName);
                        final double _tmpValue;
                        _tmpValue = __cursor.getDouble(_cursorIndexOfValue);
                        _item_1.setValue(_tmpValue);
                        final double _tmpPer;
                        _tmpPer = __cursor.getDouble(_cursorIndexOfPer);
                        _item_1.setPer(_tmpPer);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            __cursor.close();
        }
    }

    @Override
    public List<PurchaseStockDetailJoin> getAll() {
        // The ten most recent stock rows across all products, newest first; fewer if the table
        // holds fewer.
        final String _sql = "select * from purchase_stocks Order by purchase_stocks.timestamp desc limit 10";
        // No placeholders, so zero argument slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final ArrayMap<Long, ArrayList<PurchaseDiscount>> _collectionDiscounts = new ArrayMap<Long, ArrayList<PurchaseDiscount>>();
            final ArrayMap<Long, ArrayList<PurchaseTax>> _collectionTaxes = new ArrayMap<Long, ArrayList<PurchaseTax>>();
            final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
            final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
            final int _cursorIndexOfStockPrName = _cursor.getColumnIndexOrThrow("stock_pr_name");
            final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
            final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("base_rate");
            final int _cursorIndexOfQtyType = _cursor.getColumnIndexOrThrow("qty_type");
            final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
            final int _cursorIndexOfFreeQty = _cursor.getColumnIndexOrThrow("free_qty");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            // Row mapping from here on is the same as in getAll(int productId).
            final List<PurchaseStockDetailJoin> _result = new ArrayList<PurchaseStockDetailJoin>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PurchaseStockDetailJoin _item;
                final PurchaseStock _tmpPurchaseStock;
                // Same rule as in getAll(int): null only when all nine columns are NULL.
                if (_cursor.isNull(_cursorIndexOfStockId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfStockPrName) && _cursor.isNull(_cursorIndexOfMrp) && _cursor.isNull(_cursorIndexOfBaseRate) && _cursor.isNull(_cursorIndexOfQtyType) && _cursor.isNull(_cursorIndexOfQty) && _cursor.isNull(_cursorIndexOfFreeQty) && _cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpPurchaseStock = null;
                } else {
                    _tmpPurchaseStock = new PurchaseStock();
                    final int _tmpStockId;
                    _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
                    _tmpPurchaseStock.setStockId(_tmpStockId);
                    final int _tmpProductId;
                    _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                    _tmpPurchaseStock.setProductId(_tmpProductId);
                    final String _tmpStockPrName;
                    _tmpStockPrName = _cursor.getString(_cursorIndexOfStockPrName);
                    _tmpPurchaseStock.setStockPrName(_tmpStockPrName);
                    final double _tmpMrp;
                    _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
                    _tmpPurchaseStock.setMrp(_tmpMrp);
                    final double _tmpBaseRate;
                    _tmpBaseRate = _cursor.getDouble(_cursorIndexOfBaseRate);
                    _tmpPurchaseStock.setBaseRate(_tmpBaseRate);
                    final String _tmpQtyType;
                    _tmpQtyType = _cursor.getString(_cursorIndexOfQtyType);
                    _tmpPurchaseStock.setQtyType(_tmpQtyType);
                    final int _tmpQty;
                    _tmpQty = _cursor.getInt(_cursorIndexOfQty);
                    _tmpPurchaseStock.setQty(_tmpQty);
                    final int _tmpFreeQty;
                    _tmpFreeQty = _cursor.getInt(_cursorIndexOfFreeQty);
                    _tmpPurchaseStock.setFreeQty(_tmpFreeQty);
                    final double _tmpTimestamp;
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                    _tmpPurchaseStock.setTimestamp(_tmpTimestamp);
                }
                _item = new PurchaseStockDetailJoin();
                // A NULL stock_id again leaves discounts and taxes null.
                if (!_cursor.isNull(_cursorIndexOfStockId)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
                    ArrayList<PurchaseDiscount> _tmpCollection = _collectionDiscounts.get(_tmpKey);
                    if (_tmpCollection == null) {
                        _tmpCollection = new ArrayList<PurchaseDiscount>();
                        _collectionDiscounts.put(_tmpKey, _tmpCollection);
                    }
                    _item.discounts = _tmpCollection;
                }
                if (!_cursor.isNull(_cursorIndexOfStockId)) {
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfStockId);
                    ArrayList<PurchaseTax> _tmpCollection_1 = _collectionTaxes.get(_tmpKey_1);
                    if (_tmpCollection_1 == null) {
                        _tmpCollection_1 = new ArrayList<PurchaseTax>();
                        _collectionTaxes.put(_tmpKey_1, _tmpCollection_1);
                    }
                    _item.taxes = _tmpCollection_1;
                }
                _item.purchaseStock = _tmpPurchaseStock;
                _result.add(_item);
            }
            // Fills the lists the items already reference; without these calls every item would
            // come back with empty lists.
            fetchDiscounts(_collectionDiscounts);
            fetchTaxRecords(_collectionTaxes);
            return _result;
        } finally {
            // Both run even if mapping or a fetch throws.
            _cursor.close();
            _statement.release();
        }
    }
}
