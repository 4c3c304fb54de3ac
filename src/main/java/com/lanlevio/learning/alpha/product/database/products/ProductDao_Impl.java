/*
 * Implements ProductDao on a RoomDatabase. Inserts run inside a transaction through an insertion
 * adapter. The single-row and list queries map cursor rows to new Product objects by looking up
 * the pr_id, name, hsn and timestamp columns by name. getAll wraps the timestamp-ordered query in
 * a LiveData that runs it again whenever the products table is invalidated. The one-shot queries
 * release their statement right after reading, while getAll's statement lives as long as its
 * LiveData.
 */
package com.lanlevio.learning.alpha.product.database.products;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ProductDao_Impl implements ProductDao {
  final RoomDatabase db;

  /**
   * Shared across inserts. It builds the INSERT statement from createQuery and fills it for each
   * Product through bind.
   */
  private final EntityInsertionAdapter insertionAdapterOfProduct;

  public ProductDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfProduct = new InsertionAdapterOfProduct(this, db);
  }

  @Override
  public long insert(Product product) {
    // The transaction makes the insert atomic. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfProduct.insertAndReturnId(product);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Product getProduct(int id) {
    final String _sql = "select * from products where pr_id= ?";
    // Acquires a pooled statement with one bind slot for the id. It is released in finally so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHsn = _cursor.getColumnIndexOrThrow("hsn");
      final int _cursorIndexOftimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final Product _result;
      // A missing id yields null rather than an exception, and because pr_id is the primary key,
      // at most one row can match.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _result.setPrId(_tmpPrId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpHsn;
        _tmpHsn = _cursor.getInt(_cursorIndexOfHsn);
        _result.setHsn(_tmpHsn);
        final double _tmptimestamp;
        _tmptimestamp = _cursor.getDouble(_cursorIndexOftimestamp);
        _result.setTimestamp(_tmptimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Product> getAllList() {
    final String _sql = "select * from products ORDER BY products.timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHsn = _cursor.getColumnIndexOrThrow("hsn");
      final int _cursorIndexOftimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      // Pre-sizes the list to the row count. An empty table yields an empty list, not null.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        _item = new Product();
        final int _tmpPrId;
        _tmpPrId = _cursor.getInt(_cursorIndexOfPrId);
        _item.setPrId(_tmpPrId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpHsn;
        _tmpHsn = _cursor.getInt(_cursorIndexOfHsn);
        _item.setHsn(_tmpHsn);
        final double _tmptimestamp;
        _tmptimestamp = _cursor.getDouble(_cursorIndexOftimestamp);
        _item.setTimestamp(_tmptimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Product>> getAll() {
    final String _sql = "select * from products ORDER BY products.timestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is handed to the LiveData instead of being released here, because compute runs
    // the same query again on every invalidation.
    return new AllProductsLiveData(this, _statement).getLiveData();
  }

  static class InsertionAdapterOfProduct extends EntityInsertionAdapter<Product> {
    private ProductDao_Impl dao;

    InsertionAdapterOfProduct(ProductDao_Impl di, RoomDatabase db) {
      super(db);
      this.dao = di;
    }

    public String createQuery() {
      // INSERT OR ABORT makes a duplicate pr_id fail the insert with an exception. nullif(?, 0)
      // turns an id of 0 into NULL so SQLite assigns the key; for example, a new Product with prId
      // 0 in an empty table gets id 1.
      return "INSERT OR ABORT INTO `products`(`pr_id`,`name`,`hsn`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
    }

    public void bind(SupportSQLiteStatement stmt, Product value) {
      // Bind indexes follow the column order in createQuery: 1 pr_id, 2 name, 3 hsn, 4 timestamp.
      // A null name is bound as SQL NULL.
      stmt.bindLong(1, value.getPrId());
      if (value.getName() == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, value.getName());
      }
      stmt.bindLong(3, value.getHsn());
      stmt.bindDouble(4, value.getTimestamp());
    }
  }

  static class AllProductsLiveData extends ComputableLiveData<List<Product>> {
    private Observer _observer;
    private ProductDao_Impl dao;
    private RoomSQLiteQuery statement;

    AllProductsLiveData(ProductDao_Impl impl, RoomSQLiteQuery query) {
      this.dao = impl;
      this.statement = query;
    }

    protected List<Product> compute() {
      // Registers the table observer once, on the first compute. The invalidation tracker holds it
      // only weakly, so this field is what keeps it alive.
      if (this._observer == null) {
        this._observer = new ProductsObserver(this, "products");
        this.dao.db.getInvalidationTracker().addWeakObserver(this._observer);
      }
      Cursor _cursor = this.dao.db.query(this.statement);
      try {
        int _cursorIndexOfPrId = _cursor.getColumnIndexOrThrow("pr_id");
        int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        int _cursorIndexOfHsn = _cursor.getColumnIndexOrThrow("hsn");
        int _cursorIndexOftimestamp = _cursor.getColumnIndexOrThrow("timestamp");
        List<Product> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          Product _item = new Product();
          _item.setPrId(_cursor.getInt(_cursorIndexOfPrId));
          _item.setName(_cursor.getString(_cursorIndexOfName));
          _item.setHsn(_cursor.getInt(_cursorIndexOfHsn));
          _item.setTimestamp(_cursor.getDouble(_cursorIndexOftimestamp));
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }

    /**
     * Releases the pooled statement only when this object is garbage-collected, since compute may
     * reuse it until then.
     */
    protected void finalize() {
      this.statement.release();
    }

    static class ProductsObserver extends Observer {
      private AllProductsLiveData owner;

      ProductsObserver(AllProductsLiveData liveData, String table, String... others) {
        super(table, others);
        this.owner = liveData;
      }

      /**
       * Any change to the products table marks the LiveData invalid, so compute runs again and
       * active observers receive the new list.
       */
      public void onInvalidated(@NonNull Set<String> tables) {
        this.owner.invalidate();
      }
    }
  }
}
