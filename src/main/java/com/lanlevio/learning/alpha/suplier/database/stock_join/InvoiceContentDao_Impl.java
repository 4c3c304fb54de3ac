/*
 * Stores invoice line rows in the invoice_content table and reads them back for one invoice,
 * together with their supplier, product, stock, tax, discount and stock-calculation records.
 * getAll runs one query over invoice_content and builds one InvoiceContentJoin per row. As it
 * goes, it registers an empty list per distinct key in six ArrayMaps. After the loop, six private
 * helpers each run at most one IN query and append the matching records into those shared lists,
 * so they must run only once the maps are complete. insert is independent of the read path and
 * writes one row inside its own transaction.
 */
package com.lanlevio.learning.alpha.suplier.database.stock_join;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.alpha.product.database.products.Product;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalc;
import com.lanlevio.learning.alpha.suplier.database.supplier.Supplier;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements InvoiceContentDao over a RoomDatabase; its only fields are the database and the
 * insert adapter, so everything a read builds lives in local maps and lists.
 */
public class InvoiceContentDao_Impl implements InvoiceContentDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used only by insert; its SQL text and its bind order must
   * stay in step with each other.
   */
  private final EntityInsertionAdapter __insertionAdapterOfInvoiceContent;

  public InvoiceContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceContent = new EntityInsertionAdapter<InvoiceContent>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers bound below: 1 is the row id and 6 the
        // invoice id. nullif(?, 0) turns an id of 0 into NULL, so an entity without a key yet is
        // not stored under key 0. OR ABORT makes a constraint conflict fail the statement with an
        // exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `invoice_content`(`pr_stock_user_id`,`pr_id`,`stock_id`,`sup_id`,`buyer_id`,`invoice_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceContent value) {
        // Each bindLong index matches its column's position in createQuery; swapping two lines on
        // either side would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPrId());
        stmt.bindLong(3, value.getStockId());
        stmt.bindLong(4, value.getSupplierId());
        stmt.bindLong(5, value.getBuyerId());
        stmt.bindLong(6, value.getInvoiceId());
      }
    };
  }

  @Override
  public long insert(InvoiceContent invoiceContent) {
    // The single insert runs in its own transaction. If insertAndReturnId throws, for instance on
    // an abort from a constraint conflict, setTransactionSuccessful is skipped and endTransaction
    // in the finally block rolls the write back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used for the new row, which is how a caller learns the key after
      // passing an id of 0.
      long _result = __insertionAdapterOfInvoiceContent.insertAndReturnId(invoiceContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one InvoiceContentJoin per invoice_content row whose invoice_id equals the argument,
   * in cursor order. An invoice with no rows yields an empty list, not null. Related records are
   * loaded by batch queries after the main loop, so the method runs at most seven queries however
   * many rows there are: this one plus one per relation helper.
   */
  @Override
  public List<InvoiceContentJoin> getAll(int invoice_id) {
    final String _sql = "select * from invoice_content where invoice_content.invoice_id = ?";
    // The acquired statement comes from a pool and must be released; the finally block does that
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoice_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with an exception if the table lacks one of these columns,
      // instead of reading from a wrong index.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("pr_stock_user_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("sup_id");
      final int _cursorIndexOfBuyerId = _cursor.getColumnIndexOrThrow("buyer_id");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
      // Each map is keyed by a foreign id and holds the list that will receive the related
      // records. Rows with the same key share one list object: two lines for supplier 7 both point
      // at the same ArrayList of suppliers. Taxes, discounts and stock calcs are keyed by
      // stock_id, not by their own ids.
      final ArrayMap<Long, ArrayList<Supplier>> _collectionSuppliers = new ArrayMap<Long, ArrayList<Supplier>>();
      final ArrayMap<Long, ArrayList<Product>> _collectionProducts = new ArrayMap<Long, ArrayList<Product>>();
      final ArrayMap<Long, ArrayList<PurchaseStock>> _collectionStocks = new ArrayMap<Long, ArrayList<PurchaseStock>>();
      final ArrayMap<Long, ArrayList<PurchaseTax>> _collectionTaxes = new ArrayMap<Long, ArrayList<PurchaseTax>>();
      final ArrayMap<Long, ArrayList<PurchaseDiscount>> _collectionDiscounts = new ArrayMap<Long, ArrayList<PurchaseDiscount>>();
      final ArrayMap<Long, ArrayList<PurchaseStockCalc>> _collectionStockCalcs = new ArrayMap<Long, ArrayList<PurchaseStockCalc>>();
      // Sized by the row count, since exactly one join object is added per row.
      final List<InvoiceContentJoin> _result = new ArrayList<InvoiceContentJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceContent _item;
        long _tmpKey;
        // InvoiceContent stays null only when all six columns are null on the row. If any one of
        // them is present, the object is built and the remaining columns are still read through
        // getInt.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPrId) && _cursor.isNull(_cursorIndexOfStockId) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfBuyerId) && _cursor.isNull(_cursorIndexOfInvoiceId))) {
          _item = new InvoiceContent();
          // The entity fields are filled with getInt, while the relation keys below are read from
          // the same columns with getLong.
          _item.setId(_cursor.getInt(_cursorIndexOfId));
          _item.setPrId(_cursor.getInt(_cursorIndexOfPrId));
          _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
          _item.setSupplierId(_cursor.getInt(_cursorIndexOfSupplierId));
          _item.setBuyerId(_cursor.getInt(_cursorIndexOfBuyerId));
          _item.setInvoiceId(_cursor.getInt(_cursorIndexOfInvoiceId));
        }  else  {
          _item = null;
        }
        final InvoiceContentJoin _item_1 = new InvoiceContentJoin();
        // A relation list is attached only when its key column is non-null. With a null sup_id,
        // the suppliers field keeps whatever InvoiceContentJoin sets it to.
        if (!_cursor.isNull(_cursorIndexOfSupplierId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfSupplierId);
          // Get-or-create: the first row with a given key creates and registers the list, and
          // later rows reuse it. This keeps the key set for the IN query free of duplicates.
          ArrayList<Supplier> _tmpSuppliersCollection = _collectionSuppliers.get(_tmpKey);
          if (_tmpSuppliersCollection == null) {
            _tmpSuppliersCollection = new ArrayList<Supplier>();
            _collectionSuppliers.put(_tmpKey, _tmpSuppliersCollection);
          }
          _item_1.suppliers = _tmpSuppliersCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfPrId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfPrId);
          ArrayList<Product> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
          if (_tmpProductsCollection == null) {
            _tmpProductsCollection = new ArrayList<Product>();
            _collectionProducts.put(_tmpKey, _tmpProductsCollection);
          }
          _item_1.products = _tmpProductsCollection;
        }
        // stock_id drives four relations: stocks, taxes, discounts and stock calcs each have their
        // own map keyed by the same id, so one stock id becomes a key in all four maps.
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<PurchaseStock> _tmpStocksCollection = _collectionStocks.get(_tmpKey);
          if (_tmpStocksCollection == null) {
            _tmpStocksCollection = new ArrayList<PurchaseStock>();
            _collectionStocks.put(_tmpKey, _tmpStocksCollection);
          }
          _item_1.stocks = _tmpStocksCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<PurchaseTax> _tmpTaxesCollection = _collectionTaxes.get(_tmpKey);
          if (_tmpTaxesCollection == null) {
            _tmpTaxesCollection = new ArrayList<PurchaseTax>();
            _collectionTaxes.put(_tmpKey, _tmpTaxesCollection);
          }
          _item_1.taxes = _tmpTaxesCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<PurchaseDiscount> _tmpDiscountsCollection = _collectionDiscounts.get(_tmpKey);
          if (_tmpDiscountsCollection == null) {
            _tmpDiscountsCollection = new ArrayList<PurchaseDiscount>();
            _collectionDiscounts.put(_tmpKey, _tmpDiscountsCollection);
          }
          _item_1.discounts = _tmpDiscountsCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<PurchaseStockCalc> _tmpStockCalcsCollection = _collectionStockCalcs.get(_tmpKey);
          if (_tmpStockCalcsCollection == null) {
            _tmpStockCalcsCollection = new ArrayList<PurchaseStockCalc>();
            _collectionStockCalcs.put(_tmpKey, _tmpStockCalcsCollection);
          }
          _item_1.stockCalcs = _tmpStockCalcsCollection;
        }
        // A row whose six columns are all null still produces a join object, with a null
        // invoiceContent and no relation lists set.
        _item_1.invoiceContent = _item;
        _result.add(_item_1);
      }
      // Fill the relation lists collected above with one IN query per related table
      __fetchRelationshipsuppliersAscomAllLearningAlphaSuplierDatabaseSupplierSupplierAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(_collectionSuppliers);
      __fetchRelationshipproductsAscomAllLearningAlphaProductDatabaseProductsProductAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(_collectionProducts);
      __fetchRelationshipstocksAscomAllLearningAlphaSuplierDatabaseStockPurchaseStockAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(_collectionStocks);
      __fetchRelationshiptaxesAscomAllLearningAlphaSuplierDatabaseTaxPurchaseTaxAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(_collectionTaxes);
      __fetchRelationshipdiscountsAscomAllLearningAlphaSuplierDatabaseDiscountPurchaseDiscountAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(_collectionDiscounts);
      __fetchRelationshipstockCalcsAscomAllLearningAlphaSuplierDatabaseStock_calcPurchaseStockCalcAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(_collectionStockCalcs);
      // The lists in these join objects are the same objects the helpers filled, so every relation
      // is populated by now. A key with no match in its table leaves an empty list.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when one of
      // the helpers throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads suppliers whose sup_id is among the map's keys and appends each one to the list under
   * its key. It returns at once for an empty map, so no query with an empty IN list is ever built.
   * For example, keys {3, 7} give "WHERE sup_id IN (?,?)", with the keys bound at indexes 1 and 2
   * in the key set's iteration order.
   */
  private void __fetchRelationshipsuppliersAscomAllLearningAlphaSuplierDatabaseSupplierSupplierAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(ArrayMap<Long, ArrayList<Supplier>> _map) {
    final java.util.Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sup_id,name,firstName,lastName,business_name,address,mobile,email,gstin,state,code,is_activted,timestamp FROM `suppliers` WHERE sup_id IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The bind count equals the number of keys, because the query has no other arguments; hence
    // the 0 offset.
    final int _inputSize_1 = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize_1);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // Keys are boxed Longs, so a null key is bound as SQL NULL. NULL never compares equal inside
      // IN, so such a key matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is closed in the finally block, including on the early return below.
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfSupId = _cursor.getColumnIndex("sup_id");
      // If the result lacks the key column, the helper returns without touching the map, leaving
      // every list empty.
      if (_cursorIndexOfSupId == -1) {
        return;
      }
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
      final int _cursorIndexOfIsActivted = _cursor.getColumnIndexOrThrow("is_activted");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSupId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfSupId);
          // A row is added only when its key maps to a list. Because that list is shared, every
          // join object with this sup_id sees the new Supplier.
          final ArrayList<Supplier> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Supplier _item_1;
            _item_1 = new Supplier();
            _item_1.setSupId(_cursor.getInt(_cursorIndexOfSupId_1));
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
            final boolean _tmp;
            // is_activted is stored as an integer: any non-zero value reads as true and 0 as
            // false.
            _tmp = _cursor.getInt(_cursorIndexOfIsActivted) != 0;
            _item_1.setActivted(_tmp);
            _item_1.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching as the supplier helper, applied to products keyed by pr_id: one IN query over
   * the distinct product ids collected in getAll, with each result row appended to its key's list.
   */
  private void __fetchRelationshipproductsAscomAllLearningAlphaProductDatabaseProductsProductAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(ArrayMap<Long, ArrayList<Product>> _map) {
    final java.util.Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT pr_id,name,hsn,timestamp FROM `products` WHERE pr_id IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _inputSize_1 = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize_1);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfPrId = _cursor.getColumnIndex("pr_id");
      if (_cursorIndexOfPrId == -1) {
        return;
      }
      // This lookup and the key lookup above point at the same pr_id column: the first index
      // routes the row to its list, and this one fills the entity.
      final int _cursorIndexOfPrId_1 = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHsn = _cursor.getColumnIndexOrThrow("hsn");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfPrId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPrId);
          final ArrayList<Product> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Product _item_1;
            _item_1 = new Product();
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfPrId_1));
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
            _item_1.setHsn(_cursor.getInt(_cursorIndexOfHsn));
            _item_1.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads purchase_stocks rows for the collected stock ids and appends each to the list for its
   * stock_id. If several rows share a stock_id, all of them land in the same list.
   */
  private void __fetchRelationshipstocksAscomAllLearningAlphaSuplierDatabaseStockPurchaseStockAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(ArrayMap<Long, ArrayList<PurchaseStock>> _map) {
    final java.util.Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT stock_id,pr_id,stock_pr_name,mrp,base_rate,qty_type,qty,free_qty,timestamp FROM `purchase_stocks` WHERE stock_id IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _inputSize_1 = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize_1);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfStockId = _cursor.getColumnIndex("stock_id");
      if (_cursorIndexOfStockId == -1) {
        return;
      }
      final int _cursorIndexOfStockId_1 = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockPrName = _cursor.getColumnIndexOrThrow("stock_pr_name");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("base_rate");
      final int _cursorIndexOfQtyType = _cursor.getColumnIndexOrThrow("qty_type");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfFreeQty = _cursor.getColumnIndexOrThrow("free_qty");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          final ArrayList<PurchaseStock> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PurchaseStock _item_1;
            _item_1 = new PurchaseStock();
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId_1));
            _item_1.setProductId(_cursor.getInt(_cursorIndexOfProductId));
            _item_1.setStockPrName(_cursor.getString(_cursorIndexOfStockPrName));
            _item_1.setMrp(_cursor.getDouble(_cursorIndexOfMrp));
            _item_1.setBaseRate(_cursor.getDouble(_cursorIndexOfBaseRate));
            // qty_type is kept as text, quantities as ints, and prices and the timestamp as
            // doubles, matching the cursor getters used.
            _item_1.setQtyType(_cursor.getString(_cursorIndexOfQtyType));
            _item_1.setQty(_cursor.getInt(_cursorIndexOfQty));
            _item_1.setFreeQty(_cursor.getInt(_cursorIndexOfFreeQty));
            _item_1.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Taxes are matched on their stock_id column, not on tax_id, so every tax record of a stock
   * appears in the taxes list of each join row carrying that stock id. Two tax rows for stock 12,
   * for instance, both land in the list under key 12.
   */
  private void __fetchRelationshiptaxesAscomAllLearningAlphaSuplierDatabaseTaxPurchaseTaxAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(ArrayMap<Long, ArrayList<PurchaseTax>> _map) {
    final java.util.Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tax_id,pr_id,sup_id,stock_id,name,value,per FROM `purchase_tax_records` WHERE stock_id IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _inputSize_1 = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize_1);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // Here the routing key, stock_id, differs from the entity's own id, tax_id. That is why the
      // key index is looked up on its own before the entity columns.
      final int _cursorIndexOfStockId = _cursor.getColumnIndex("stock_id");
      if (_cursorIndexOfStockId == -1) {
        return;
      }
      final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("tax_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("sup_id");
      final int _cursorIndexOfStockId_1 = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          final ArrayList<PurchaseTax> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PurchaseTax _item_1;
            _item_1 = new PurchaseTax();
            _item_1.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfProductId));
            _item_1.setSupId(_cursor.getInt(_cursorIndexOfSupplierId));
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId_1));
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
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

  /**
   * Discounts follow the tax helper step for step: they are matched by stock_id and appended per
   * stock, and dsc_id is only copied into the entity.
   */
  private void __fetchRelationshipdiscountsAscomAllLearningAlphaSuplierDatabaseDiscountPurchaseDiscountAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(ArrayMap<Long, ArrayList<PurchaseDiscount>> _map) {
    final java.util.Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT dsc_id,pr_id,sup_id,stock_id,name,value,per FROM `purchase_discounts` WHERE stock_id IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _inputSize_1 = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize_1);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfStockId = _cursor.getColumnIndex("stock_id");
      if (_cursorIndexOfStockId == -1) {
        return;
      }
      final int _cursorIndexOfDscId = _cursor.getColumnIndexOrThrow("dsc_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("sup_id");
      final int _cursorIndexOfStockId_1 = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      while (_cursor.moveToNext()) {
        // A row with a null stock_id cannot be routed to any list and is dropped.
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          final ArrayList<PurchaseDiscount> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PurchaseDiscount _item_1;
            _item_1 = new PurchaseDiscount();
            _item_1.setDscId(_cursor.getInt(_cursorIndexOfDscId));
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfProductId));
            _item_1.setSupId(_cursor.getInt(_cursorIndexOfSupplierId));
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId_1));
            _item_1.setName(_cursor.getString(_cursorIndexOfName));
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

  /**
   * Stock-calculation rows are grouped by stock_id in the same way. The monetary fields are read
   * as doubles and the four ids as ints.
   */
  private void __fetchRelationshipstockCalcsAscomAllLearningAlphaSuplierDatabaseStock_calcPurchaseStockCalcAscomAllLearningAlphaSuplierDatabaseStockJoinInvoiceContentDao(ArrayMap<Long, ArrayList<PurchaseStockCalc>> _map) {
    final java.util.Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT stock_calc_id,total_base_rate,dsc_value,taxable_value,tax_value,net_amount,pr_id,stock_id,buyer_id,sup_id FROM `purchase_stock_calc` WHERE stock_id IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final int _inputSize_1 = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize_1);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfStockId = _cursor.getColumnIndex("stock_id");
      if (_cursorIndexOfStockId == -1) {
        return;
      }
      final int _cursorIndexOfStockCalcId = _cursor.getColumnIndexOrThrow("stock_calc_id");
      final int _cursorIndexOfTotalBaseRate = _cursor.getColumnIndexOrThrow("total_base_rate");
      final int _cursorIndexOfDscValue = _cursor.getColumnIndexOrThrow("dsc_value");
      final int _cursorIndexOfTaxableValue = _cursor.getColumnIndexOrThrow("taxable_value");
      final int _cursorIndexOfTaxValue = _cursor.getColumnIndexOrThrow("tax_value");
      final int _cursorIndexOfNetAmount = _cursor.getColumnIndexOrThrow("net_amount");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockId_1 = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfBuyerId = _cursor.getColumnIndexOrThrow("buyer_id");
      final int _cursorIndexOfSupplierId = _cursor.getColumnIndexOrThrow("sup_id");
      while (_cursor.moveToNext()) {
        // As in the other helpers, only rows whose stock_id is non-null and present in the map
        // reach a list, so rows outside the collected ids are never materialised.
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          final ArrayList<PurchaseStockCalc> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PurchaseStockCalc _item_1;
            _item_1 = new PurchaseStockCalc();
            _item_1.setStockCalcId(_cursor.getInt(_cursorIndexOfStockCalcId));
            _item_1.setTotalBaseRate(_cursor.getDouble(_cursorIndexOfTotalBaseRate));
            _item_1.setDscValue(_cursor.getDouble(_cursorIndexOfDscValue));
            _item_1.setTaxableValue(_cursor.getDouble(_cursorIndexOfTaxableValue));
            _item_1.setTaxValue(_cursor.getDouble(_cursorIndexOfTaxValue));
            _item_1.setNetAmount(_cursor.getDouble(_cursorIndexOfNetAmount));
            _item_1.setPrId(_cursor.getInt(_cursorIndexOfProductId));
            _item_1.setStockId(_cursor.getInt(_cursorIndexOfStockId_1));
            _item_1.setBuyerId(_cursor.getInt(_cursorIndexOfBuyerId));
            _item_1.setSupId(_cursor.getInt(_cursorIndexOfSupplierId));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
