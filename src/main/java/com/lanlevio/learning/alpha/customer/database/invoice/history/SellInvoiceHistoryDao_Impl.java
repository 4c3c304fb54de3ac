/*
 * Reads and writes sell invoice history rows through Room. insert writes one row inside a
 * transaction and returns its row id. getCustomer joins one invoice's history row with its
 * customer. getAll loads every history row newest first in two passes: while walking its cursor it
 * buckets each row's cust_id and invoice_id into maps of shared lists, then fetchCustomers and
 * fetchSellInvoiceDetails each run one IN query over the collected keys and fill those lists in
 * place. Because the lists are shared, every join item with the same key ends up holding the same
 * filled list object.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.history;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SellInvoiceHistoryDao_Impl implements SellInvoiceHistoryDao {
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused for every insert; the bind order in bind must match
   * the four placeholders in the column list of createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSellInvoiceHistory;

  public SellInvoiceHistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSellInvoiceHistory = new EntityInsertionAdapter<SellInvoiceHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement and throw, leaving rows already
        // in the table untouched.
        return "INSERT OR ABORT INTO `sell_invoice_history`(`invoice_id`,`cust_id`,`buyer_id`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellInvoiceHistory value) {
        // Placeholder indices are 1-based and follow the column order in the INSERT; the timestamp
        // goes through bindDouble, so a fractional value keeps its fraction.
        stmt.bindLong(1, value.getInvoiceId());
        stmt.bindLong(2, value.getCustId());
        stmt.bindLong(3, value.getBuyerId());
        stmt.bindDouble(4, value.getTimestamp());
      }
    };
  }

  @Override
  public long insert(SellInvoiceHistory sellInvoiceHistory) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back, so nothing partial is committed.
    db.beginTransaction();
    try {
      // Returns the SQLite rowid assigned to the new row.
      long _result = __insertionAdapterOfSellInvoiceHistory.insertAndReturnId(sellInvoiceHistory);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<SellInvoiceHistoryJoin> getAll() {
    // Newest first: rows with timestamps 30.0, 10.0 and 20.0 come back in the order 30.0, 20.0,
    // 10.0.
    final String _sql = "select * from sell_invoice_history Order by sell_invoice_history.timestamp desc";
    // No bind arguments. The statement is taken from a shared pool and must be handed back by
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Each key maps to exactly one list that every row with that key shares. A customer seen on
      // three invoices is queried once, and the same list is assigned to all three items.
      final ArrayMap<Long, ArrayList<Customer>> _collectionSuppliers = new ArrayMap<Long, ArrayList<Customer>>();
      final ArrayMap<Long, ArrayList<SellInvoiceDetail>> _collectionTotals = new ArrayMap<Long, ArrayList<SellInvoiceDetail>>();
      // Throws IllegalArgumentException if the select * result lacks any column the entity maps,
      // before any row is read.
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfBuyerId = _cursor.getColumnIndexOrThrow("buyer_id");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      // Presized to the row count, since each cursor row yields exactly one join item.
      final List<SellInvoiceHistoryJoin> _result = new ArrayList<SellInvoiceHistoryJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellInvoiceHistoryJoin _item;
        final SellInvoiceHistory _tmpPurchaseInvoiceHistory;
        // The embedded history is left null only when all four columns are NULL; if any one of
        // them is set, the object is built from all four.
        if (! (_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfCustId) && _cursor.isNull(_cursorIndexOfBuyerId) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          _tmpPurchaseInvoiceHistory = new SellInvoiceHistory();
          _tmpPurchaseInvoiceHistory.setInvoiceId(_cursor.getInt(_cursorIndexOfInvoiceId));
          _tmpPurchaseInvoiceHistory.setCustId(_cursor.getInt(_cursorIndexOfCustId));
          _tmpPurchaseInvoiceHistory.setBuyerId(_cursor.getInt(_cursorIndexOfBuyerId));
          _tmpPurchaseInvoiceHistory.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
        }  else  {
          _tmpPurchaseInvoiceHistory = null;
        }
        _item = new SellInvoiceHistoryJoin();
        // A row with a NULL cust_id gets no list, so its suppliers field keeps its default of null
        // rather than becoming an empty list.
        if (!_cursor.isNull(_cursorIndexOfCustId)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfCustId);
          ArrayList<Customer> _tmpSuppliersCollection = _collectionSuppliers.get(_tmpKey);
          if (_tmpSuppliersCollection == null) {
            _tmpSuppliersCollection = new ArrayList<Customer>();
            _collectionSuppliers.put(_tmpKey, _tmpSuppliersCollection);
          }
          _item.suppliers = _tmpSuppliersCollection;
        }
        // Same rule for invoice_id: a NULL key leaves totals null, while a present key gets the
        // shared list that the second query fills later.
        if (!_cursor.isNull(_cursorIndexOfInvoiceId)) {
          final Long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfInvoiceId);
          ArrayList<SellInvoiceDetail> _tmpTotalsCollection = _collectionTotals.get(_tmpKey_1);
          if (_tmpTotalsCollection == null) {
            _tmpTotalsCollection = new ArrayList<SellInvoiceDetail>();
            _collectionTotals.put(_tmpKey_1, _tmpTotalsCollection);
          }
          _item.totals = _tmpTotalsCollection;
        }
        // The item is added even when the history part is null, so the result size always equals
        // the cursor's row count.
        _item.purchaseInvoiceHistory = _tmpPurchaseInvoiceHistory;
        _result.add(_item);
      }
      // These calls must follow the loop. Only then do the maps hold every key, and the lists
      // already handed to the items get filled in place.
      fetchCustomers(_collectionSuppliers);
      fetchSellInvoiceDetails(_collectionTotals);
      return _result;
    } finally {
      // Runs even if a fetch throws, so the cursor is closed and the pooled statement returned on
      // every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Customer getCustomer(int id) {
    // The inner join keeps only history rows whose cust_id matches a customer, so an invoice
    // without a matching customer row yields null.
    final String _sql = "select * from sell_invoice_history inner join customers on sell_invoice_history.cust_id = customers.cust_id where invoice_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the only argument, bound at 1-based index 1 to the invoice_id placeholder.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfCustId_1 = _cursor.getColumnIndexOrThrow("cust_id");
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
      final int _cursorIndexOfActivted = _cursor.getColumnIndexOrThrow("is_activted");
      final int _cursorIndexOfTimestamp_1 = _cursor.getColumnIndexOrThrow("timestamp");
      final Customer _result;
      // Only the first joined row is read; any further rows that match the same invoice_id are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        _result.setCustId(_cursor.getInt(_cursorIndexOfCustId));
        _result.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
        final int _tmpCustId;
        _tmpCustId = _cursor.getInt(_cursorIndexOfCustId_1);
        _result.setCustId(_tmpCustId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpBusinessName;
        _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _result.setAddress(_tmpAddress);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _result.setMobile(_tmpMobile);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpGstin;
        _tmpGstin = _cursor.getString(_cursorIndexOfGstin);
        _result.setGstin(_tmpGstin);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _result.setState(_tmpState);
        final int _tmpCode;
        _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final boolean _tmpActivted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActivted);
        // is_activted is stored as an integer. Any nonzero value, for example 1 or 2, maps to
        // true, and 0 maps to false.
        _tmpActivted = _tmp != 0;
        _result.setActivted(_tmpActivted);
        final double _tmpTimestamp;
        _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp_1);
        _result.setTimestamp(_tmpTimestamp);
      } else {
        // No row matched the invoice id, or no customer matched its cust_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in _map with the customer rows whose cust_id equals that list's key. Keys with
   * no matching customer row keep an empty list.
   */
  private void fetchCustomers(ArrayMap<Long, ArrayList<Customer>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys there is nothing to attach, and returning early also avoids building an empty
    // IN () clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT cust_id,name,firstName,lastName,business_name,address,mobile,email,gstin,state,code,is_activted,timestamp FROM `customers` WHERE cust_id IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma separated; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding walks the same key set whose size set the placeholder count, so each key lands on
    // exactly one placeholder, starting at index 1.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing, so a result without cust_id returns here
      // and leaves every list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("cust_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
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
      final int _cursorIndexOfActivted = _cursor.getColumnIndexOrThrow("is_activted");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        // Rows with a NULL key cannot match any map entry and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The long is boxed to Long for the lookup. A returned key that is absent from the map
        // yields null, and that row is ignored.
        final ArrayList<Customer> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Customer _item_1;
          _item_1 = new Customer();
          final int _tmpCustId;
          _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
          _item_1.setCustId(_tmpCustId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item_1.setName(_tmpName);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          _item_1.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          _item_1.setLastName(_tmpLastName);
          final String _tmpBusinessName;
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
          _item_1.setBusinessName(_tmpBusinessName);
          final String _tmpAddress;
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          _item_1.setAddress(_tmpAddress);
          final String _tmpMobile;
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          _item_1.setMobile(_tmpMobile);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item_1.setEmail(_tmpEmail);
          final String _tmpGstin;
          _tmpGstin = _cursor.getString(_cursorIndexOfGstin);
          _item_1.setGstin(_tmpGstin);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfState);
          _item_1.setState(_tmpState);
          final int _tmpCode;
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
          _item_1.setCode(_tmpCode);
          final boolean _tmpActivted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActivted);
          // Nonzero means active, the same integer-to-boolean rule that getCustomer uses.
          _tmpActivted = _tmp != 0;
          _item_1.setActivted(_tmpActivted);
          final double _tmpTimestamp;
          _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
          _item_1.setTimestamp(_tmpTimestamp);
          // Adding to the shared list updates every join item from getAll that holds this key.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same steps as fetchCustomers, keyed by invoice_id. Each list in _map collects the detail rows
   * for its invoice, and lists for invoices without details stay empty.
   */
  private void fetchSellInvoiceDetails(ArrayMap<Long, ArrayList<SellInvoiceDetail>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only these seven detail columns are read back; the IN list restricts the rows to the invoice
    // ids collected by getAll.
    _stringBuilder.append("SELECT invoice_id,invoice_number_by_system,invoice_number_by_customer,invoice_date,invoice_by_name,invoice_by_phone,billing_date FROM `sell_invoice_details` WHERE invoice_id IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per distinct invoice id; two ids give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order, matching the placeholder count, so the arguments
    // line up one to one.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("invoice_id");
      // With no invoice_id column in the result, nothing can be matched, so every list is left
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      final int _cursorIndexOfInvoiceNumberBySystem = _cursor.getColumnIndexOrThrow("invoice_number_by_system");
      final int _cursorIndexOfInvoiceNumberByCustomer = _cursor.getColumnIndexOrThrow("invoice_number_by_customer");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceByName = _cursor.getColumnIndexOrThrow("invoice_by_name");
      final int _cursorIndexOfInvoiceByPhone = _cursor.getColumnIndexOrThrow("invoice_by_phone");
      final int _cursorIndexOfBillingDate = _cursor.getColumnIndexOrThrow("billing_date");
      while(_cursor.moveToNext()) {
        final Long _tmpKey;
        // A detail row with a NULL invoice_id belongs to no invoice and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key that is not in the map gives null here, so the row is dropped.
        final ArrayList<SellInvoiceDetail> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SellInvoiceDetail _item_1;
          _item_1 = new SellInvoiceDetail();
          final int _tmpInvoiceId;
          _tmpInvoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
          _item_1.setInvoiceId(_tmpInvoiceId);
          final int _tmpInvoiceNumberBySystem;
          _tmpInvoiceNumberBySystem = _cursor.getInt(_cursorIndexOfInvoiceNumberBySystem);
          _item_1.setInvoiceNumberBySystem(_tmpInvoiceNumberBySystem);
          final int _tmpInvoiceNumberByCustomer;
          _tmpInvoiceNumberByCustomer = _cursor.getInt(_cursorIndexOfInvoiceNumberByCustomer);
          _item_1.setInvoiceNumberByCustomer(_tmpInvoiceNumberByCustomer);
          final String _tmpInvoiceDate;
          _tmpInvoiceDate = _cursor.getString(_cursorIndexOfInvoiceDate);
          _item_1.setInvoiceDate(_tmpInvoiceDate);
          final String _tmpInvoiceByName;
          _tmpInvoiceByName = _cursor.getString(_cursorIndexOfInvoiceByName);
          _item_1.setInvoiceByName(_tmpInvoiceByName);
          final String _tmpInvoiceByPhone;
          _tmpInvoiceByPhone = _cursor.getString(_cursorIndexOfInvoiceByPhone);
          _item_1.setInvoiceByPhone(_tmpInvoiceByPhone);
          final String _tmpBillingDate;
          _tmpBillingDate = _cursor.getString(_cursorIndexOfBillingDate);
          _item_1.setBillingDate(_tmpBillingDate);
          // Filling the shared list updates every getAll item whose invoice_id is this key.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
