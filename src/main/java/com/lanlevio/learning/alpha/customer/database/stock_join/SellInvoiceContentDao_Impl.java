/*
 * Reads and writes rows of the sell_invoice_content table through Room. insert stores one row
 * inside its own transaction. getAll loads every row of one invoice and attaches related
 * customers, products, sell stocks, tax records, discounts and stock calculations. It first walks
 * the invoice rows and gives each result item lists taken from per-key maps, then six helper
 * methods each run one IN query over the collected keys and fill those lists in place. The maps
 * live only for one getAll call, and the helpers must run after the row loop because that loop is
 * what fills their key sets.
 */
package com.lanlevio.learning.alpha.customer.database.stock_join;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.alpha.customer.database.customer.Customer;
import com.lanlevio.learning.alpha.customer.database.discount.SellDiscount;
import com.lanlevio.learning.alpha.customer.database.stock.SellStock;
import com.lanlevio.learning.alpha.customer.database.stock_calc.SellStockCalc;
import com.lanlevio.learning.alpha.customer.database.tax.SellTax;
import com.lanlevio.learning.alpha.product.database.products.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the DAO against one RoomDatabase handle; the insertion adapter is built once in the
 * constructor and reused by every insert call.
 */
@SuppressWarnings("unchecked")
public class SellInvoiceContentDao_Impl implements SellInvoiceContentDao {
  /**
   * Database handle used for the transaction in insert and for every query in getAll and the
   * relationship helpers.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT for sell_invoice_content; the adapter prepares its statement from createQuery
   * and fills it for each entity through bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSellInvoiceContent;

  public SellInvoiceContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter receives the same database handle, so the field assignment above has to come
    // first.
    this.__insertionAdapterOfSellInvoiceContent = new EntityInsertionAdapter<SellInvoiceContent>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: position 1 is pr_stock_user_id and
        // position 6 is invoice_id. nullif turns an id of 0 into NULL, so an entity whose id is 0
        // is written with a NULL key. OR ABORT makes a constraint conflict fail the statement with
        // an exception.
        return "INSERT OR ABORT INTO `sell_invoice_content`(`pr_stock_user_id`,`pr_id`,`stock_id`,`cust_id`,`seller_id`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellInvoiceContent value) {
        // Each getter feeds the placeholder with the same position in createQuery, so reordering
        // either side would write values into the wrong columns. Example: getId() returning 0 goes
        // to position 1 and is stored as NULL; getInvoiceId() goes to position 6.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPrId());
        stmt.bindLong(3, value.getStockId());
        stmt.bindLong(4, value.getCustomerId());
        stmt.bindLong(5, value.getSellerId());
        stmt.bindLong(6, value.getInvoiceId());
      }
    };
  }

  @Override
  public long insert(SellInvoiceContent invoiceContent) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSellInvoiceContent.insertAndReturnId(invoiceContent);
      // Must run after the insert and before endTransaction; without it, the finally block would
      // roll the row back even when the insert succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SellInvoiceContentJoin> getAll(int invoiceID) {
    final String _sql = "select * from sell_invoice_content where sell_invoice_content.invoice_id = ?";
    // Acquires a query with one argument slot; it is released in the finally block only after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceID);
    final Cursor _cursor = __db.query(_statement);
    try {
      // One map per relationship, keyed by the parent column value. Rows with the same key share
      // one list instance, so one helper query fills every item that points at that key. Example:
      // two rows with stock_id 7 receive the same stocks list, and one SellStock with stock_id 7
      // then appears in both items.
      final ArrayMap<Long, ArrayList<Customer>> _collectionCustomers = new ArrayMap<Long, ArrayList<Customer>>();
      final ArrayMap<Long, ArrayList<Product>> _collectionProducts = new ArrayMap<Long, ArrayList<Product>>();
      final ArrayMap<Long, ArrayList<SellStock>> _collectionSellStocks = new ArrayMap<Long, ArrayList<SellStock>>();
      final ArrayMap<Long, ArrayList<SellTax>> _collectionTaxes = new ArrayMap<Long, ArrayList<SellTax>>();
      final ArrayMap<Long, ArrayList<SellDiscount>> _collectionDiscounts = new ArrayMap<Long, ArrayList<SellDiscount>>();
      final ArrayMap<Long, ArrayList<SellStockCalc>> _collectionStockCalcs = new ArrayMap<Long, ArrayList<SellStockCalc>>();
      // getColumnIndexOrThrow throws if any of these columns is missing, so a schema mismatch
      // fails here before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("pr_stock_user_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      // Presized to the row count; every row adds exactly one item below.
      final List<SellInvoiceContentJoin> _result = new ArrayList<SellInvoiceContentJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellInvoiceContentJoin _item;
        final SellInvoiceContent _tmpInvoiceContent;
        // The entity is built if at least one of the six columns is non-null; a row with all six
        // NULL leaves invoiceContent null, yet the item is still added to the result.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPrId) && _cursor.isNull(_cursorIndexOfStockId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfSellerId) && _cursor.isNull(_cursorIndexOfInvoiceId))) {
          _tmpInvoiceContent = new SellInvoiceContent();
          _tmpInvoiceContent.setId(_cursor.getInt(_cursorIndexOfId));
          _tmpInvoiceContent.setPrId(_cursor.getInt(_cursorIndexOfPrId));
          _tmpInvoiceContent.setStockId(_cursor.getInt(_cursorIndexOfStockId));
          _tmpInvoiceContent.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
          _tmpInvoiceContent.setSellerId(_cursor.getInt(_cursorIndexOfSellerId));
          _tmpInvoiceContent.setInvoiceId(_cursor.getInt(_cursorIndexOfInvoiceId));
        }  else  {
          _tmpInvoiceContent = null;
        }
        // A new join object per row; its relationship lists are attached below and filled later by
        // the helpers.
        _item = new SellInvoiceContentJoin();
        // The key is read before the null check, and its value is used only when cust_id is
        // non-null. With a NULL cust_id, no customers list is attached and that field keeps the
        // value SellInvoiceContentJoin starts with.
        final Long _tmpKey = _cursor.getLong(_cursorIndexOfCustomerId);
        if (!_cursor.isNull(_cursorIndexOfCustomerId)) {
          ArrayList<Customer> _tmpCustomersCollection = _collectionCustomers.get(_tmpKey);
          if (_tmpCustomersCollection == null) {
            _tmpCustomersCollection = new ArrayList<Customer>();
            _collectionCustomers.put(_tmpKey, _tmpCustomersCollection);
          }
          _item.customers = _tmpCustomersCollection;
        }
        // Products are grouped by pr_id, so rows selling the same product share one products list.
        final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPrId);
        if (!_cursor.isNull(_cursorIndexOfPrId)) {
          ArrayList<Product> _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
          if (_tmpProductsCollection == null) {
            _tmpProductsCollection = new ArrayList<Product>();
            _collectionProducts.put(_tmpKey_1, _tmpProductsCollection);
          }
          _item.products = _tmpProductsCollection;
        }
        // The stocks, taxes, discounts and stock calculation lists are all keyed by stock_id, each
        // in its own map, so each of those four helpers matches its child rows against stock_id
        // values.
        final Long _tmpKey_2 = _cursor.getLong(_cursorIndexOfStockId);
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          ArrayList<SellStock> _tmpSellStocksCollection = _collectionSellStocks.get(_tmpKey_2);
          if (_tmpSellStocksCollection == null) {
            _tmpSellStocksCollection = new ArrayList<SellStock>();
            _collectionSellStocks.put(_tmpKey_2, _tmpSellStocksCollection);
          }
          _item.stocks = _tmpSellStocksCollection;
        }
        // Same stock_id key as the stocks map, but a separate map, so the tax lists are separate
        // objects from the stock lists.
        final Long _tmpKey_3 = _cursor.getLong(_cursorIndexOfStockId);
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          ArrayList<SellTax> _tmpTaxesCollection = _collectionTaxes.get(_tmpKey_3);
          if (_tmpTaxesCollection == null) {
            _tmpTaxesCollection = new ArrayList<SellTax>();
            _collectionTaxes.put(_tmpKey_3, _tmpTaxesCollection);
          }
          _item.taxes = _tmpTaxesCollection;
        }
        final Long _tmpKey_4 = _cursor.getLong(_cursorIndexOfStockId);
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          ArrayList<SellDiscount> _tmpDiscountsCollection = _collectionDiscounts.get(_tmpKey_4);
          if (_tmpDiscountsCollection == null) {
            _tmpDiscountsCollection = new ArrayList<SellDiscount>();
            _collectionDiscounts.put(_tmpKey_4, _tmpDiscountsCollection);
          }
          _item.discounts = _tmpDiscountsCollection;
        }
        // Stock calculation lists follow the same stock_id grouping; a NULL stock_id leaves all
        // four stock-keyed fields unattached.
        final Long _tmpKey_5 = _cursor.getLong(_cursorIndexOfStockId);
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          ArrayList<SellStockCalc> _tmpStockCalcsCollection = _collectionStockCalcs.get(_tmpKey_5);
          if (_tmpStockCalcsCollection == null) {
            _tmpStockCalcsCollection = new ArrayList<SellStockCalc>();
            _collectionStockCalcs.put(_tmpKey_5, _tmpStockCalcsCollection);
          }
          _item.stockCalcs = _tmpStockCalcsCollection;
        }
        // Set after the lists so that an item whose row was all NULL still carries null here while
        // sharing nothing with other items.
        _item.invoiceContent = _tmpInvoiceContent;
        _result.add(_item);
      }
      // Relationship loading runs only after the row loop, because only then do the maps hold
      // every key. Each helper appends child objects into the lists already attached to the items,
      // so the result returned below is complete once these six calls finish. The main cursor
      // stays open until the finally block.
      __fetchRelationshipcustomersAscomAllLearningAlphaCustomerDatabaseCustomerCustomer(_collectionCustomers);
      __fetchRelationshipproductsAscomAllLearningAlphaProductDatabaseProductsProduct(_collectionProducts);
      __fetchRelationshipsellStocksAscomAllLearningAlphaCustomerDatabaseStockSellStock(_collectionSellStocks);
      __fetchRelationshipsellTaxRecordsAscomAllLearningAlphaCustomerDatabaseTaxSellTax(_collectionTaxes);
      __fetchRelationshipsellDiscountsAscomAllLearningAlphaCustomerDatabaseDiscountSellDiscount(_collectionDiscounts);
      __fetchRelationshipsellStockCalcAscomAllLearningAlphaCustomerDatabaseStockCalcSellStockCalc(_collectionStockCalcs);
      return _result;
    } finally {
      // The cursor closes before the statement is released; both run even when one of the helper
      // queries throws.
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipcustomersAscomAllLearningAlphaCustomerDatabaseCustomerCustomer(
      final ArrayMap<Long, ArrayList<Customer>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `cust_id`,`name`,`firstName`,`lastName`,`business_name`,`address`,`mobile`,`email`,`gstin`,`state`,`code`,`is_activted`,`timestamp` FROM `customers` WHERE `cust_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, so the argument count equals the key count. Example: keys {3, 5}
    // give IN (?,?), with 3 bound at position 1 and 5 at position 2, following the key set's
    // iteration order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // A null key is bound as SQL NULL; an IN comparison against NULL is never true, so that
      // placeholder matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing; if the key column is absent, the method
      // returns and the lists stay empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("cust_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("cust_id");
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
        // Rows with a NULL key, or with a key that has no list in the map, are skipped; a matching
        // row is appended to the shared list, so every invoice item holding that list sees the
        // customer.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Customer> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Customer _item_1;
            _item_1 = new Customer();
            _item_1.setCustId(_cursor.getInt(_cursorIndexOfId));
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
            _item_1.setCode(_cursor.getInt(_cursorIndexOfCode));
            final boolean _tmpIsActivted;
            final int _tmp;
            // is_activted is stored as an integer; any nonzero value reads as true, so 1 or 2 give
            // true and only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsActivted);
            _tmpIsActivted = _tmp != 0;
            _item_1.setActivted(_tmpIsActivted);
            final double _tmpTimestamp;
            // The timestamp is read with getDouble and passed on as a double.
            _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
            _item_1.setTimestamp(_tmpTimestamp);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  private void __fetchRelationshipproductsAscomAllLearningAlphaProductDatabaseProductsProduct(
      final ArrayMap<Long, ArrayList<Product>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pr_id`,`name`,`hsn`,`timestamp` FROM `products` WHERE `pr_id` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnIndex("pr_id");
      // If pr_id is not in the result, the product lists stay empty and the method returns.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHsn = _cursor.getColumnIndexOrThrow("hsn");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<Product> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product _item_1;
            _item_1 = new Product();
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfPrId));
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            // hsn is read with getInt, while name is read as a string and timestamp as a double.
            _item_1.setHsn(_cursor.getInt(_cursorIndexOfHsn));
            final double _tmpTimestamp;
            _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
            _item_1.setTimestamp(_tmpTimestamp);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsellStocksAscomAllLearningAlphaCustomerDatabaseStockSellStock(
      final ArrayMap<Long, ArrayList<SellStock>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `stock_id`,`pr_id`,`stock_pr_name`,`mrp`,`base_rate`,`qty_type`,`qty`,`free_qty`,`timestamp` FROM `sell_stocks` WHERE `stock_id` IN (");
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
      final int _itemKeyIndex = _cursor.getColumnIndex("stock_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockPrName = _cursor.getColumnIndexOrThrow("stock_pr_name");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("base_rate");
      final int _cursorIndexOfQtyType = _cursor.getColumnIndexOrThrow("qty_type");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfFreeQty = _cursor.getColumnIndexOrThrow("free_qty");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      while(_cursor.moveToNext()) {
        // Skips rows whose stock_id is NULL before reading the key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<SellStock> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SellStock _item_1;
            _item_1 = new SellStock();
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId));
            _item_1.setProductId(_cursor.getInt(_cursorIndexOfProductId));
            final String _tmpStockPrName;
            _tmpStockPrName = _cursor.getString(_cursorIndexOfStockPrName);
            _item_1.setStockPrName(_tmpStockPrName);
            // mrp and base_rate are read as doubles, qty and free_qty as ints, and qty_type as a
            // string.
            _item_1.setMrp(_cursor.getDouble(_cursorIndexOfMrp));
            _item_1.setBaseRate(_cursor.getDouble(_cursorIndexOfBaseRate));
            final String _tmpQtyType;
            _tmpQtyType = _cursor.getString(_cursorIndexOfQtyType);
            _item_1.setQtyType(_tmpQtyType);
            _item_1.setQty(_cursor.getInt(_cursorIndexOfQty));
            _item_1.setFreeQty(_cursor.getInt(_cursorIndexOfFreeQty));
            final double _tmpTimestamp;
            _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
            _item_1.setTimestamp(_tmpTimestamp);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsellTaxRecordsAscomAllLearningAlphaCustomerDatabaseTaxSellTax(
      final ArrayMap<Long, ArrayList<SellTax>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tax_id`,`pr_id`,`cust_id`,`stock_id`,`name`,`value`,`per` FROM `sell_tax_records` WHERE `stock_id` IN (");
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
      // Grouping uses stock_id; _cursorIndexOfStockId below looks up the same column again for the
      // object's own field.
      final int _itemKeyIndex = _cursor.getColumnIndex("stock_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("tax_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<SellTax> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SellTax _item_1;
            _item_1 = new SellTax();
            _item_1.setTaxId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfPrId));
            _item_1.setCustId(_cursor.getInt(_cursorIndexOfCustomerId));
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId));
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            // value and per are read as doubles; name is read as a string.
            _item_1.setValue(_cursor.getDouble(_cursorIndexOfValue));
            _item_1.setPer(_cursor.getDouble(_cursorIndexOfPer));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsellDiscountsAscomAllLearningAlphaCustomerDatabaseDiscountSellDiscount(
      final ArrayMap<Long, ArrayList<SellDiscount>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `dsc_id`,`pr_id`,`cust_id`,`stock_id`,`name`,`value`,`per` FROM `sell_discounts` WHERE `stock_id` IN (");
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
      // The grouping key is stock_id, not dsc_id, so one stock id can gather several discounts.
      final int _itemKeyIndex = _cursor.getColumnIndex("stock_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("dsc_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<SellDiscount> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SellDiscount _item_1;
            _item_1 = new SellDiscount();
            _item_1.setDscId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfPrId));
            _item_1.setCustId(_cursor.getInt(_cursorIndexOfCustomerId));
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId));
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            _item_1.setValue(_cursor.getDouble(_cursorIndexOfValue));
            _item_1.setPer(_cursor.getDouble(_cursorIndexOfPer));
            // Appending into the shared list makes the discount visible in every invoice item
            // attached to this stock id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipsellStockCalcAscomAllLearningAlphaCustomerDatabaseStockCalcSellStockCalc(
      final ArrayMap<Long, ArrayList<SellStockCalc>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `stock_calc_id`,`total_base_rate`,`dsc_value`,`taxable_value`,`tax_value`,`net_amount`,`pr_id`,`stock_id`,`seller_id`,`cust_id` FROM `sell_stock_calc` WHERE `stock_id` IN (");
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
      // The grouping key here is stock_id, not stock_calc_id; if it is missing, the calculation
      // lists stay empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("stock_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfSellerId = _cursor.getColumnIndexOrThrow("seller_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("cust_id");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A null list means this stock id was never collected in getAll, so the row is ignored.
          ArrayList<SellStockCalc> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SellStockCalc _item_1;
            _item_1 = new SellStockCalc();
            _item_1.setStockCalcId(_cursor.getInt(_cursorIndexOfStockCalcId));
            _item_1.setTotalBaseRate(_cursor.getDouble(_cursorIndexOfTotalBaseRate));
            _item_1.setDscValue(_cursor.getDouble(_cursorIndexOfDscValue));
            _item_1.setTaxableValue(_cursor.getDouble(_cursorIndexOfTaxableValue));
            _item_1.setTaxValue(_cursor.getDouble(_cursorIndexOfTaxValue));
            _item_1.setNetAmount(_cursor.getDouble(_cursorIndexOfNetAmount));
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfPrId));
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId));
            _item_1.setSellerId(_cursor.getInt(_cursorIndexOfSellerId));
            _item_1.setCustId(_cursor.getInt(_cursorIndexOfCustomerId));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor whether the loop finishes or throws.
      _cursor.close();
    }
  }
}
