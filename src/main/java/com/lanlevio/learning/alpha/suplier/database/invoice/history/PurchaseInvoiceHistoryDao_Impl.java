/*
 * Implements the invoice history DAO on a RoomDatabase. insert binds one PurchaseInvoiceHistory
 * into an INSERT OR ABORT statement inside a transaction. getSupplier maps the first row of a
 * history-to-suppliers join into a Supplier. getAll reads every history row newest first,
 * collecting maps from key to list as it scans; after the scan, fetchSuppliers and fetchTotals
 * each run one query to fill those lists in place. The scan must therefore finish before either
 * fetch method runs.
 */
package com.lanlevio.learning.alpha.suplier.database.invoice.history;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotal;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class PurchaseInvoiceHistoryDao_Impl implements PurchaseInvoiceHistoryDao {
    /**
     * Database that every query and transaction in this class runs against; it is set once in the
     * constructor.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by each insert call; it prepares the SQL from
     * createQuery and fills it through bind.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPurchaseInvoiceHistory;

    public PurchaseInvoiceHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPurchaseInvoiceHistory = new EntityInsertionAdapter<PurchaseInvoiceHistory>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a row whose invoice_id is already in the table fail the
                // statement instead of replacing the old row.
                return "INSERT OR ABORT INTO `purchase_invoice_history`(`invoice_id`,`sup_id`,`buyer_id`,`timestamp`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PurchaseInvoiceHistory value) {
                // Placeholder positions 1 to 4 follow the column list in createQuery, so adding or
                // reordering a column means changing the SQL and these binds together.
                stmt.bindLong(1, value.getInvoiceId());
                stmt.bindLong(2, value.getSupId());
                stmt.bindLong(3, value.getBuyerId());
                // timestamp is bound as a double, the same type that getAll and getSupplier read
                // back with getDouble.
                stmt.bindDouble(4, value.getTimestamp());
            }
        };
    }

    @Override
    public long insert(PurchaseInvoiceHistory invoiceHistory) {
        // The transaction wraps the single insert; if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back
        // before the exception propagates.
        __db.beginTransaction();
        try {
            // _result is the row id SQLite assigned to the new row.
            long _result = __insertionAdapterOfPurchaseInvoiceHistory.insertAndReturnId(invoiceHistory);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds invoiceId to the single placeholder, runs the join and maps only the first result row;
     * returns null when no history row with that id has a matching supplier, because the inner
     * join then yields no rows.
     */
    @Override
    public Supplier getSupplier(int invoiceId) {
        final String _sql = "select * from purchase_invoice_history inner join suppliers on purchase_invoice_history.sup_id = suppliers.sup_id where invoice_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, invoiceId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // The join returns both tables' columns, so sup_id and timestamp appear twice; each
            // pair is fetched with identical calls on the same cursor, which give the same index,
            // so the later setter calls write the same values again.
            final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            final int _cursorIndexOfSupId_1 = _cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("business_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfGstin = _cursor.getColumnIndexOrThrow("gstin");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            // getColumnIndexOrThrow throws IllegalArgumentException if a named column is missing
            // from the result, before any row is read.
            final int _cursorIndexOfIsActivted = _cursor.getColumnIndexOrThrow("is_activted");
            final int _cursorIndexOfTimestamp_1 = _cursor.getColumnIndexOrThrow("timestamp");
            final Supplier _result;
            // moveToFirst is false on an empty result; any rows after the first are ignored.
            if(_cursor.moveToFirst()) {
                _result = new Supplier();
                _result.setSupId(_cursor.getInt(_cursorIndexOfSupId));
                _result.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
                _result.setSupId(_cursor.getInt(_cursorIndexOfSupId_1));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
                _result.setBusinessName(_cursor.getString(_cursorIndexOfBusinessName));
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
                _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                _result.setGstin(_cursor.getString(_cursorIndexOfGstin));
                _result.setState(_cursor.getString(_cursorIndexOfState));
                _result.setCode(_cursor.getInt(_cursorIndexOfCode));
                final int _tmp;
                // is_activted is stored as an integer and any nonzero value reads as true, so 0
                // gives false while 1 or 2 give true.
                _tmp = _cursor.getInt(_cursorIndexOfIsActivted);
                _result.setActivted(_tmp != 0);
                _result.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp_1));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement sit in finally, so they run on the
            // null return and on any exception alike; release hands the query object back to
            // Room's pool, so _statement must not be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Works in three steps: one query reads all history rows newest first into
     * PurchaseInvoiceHistoryJoin objects whose lists start empty, then fetchSuppliers and
     * fetchTotals each run one IN query to fill those lists. An empty table gives an empty list,
     * and both fetch methods then return at once.
     */
    @Override
    public List<PurchaseInvoiceHistoryJoin> getAll() {
        final String _sql = "select * from purchase_invoice_history Order by purchase_invoice_history.timestamp desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each distinct key maps to one shared list: for example invoices 5 and 6 both with
            // sup_id 2 give one entry 2 -> list, and both joins hold that same list, so the single
            // supplier added later shows up in both.
            final ArrayMap<Long, ArrayList<Supplier>> _collectionSuppliers = new ArrayMap<>();
            final ArrayMap<Long, ArrayList<PurchaseInvoiceTotal>> _collectionTotals = new ArrayMap<>();
            final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
            final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfBuyerId = _cursor.getColumnIndexOrThrow("buyer_id");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            // Capacity is the row count, so the list doesn't need to grow while rows are added.
            final List<PurchaseInvoiceHistoryJoin> _result = new ArrayList<PurchaseInvoiceHistoryJoin>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PurchaseInvoiceHistory _item;
                // A history object is built unless all four columns are null; in that case the
                // join's purchaseInvoiceHistory stays null, but the join itself is still added.
                if (! (_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfSupId) && _cursor.isNull(_cursorIndexOfBuyerId) && _cursor.isNull(_cursorIndexOfTimestamp))) {
                    _item = new PurchaseInvoiceHistory();
                    _item.setInvoiceId(_cursor.getInt(_cursorIndexOfInvoiceId));
                    _item.setSupId(_cursor.getInt(_cursorIndexOfSupId));
                    _item.setBuyerId(_cursor.getInt(_cursorIndexOfBuyerId));
                    _item.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
                }  else  {
                    _item = null;
                }
                final PurchaseInvoiceHistoryJoin _item_1 = new PurchaseInvoiceHistoryJoin();
                // A null sup_id leaves suppliers null rather than an empty list, and that row adds
                // no key to the supplier query.
                if (!_cursor.isNull(_cursorIndexOfSupId)) {
                    final Long _tmpKey = _cursor.getLong(_cursorIndexOfSupId);
                    ArrayList<Supplier> _tmpSuppliersCollection = _collectionSuppliers.get(_tmpKey);
                    if (_tmpSuppliersCollection == null) {
                        _tmpSuppliersCollection = new ArrayList<Supplier>();
                        _collectionSuppliers.put(_tmpKey, _tmpSuppliersCollection);
                    }
                    _item_1.suppliers = _tmpSuppliersCollection;
                }
                // Totals are keyed the same way by invoice_id; a null invoice_id leaves totals
                // null.
                if (!_cursor.isNull(_cursorIndexOfInvoiceId)) {
                    final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInvoiceId);
                    ArrayList<PurchaseInvoiceTotal> _tmpTotalsCollection = _collectionTotals.get(_tmpKey_1);
                    if (_tmpTotalsCollection == null) {
                        _tmpTotalsCollection = new ArrayList<PurchaseInvoiceTotal>();
                        _collectionTotals.put(_tmpKey_1, _tmpTotalsCollection);
                    }
                    _item_1.totals = _tmpTotalsCollection;
                }
                _item_1.purchaseInvoiceHistory = _item;
                _result.add(_item_1);
            }
            // Must run after the scan, because the maps are complete only then; the lists already
            // placed in the joins are filled in place, so _result needs no further update.
            fetchSuppliers(_collectionSuppliers);
            fetchTotals(_collectionTotals);
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills the lists in map with the suppliers whose sup_id is among the map's keys, using one
     * query with one placeholder per key. For example, keys {2, 7} give WHERE sup_id IN (?,?)
     * bound to 2 and 7; a key with no supplier row keeps an empty list.
     */
    private void fetchSuppliers(ArrayMap<Long, ArrayList<Supplier>> map) {
        Set<Long> __mapKeySet = map.keySet();
        // No query is run when there are no keys.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT sup_id,name,firstName,lastName,business_name,address,mobile,email,gstin,state,code,is_activted,timestamp FROM `suppliers` WHERE sup_id IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of keys, matching the placeholders appended above;
        // the binding loop advances _argIndex once per key in the same iteration order.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            // getColumnIndex returns -1 instead of throwing, and in that case the method returns
            // with the lists left as they were.
            final int _itemKeyIndex = _cursor.getColumnIndex("sup_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfSupId = _cursor.getColumnIndexOrThrow("sup_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfBusinessName = _cursor.getColumnIndexOrThrow("business_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfGstin = _cursor.getColumnIndexOrThrow("gstin");
            final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
            final int _cursorIndexOfIsActivted = _cursor.getColumnIndexOrThrow("is_activted");
            final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
            while(_cursor.moveToNext()) {
                // Each result row is matched back to its list by its own sup_id; rows with a null
                // key, or with a key not in the map, are skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<Supplier> _tmpSuppliersCollection = map.get(_tmpKey);
                    if (_tmpSuppliersCollection != null) {
                        final Supplier _item_1;
                        _item_1 = new Supplier();
                        _item_1.setSupId(_cursor.getInt(_cursorIndexOfSupId));
                        _item_1.setName(_cursor.getString(_cursorIndexOfName));
                        _item_1.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                        _item_1.setLastName(_cursor.getString(_cursorIndexOfLastName));
                        _item_1.setBusinessName(_cursor.getString(_cursorIndexOfBusinessName));
                        _item_1.setAddress(_cursor.getString(_cursorIndexOfAddress));
                        _item_1.setMobile(_cursor.getString(_cursorIndexOfMobile));
                        _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _item_1.setGstin(_cursor.getString(_cursorIndexOfGstin));
                        _item_1.setState(_cursor.getString(_cursorIndexOfState));
                        _item_1.setCode(_cursor.getInt(_cursorIndexOfCode));
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsActivted);
                        _item_1.setActivted(_tmp != 0);
                        _item_1.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
                        // Appends rather than replaces, so if a sup_id appears in more than one
                        // supplier row, each such row ends up in the list.
                        _tmpSuppliersCollection.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same pattern as fetchSuppliers, for purchase_invoice_total_calculations keyed by invoice_id.
     * For example, the join for invoice 5 gets every totals row with invoice_id 5, which may be
     * zero, one or several.
     */
    private void fetchTotals(ArrayMap<Long, ArrayList<PurchaseInvoiceTotal>> map) {
        Set<Long> __mapKeySet = map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT invoice_id,total_dsc_value,total_taxable_value,total_tax_value,total_amount FROM `purchase_invoice_total_calculations` WHERE invoice_id IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_stmt);
        try {
            final int _itemKeyIndex = _cursor.getColumnIndex("invoice_id");
            // Here too, -1 returns early and leaves every totals list empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
            final int _cursorIndexOfTotalDscValue = _cursor.getColumnIndexOrThrow("total_dsc_value");
            final int _cursorIndexOfTotalTaxableValue = _cursor.getColumnIndexOrThrow("total_taxable_value");
            final int _cursorIndexOfTotalTaxValue = _cursor.getColumnIndexOrThrow("total_tax_value");
            final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
            while(_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    ArrayList<PurchaseInvoiceTotal> _tmpTotalsCollection = map.get(_tmpKey);
                    // Only rows whose invoice_id is a key in the map are added, with the four
                    // totals read as doubles.
                    if (_tmpTotalsCollection != null) {
                        final PurchaseInvoiceTotal _item_1;
                        _item_1 = new PurchaseInvoiceTotal();
                        _item_1.setInvoiceId(_cursor.getInt(_cursorIndexOfInvoiceId));
                        _item_1.setTotalDscValue(_cursor.getDouble(_cursorIndexOfTotalDscValue));
                        _item_1.setTotalTaxableValue(_cursor.getDouble(_cursorIndexOfTotalTaxableValue));
                        _item_1.setTotalTaxValue(_cursor.getDouble(_cursorIndexOfTotalTaxValue));
                        _item_1.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
                        _tmpTotalsCollection.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
