/*
 * Stores rows of the sell_stocks table and reads them back, each with the discount and tax rows
 * that share its stock_id. The insert method binds a SellStock into a prepared INSERT OR ABORT
 * statement and runs it inside a transaction. Both getAll variants follow the same path. They run
 * one stock query and build one SellStockDetailJoin per row. For each stock_id they register an
 * empty discount list and an empty tax list in two maps. After the cursor is read,
 * fetchSellDiscounts and fetchSellTaxRecords fill those lists with one IN query each. The items
 * and the maps hold the same list objects, so filling the maps fills the returned items.
 */
package com.lanlevio.learning.alpha.customer.database.stock;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.alpha.customer.database.discount.SellDiscount;
import com.lanlevio.learning.alpha.customer.database.tax.SellTax;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SellStockDao_Impl implements SellStockDao {
  /**
   * The database that every query and transaction here runs against; the insertion adapter is
   * built on the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert call, so the INSERT statement text
   * is built only one time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSellStock;

  public SellStockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSellStock = new EntityInsertionAdapter<SellStock>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a stockId of 0 as NULL instead of 0. OR ABORT makes a constraint
        // conflict fail the statement rather than replace the existing row.
        return "INSERT OR ABORT INTO `sell_stocks`(`stock_id`,`pr_id`,`stock_pr_name`,`mrp`,`base_rate`,`qty_type`,`qty`,`free_qty`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellStock value) {
        stmt.bindLong(1, value.getStockId());
        stmt.bindLong(2, value.getProductId());
        if (value.getStockPrName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStockPrName());
        }
        stmt.bindDouble(4, value.getMrp());
        stmt.bindDouble(5, value.getBaseRate());
        if (value.getQtyType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQtyType());
        }
        stmt.bindLong(7, value.getQty());
        stmt.bindLong(8, value.getFreeQty());
        stmt.bindDouble(9, value.getTimestamp());
      }
    };
  }

  @Override
  public long insert(SellStock purchaseStock) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSellStock.insertAndReturnId(purchaseStock);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SellStockDetailJoin> getAll(int prId) {
    final String _sql = "select * from sell_stocks where pr_id = ?  Order by sell_stocks.timestamp";
    // Acquires a pooled statement with one argument slot, which is filled by the single bindLong
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, prId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final ArrayMap<Long, ArrayList<SellDiscount>> _collectionDiscounts = new ArrayMap<>();
      final ArrayMap<Long, ArrayList<SellTax>> _collectionTaxes = new ArrayMap<>();
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockPrName = _cursor.getColumnIndexOrThrow("stock_pr_name");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("base_rate");
      final int _cursorIndexOfQtyType = _cursor.getColumnIndexOrThrow("qty_type");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfFreeQty = _cursor.getColumnIndexOrThrow("free_qty");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      // Sized to the cursor's row count, so the list never has to grow while the rows are added.
      final List<SellStockDetailJoin> _result = new ArrayList<SellStockDetailJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellStockDetailJoin _item;
        // The row becomes a null purchaseStock only when all nine columns are NULL. If even one
        // column has a value, every column is copied into a new SellStock.
        if (! (_cursor.isNull(_cursorIndexOfStockId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfStockPrName) && _cursor.isNull(_cursorIndexOfMrp) && _cursor.isNull(_cursorIndexOfBaseRate) && _cursor.isNull(_cursorIndexOfQtyType) && _cursor.isNull(_cursorIndexOfQty) && _cursor.isNull(_cursorIndexOfFreeQty) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final SellStock _tmpPurchaseStock;
          _tmpPurchaseStock = new SellStock();
          _tmpPurchaseStock.setStockId(_cursor.getInt(_cursorIndexOfStockId));
          _tmpPurchaseStock.setProductId(_cursor.getInt(_cursorIndexOfProductId));
          _tmpPurchaseStock.setStockPrName(_cursor.getString(_cursorIndexOfStockPrName));
          _tmpPurchaseStock.setMrp(_cursor.getDouble(_cursorIndexOfMrp));
          _tmpPurchaseStock.setBaseRate(_cursor.getDouble(_cursorIndexOfBaseRate));
          _tmpPurchaseStock.setQtyType(_cursor.getString(_cursorIndexOfQtyType));
          _tmpPurchaseStock.setQty(_cursor.getInt(_cursorIndexOfQty));
          _tmpPurchaseStock.setFreeQty(_cursor.getInt(_cursorIndexOfFreeQty));
          _tmpPurchaseStock.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
          _item = new SellStockDetailJoin();
          _item.purchaseStock = _tmpPurchaseStock;
        } else  {
          _item = new SellStockDetailJoin();
          _item.purchaseStock= null;
        }
        // Rows with the same stock_id receive the same list object from the map. For example, two
        // rows with stock_id 7 share one discount list. When stock_id is NULL, no key is
        // registered and the item's discounts field stays unset.
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<SellDiscount> _tmpDiscountsCollection = _collectionDiscounts.get(_tmpKey);
          if (_tmpDiscountsCollection == null) {
            _tmpDiscountsCollection = new ArrayList<SellDiscount>();
            _collectionDiscounts.put(_tmpKey, _tmpDiscountsCollection);
          }
          _item.discounts = _tmpDiscountsCollection;
        }
        // Uses the same stock_id keying as the discount map, but the lists are kept in a separate
        // map for the tax fetch.
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<SellTax> _tmpTaxesCollection = _collectionTaxes.get(_tmpKey_1);
          if (_tmpTaxesCollection == null) {
            _tmpTaxesCollection = new ArrayList<SellTax>();
            _collectionTaxes.put(_tmpKey_1, _tmpTaxesCollection);
          }
          _item.taxes = _tmpTaxesCollection;
        }
        _result.add(_item);
      }
      // Must run after the loop, because only then does each map hold every stock_id. Each fetch
      // appends into the lists that are already attached to the items in _result.
      fetchSellDiscounts(_collectionDiscounts);
      fetchSellTaxRecords(_collectionTaxes);
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool whether the method returns or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SellStockDetailJoin> getAll() {
    final String _sql = "select * from sell_stocks Order by sell_stocks.timestamp desc limit 10";
    // Acquires the statement with zero argument slots, because this query binds no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final ArrayMap<Long, ArrayList<SellDiscount>> _collectionDiscounts = new ArrayMap<>();
      final ArrayMap<Long, ArrayList<SellTax>> _collectionTaxes = new ArrayMap<>();
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfStockPrName = _cursor.getColumnIndexOrThrow("stock_pr_name");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("base_rate");
      final int _cursorIndexOfQtyType = _cursor.getColumnIndexOrThrow("qty_type");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfFreeQty = _cursor.getColumnIndexOrThrow("free_qty");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final List<SellStockDetailJoin> _result = new ArrayList<SellStockDetailJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SellStockDetailJoin _item;
        // A row gives a null purchaseStock only when all nine of its columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfStockId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfStockPrName) && _cursor.isNull(_cursorIndexOfMrp) && _cursor.isNull(_cursorIndexOfBaseRate) && _cursor.isNull(_cursorIndexOfQtyType) && _cursor.isNull(_cursorIndexOfQty) && _cursor.isNull(_cursorIndexOfFreeQty) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final SellStock _tmpPurchaseStock;
          _tmpPurchaseStock = new SellStock();
          _tmpPurchaseStock.setStockId(_cursor.getInt(_cursorIndexOfStockId));
          _tmpPurchaseStock.setProductId(_cursor.getInt(_cursorIndexOfProductId));
          _tmpPurchaseStock.setStockPrName(_cursor.getString(_cursorIndexOfStockPrName));
          _tmpPurchaseStock.setMrp(_cursor.getDouble(_cursorIndexOfMrp));
          _tmpPurchaseStock.setBaseRate(_cursor.getDouble(_cursorIndexOfBaseRate));
          _tmpPurchaseStock.setQtyType(_cursor.getString(_cursorIndexOfQtyType));
          _tmpPurchaseStock.setQty(_cursor.getInt(_cursorIndexOfQty));
          _tmpPurchaseStock.setFreeQty(_cursor.getInt(_cursorIndexOfFreeQty));
          _tmpPurchaseStock.setTimestamp(_cursor.getDouble(_cursorIndexOfTimestamp));
          _item = new SellStockDetailJoin();
          _item.purchaseStock = _tmpPurchaseStock;
        } else  {
          _item = new SellStockDetailJoin();
          _item.purchaseStock= null;
        }
        // A NULL stock_id leaves the item's discounts and taxes unset. Otherwise the item shares
        // its per-key lists with the maps.
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<SellDiscount> _tmpDiscountsCollection = _collectionDiscounts.get(_tmpKey);
          if (_tmpDiscountsCollection == null) {
            _tmpDiscountsCollection = new ArrayList<SellDiscount>();
            _collectionDiscounts.put(_tmpKey, _tmpDiscountsCollection);
          }
          _item.discounts = _tmpDiscountsCollection;
        }
        if (!_cursor.isNull(_cursorIndexOfStockId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfStockId);
          ArrayList<SellTax> _tmpTaxesCollection = _collectionTaxes.get(_tmpKey_1);
          if (_tmpTaxesCollection == null) {
            _tmpTaxesCollection = new ArrayList<SellTax>();
            _collectionTaxes.put(_tmpKey_1, _tmpTaxesCollection);
          }
          _item.taxes = _tmpTaxesCollection;
        }
        _result.add(_item);
      }
      // Runs only after every row is read, so each fetch sees all collected keys in one pass.
      fetchSellDiscounts(_collectionDiscounts);
      fetchSellTaxRecords(_collectionTaxes);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every sell_discounts row whose stock_id is a key of _map and appends it to that key's
   * list. It runs one query whatever the number of keys.
   */
  private void fetchSellDiscounts(ArrayMap<Long, ArrayList<SellDiscount>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // When no stock ids were collected, no query runs and there is nothing to fill.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT dsc_id,pr_id,cust_id,stock_id,name,value,per FROM `sell_discounts` WHERE stock_id IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key. For example, three keys give "IN (?,?,?)", bound at indexes 1, 2 and
    // 3 in key-set iteration order.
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
      // If the result has no stock_id column, the method returns and every list stays empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("stock_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDscId = _cursor.getColumnIndexOrThrow("dsc_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      while(_cursor.moveToNext()) {
        // Rows with a NULL stock_id are skipped, and so are rows whose key is missing from the
        // map. Each remaining row becomes a new SellDiscount added to the list for its stock_id,
        // so one stock can gather many discounts.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SellDiscount> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SellDiscount _item_1;
            _item_1 = new SellDiscount();
            final int _tmpDscId;
            // Each SellDiscount column is copied into the object through its own temporary
            // variable.
            _tmpDscId = _cursor.getInt(_cursorIndexOfDscId);
            _item_1.setDscId(_tmpDscId);
            final int _tmpPrId;
            _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
            _item_1.setPrId(_tmpPrId);
            final int _tmpCustId;
            _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
            _item_1.setCustId(_tmpCustId);
            final int _tmpStockId;
            _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
            _item_1.setStockId(_tmpStockId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            _item_1.setValue(_tmpValue);
            final double _tmpPer;
            _tmpPer = _cursor.getDouble(_cursorIndexOfPer);
            _item_1.setPer(_tmpPer);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads every sell_tax_records row whose stock_id is a key of _map and appends it as a SellTax
   * to that key's list. It follows the same steps as fetchSellDiscounts, with tax_id in place of
   * dsc_id.
   */
  private void fetchSellTaxRecords(ArrayMap<Long, ArrayList<SellTax>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // When no stock ids were collected, no query runs and the method returns at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT tax_id,pr_id,cust_id,stock_id,name,value,per FROM `sell_tax_records` WHERE stock_id IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key. The loop below binds the keys in the same order as the key
    // set.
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
      // If the result has no stock_id column, the method returns and every tax list stays empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("stock_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTaxId = _cursor.getColumnIndexOrThrow("tax_id");
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("cust_id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfPer = _cursor.getColumnIndexOrThrow("per");
      while(_cursor.moveToNext()) {
        // Rows with a NULL stock_id are skipped, and so are rows whose key is not in the map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SellTax> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SellTax _item_1;
            _item_1 = new SellTax();
            final int _tmpTaxId;
            _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
            _item_1.setTaxId(_tmpTaxId);
            final int _tmpPrId;
            _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
            _item_1.setPrId(_tmpPrId);
            final int _tmpCustId;
            _tmpCustId = _cursor.getInt(_cursorIndexOfCustId);
            _item_1.setCustId(_tmpCustId);
            final int _tmpStockId;
            _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
            _item_1.setStockId(_tmpStockId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            _item_1.setValue(_tmpValue);
            final double _tmpPer;
            _tmpPer = _cursor.getDouble(_cursorIndexOfPer);
            _item_1.setPer(_tmpPer);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor whether the loop finishes normally or throws.
      _cursor.close();
    }
  }
}
