/*
 * Implements the Room database declared by InvoiceDb. It builds the SQLite open helper, hands out
 * one DAO per accessor and can empty every table at once. Through the nested InvoiceDbDelegate it
 * creates, drops and checks the schema of 27 tables. Every DAO getter uses this database instance
 * as its lock and creates its DAO at most once. On each open, the delegate stores the connection
 * and turns on foreign keys before it starts the invalidation tracker. The tracker, clearAllTables
 * and dropAllTables all walk the same 27 table names in the same order.
 */
package com.lanlevio.learning.live_db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.lanlevio.learning.alpha.customer.database.customer.CustomerDao;
import com.lanlevio.learning.alpha.customer.database.customer.CustomerDao_Impl;
import com.lanlevio.learning.alpha.customer.database.discount.SellDiscountDao;
import com.lanlevio.learning.alpha.customer.database.discount.SellDiscountDao_Impl;
import com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetailDao;
import com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetailDao_Impl;
import com.lanlevio.learning.alpha.customer.database.invoice.history.SellInvoiceHistoryDao;
import com.lanlevio.learning.alpha.customer.database.invoice.history.SellInvoiceHistoryDao_Impl;
import com.lanlevio.learning.alpha.customer.database.invoice.total.SellInvoiceTotalDao;
import com.lanlevio.learning.alpha.customer.database.invoice.total.SellInvoiceTotalDao_Impl;
import com.lanlevio.learning.alpha.customer.database.stock.SellStockDao;
import com.lanlevio.learning.alpha.customer.database.stock.SellStockDao_Impl;
import com.lanlevio.learning.alpha.customer.database.stock_calc.SellStockCalcDao;
import com.lanlevio.learning.alpha.customer.database.stock_calc.SellStockCalcDao_Impl;
import com.lanlevio.learning.alpha.customer.database.stock_join.SellInvoiceContentDao;
import com.lanlevio.learning.alpha.customer.database.stock_join.SellInvoiceContentDao_Impl;
import com.lanlevio.learning.alpha.customer.database.tax.SellTaxDao;
import com.lanlevio.learning.alpha.customer.database.tax.SellTaxDao_Impl;
import com.lanlevio.learning.alpha.product.database.products.ProductDao;
import com.lanlevio.learning.alpha.product.database.products.ProductDao_Impl;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStockDao;
import com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStockDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscountDao;
import com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscountDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.invoice.PurchaseInvoiceDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.PurchaseInvoiceDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.invoice.detail.PurchaseInvoiceDetailDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.detail.PurchaseInvoiceDetailDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.invoice.history.PurchaseInvoiceHistoryDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.history.PurchaseInvoiceHistoryDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotalDao;
import com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotalDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStockDao;
import com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStockDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalcDao;
import com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalcDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.stock_join.InvoiceContentDao;
import com.lanlevio.learning.alpha.suplier.database.stock_join.InvoiceContentDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.supplier.SupplierDao;
import com.lanlevio.learning.alpha.suplier.database.supplier.SupplierDao_Impl;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTaxDao;
import com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTaxDao_Impl;
import com.lanlevio.learning.live_db.client.room.ClientDao;
import com.lanlevio.learning.live_db.client.room.ClientDao_Impl;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoiceDao;
import com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoiceDao_Impl;
import com.lanlevio.learning.live_db.invoice.company.CompanyDao;
import com.lanlevio.learning.live_db.invoice.company.CompanyDao_Impl;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalcDao;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalcDao_Impl;
import com.lanlevio.learning.live_db.invoice.invoice_terms.InvoiceDao;
import com.lanlevio.learning.live_db.invoice.invoice_terms.InvoiceDao_Impl;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoiceDao;
import com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoiceDao_Impl;
import com.lanlevio.learning.live_db.item.room.ItemDao;
import com.lanlevio.learning.live_db.item.room.ItemDao_Impl;

/**
 * Each abstract DAO accessor of InvoiceDb is implemented here with its own lazily filled field.
 * Getter names do not always follow the DAO type: getDscntDao serves PurchaseDiscountDao, and
 * invoiceDao serves PurchaseInvoiceDao, while getInvoiceDao serves the invoice_terms InvoiceDao.
 * Find a DAO by its return type, not by its name.
 */
public class InvoiceDb_Impl extends InvoiceDb {
  /**
   * Each DAO field is volatile, so a DAO assigned inside its getter's synchronized block is seen
   * fully built by threads that read it on the unlocked fast path. A field stays null until its
   * getter is first called, and nothing in this class resets it.
   */
  private volatile ClientDao _clientDao;

  private volatile ClientInvoiceDao _clientInvoiceDao;

  private volatile CompanyDao _companyDao;

  private volatile CustomerDao _customerDao;

  private volatile IncomeStockDao _incomeStockDao;

  private volatile InvoiceCalcDao _invoiceCalcDao;

  /**
   * Backs getInvoiceContentDao(); the separate _sellInvoiceContentDao backs
   * sellInvoiceContentDao().
   */
  private volatile InvoiceContentDao _invoiceContentDao;

  /**
   * Backs getInvoiceDao(), which returns the invoice_terms InvoiceDao; keep it apart from
   * _purchaseInvoiceDao, which backs invoiceDao().
   */
  private volatile InvoiceDao _invoiceDao;

  private volatile ItemDao _itemDao;

  private volatile ItemInvoiceDao _itemInvoiceDao;

  private volatile ProductDao _productDao;

  /**
   * Backs getDscntDao(); the sell-side discount DAO lives in _sellDiscountDao.
   */
  private volatile PurchaseDiscountDao _purchaseDiscountDao;

  /**
   * Backs invoiceDao(), whose name drops the Purchase prefix of the type it returns.
   */
  private volatile PurchaseInvoiceDao _purchaseInvoiceDao;

  /**
   * Backs getInvoiceDetailDao(); its sell counterpart _sellInvoiceDetailDao backs
   * sellInvoiceDetailDao().
   */
  private volatile PurchaseInvoiceDetailDao _purchaseInvoiceDetailDao;

  /**
   * Backs getInvoiceHistoryDao().
   */
  private volatile PurchaseInvoiceHistoryDao _purchaseInvoiceHistoryDao;

  /**
   * Backs invoiceTotalDao().
   */
  private volatile PurchaseInvoiceTotalDao _purchaseInvoiceTotalDao;

  /**
   * Backs getStockCalcDao(), separate from _sellStockCalcDao.
   */
  private volatile PurchaseStockCalcDao _purchaseStockCalcDao;

  /**
   * Backs getStockDao(), separate from _sellStockDao.
   */
  private volatile PurchaseStockDao _purchaseStockDao;

  /**
   * Backs getTaxDao(), separate from _sellTaxDao.
   */
  private volatile PurchaseTaxDao _purchaseTaxDao;

  private volatile SellDiscountDao _sellDiscountDao;

  private volatile SellInvoiceContentDao _sellInvoiceContentDao;

  private volatile SellInvoiceDetailDao _sellInvoiceDetailDao;

  private volatile SellInvoiceHistoryDao _sellInvoiceHistoryDao;

  private volatile SellInvoiceTotalDao _sellInvoiceTotalDao;

  private volatile SellStockCalcDao _sellStockCalcDao;

  private volatile SellStockDao _sellStockDao;

  private volatile SellTaxDao _sellTaxDao;

  private volatile SupplierDao _supplierDao;

  /**
   * Returns the one ClientDao_Impl for this database, creating it on first use. Later calls return
   * the cached instance without taking any lock.
   */
  @Override
  public ClientDao clientDao() {
    if (_clientDao != null) {
      return _clientDao;
    } else {
      // Locking on this database serialises the first calls of every DAO getter here, not just
      // this one. The repeated null check inside the lock makes a thread that waited while another
      // built the DAO return that DAO instead of building a second.
      synchronized(this) {
        if(_clientDao == null) {
          // The DAO is constructed with this database instance; this is the only place in the
          // class that creates a ClientDao_Impl.
          _clientDao = new ClientDao_Impl(this);
        }
        // Returning from inside the lock reads the field after any assignment above, so a caller
        // never receives null.
        return _clientDao;
      }
    }
  }

  /**
   * Same double-checked creation as clientDao. If two threads arrive while _clientInvoiceDao is
   * null, both fail the first check. One builds the DAO under the lock, and the other, entering
   * afterwards, finds it set and returns the same object.
   */
  @Override
  public ClientInvoiceDao clientInvoiceDao() {
    if (_clientInvoiceDao != null) {
      return _clientInvoiceDao;
    } else {
      synchronized(this) {
        if(_clientInvoiceDao == null) {
          _clientInvoiceDao = new ClientInvoiceDao_Impl(this);
        }
        return _clientInvoiceDao;
      }
    }
  }

  /**
   * Lazily builds and caches the CompanyDao; after the first call, the volatile read at the top
   * answers every request without entering synchronized.
   */
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  /**
   * Hands the tracker all 27 table names, in the same order that clearAllTables and dropAllTables
   * use. A table missing from this list cannot be observed through the tracker. Each name must
   * match its CREATE TABLE statement exactly.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "suppliers","products","purchase_stocks","purchase_discounts","purchase_tax_records","invoice_content","purchase_stock_calc","purchase_invoice_details","purchase_invoice_history","purchase_invoice_total_calculations","income_stock_master","customers","sell_stocks","sell_discounts","sell_tax_records","sell_invoice_content","sell_invoice_details","sell_stock_calc","sell_invoice_history","sell_invoice_total_calculations","clients","client_invoice","company","items","item_invoice","invoice","invoice_calculation");
  }

  /**
   * Empties all 27 tables in one transaction and then compacts the file. Rows are removed but the
   * tables themselves remain, and so does the identity row in room_master_table, which is not in
   * the delete list.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since 27 deletes followed by a checkpoint and VACUUM can
    // take a long time.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction starts, so the finally block can
    // still use it for the checkpoint and VACUUM when a delete throws.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods, paired with super.endTransaction in finally,
      // so that Room's invalidation tracking can react to the deletes once the transaction ends.
      super.beginTransaction();
      // Defers foreign-key checks to commit time, so the deletes can run in this fixed order. For
      // example, products is emptied before purchase_stocks, sell_tax_records and the other tables
      // that reference it. With immediate checks, the NO ACTION keys would reject that delete; by
      // commit every table is empty, so no reference is left dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Tables are emptied in the same order as the tracker list; because of the deferred checks,
      // this order does not change the end result.
      _db.execSQL("DELETE FROM `suppliers`");
      // Deleting products also removes sell_tax_records rows through that table's ON DELETE
      // CASCADE on pr_id, so the later delete of sell_tax_records may find nothing left.
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `purchase_stocks`");
      _db.execSQL("DELETE FROM `purchase_discounts`");
      _db.execSQL("DELETE FROM `purchase_tax_records`");
      _db.execSQL("DELETE FROM `invoice_content`");
      _db.execSQL("DELETE FROM `purchase_stock_calc`");
      _db.execSQL("DELETE FROM `purchase_invoice_details`");
      _db.execSQL("DELETE FROM `purchase_invoice_history`");
      _db.execSQL("DELETE FROM `purchase_invoice_total_calculations`");
      _db.execSQL("DELETE FROM `income_stock_master`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `sell_stocks`");
      _db.execSQL("DELETE FROM `sell_discounts`");
      _db.execSQL("DELETE FROM `sell_tax_records`");
      _db.execSQL("DELETE FROM `sell_invoice_content`");
      _db.execSQL("DELETE FROM `sell_invoice_details`");
      _db.execSQL("DELETE FROM `sell_stock_calc`");
      _db.execSQL("DELETE FROM `sell_invoice_history`");
      _db.execSQL("DELETE FROM `sell_invoice_total_calculations`");
      // Emptying clients cascades into client_invoice, so the next statement only removes rows
      // whose clientId link no longer matched a client.
      _db.execSQL("DELETE FROM `clients`");
      _db.execSQL("DELETE FROM `client_invoice`");
      _db.execSQL("DELETE FROM `company`");
      // Emptying items cascades into item_invoice through its itemId key before item_invoice is
      // deleted directly.
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `item_invoice`");
      // Emptying invoice cascades into invoice_calculation, so the final delete normally finds
      // that table already empty.
      _db.execSQL("DELETE FROM `invoice`");
      _db.execSQL("DELETE FROM `invoice_calculation`");
      // Reached only when every delete succeeded; if any delete throws, endTransaction in finally
      // rolls all of them back and the exception propagates to the caller.
      super.setTransactionSuccessful();
    } finally {
      // Runs in every case. If clearAllTables was called inside a caller's transaction, the
      // connection is still in a transaction after this call.
      super.endTransaction();
      // Requests a full write-ahead-log checkpoint so the deletions are written into the main
      // database file. The returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside an open transaction, so it is skipped when an outer transaction
      // is still active; in that case the file is left uncompacted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the pages freed by the deletes are given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the SQLite open helper from the configuration Room passes in. The RoomOpenHelper
   * callback routes create, upgrade and open events to InvoiceDbDelegate.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The third argument is the schema identity string. createAllTables writes the same string
    // into room_master_table, and RoomOpenHelper compares the stored string with this one on open,
    // so the two literals must always be changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new InvoiceDbDelegate(this, 5), "5c6442d761d3a38315626cd434adeefe");
    // The database file name and the context both come from the configuration; the RoomOpenHelper
    // above is attached as the only callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The concrete helper type is decided by the factory carried in the configuration, not by this
    // class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns the single CustomerDao_Impl bound to this database. The lock is taken only while
   * _customerDao is still null, so steady-state calls cost one volatile read.
   */
  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Serves the PurchaseDiscountDao despite the short name. It is created at most once, under the
   * database lock, and cached in _purchaseDiscountDao.
   */
  @Override
  public PurchaseDiscountDao getDscntDao() {
    if (_purchaseDiscountDao != null) {
      return _purchaseDiscountDao;
    } else {
      synchronized(this) {
        if(_purchaseDiscountDao == null) {
          _purchaseDiscountDao = new PurchaseDiscountDao_Impl(this);
        }
        return _purchaseDiscountDao;
      }
    }
  }

  /**
   * Lazily builds the IncomeStockDao. A thread that blocks on the lock while another builds it
   * re-checks the field inside and reuses that instance.
   */
  @Override
  public IncomeStockDao getIncomeStockDao() {
    if (_incomeStockDao != null) {
      return _incomeStockDao;
    } else {
      synchronized(this) {
        if(_incomeStockDao == null) {
          _incomeStockDao = new IncomeStockDao_Impl(this);
        }
        return _incomeStockDao;
      }
    }
  }

  /**
   * Returns the InvoiceContentDao from the suplier stock_join package; the customer-side
   * counterpart comes from sellInvoiceContentDao.
   */
  @Override
  public InvoiceContentDao getInvoiceContentDao() {
    if (_invoiceContentDao != null) {
      return _invoiceContentDao;
    } else {
      synchronized(this) {
        if(_invoiceContentDao == null) {
          _invoiceContentDao = new InvoiceContentDao_Impl(this);
        }
        return _invoiceContentDao;
      }
    }
  }

  /**
   * Returns the live_db InvoiceDao, not PurchaseInvoiceDao. The two are cached in different fields
   * and never share an instance.
   */
  @Override
  public InvoiceDao getInvoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  /**
   * Builds PurchaseInvoiceDetailDao_Impl on the first call only. Because creation happens inside
   * synchronized(this), the call also waits for any other getter that is currently creating its
   * DAO.
   */
  @Override
  public PurchaseInvoiceDetailDao getInvoiceDetailDao() {
    if (_purchaseInvoiceDetailDao != null) {
      return _purchaseInvoiceDetailDao;
    } else {
      synchronized(this) {
        if(_purchaseInvoiceDetailDao == null) {
          _purchaseInvoiceDetailDao = new PurchaseInvoiceDetailDao_Impl(this);
        }
        return _purchaseInvoiceDetailDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation, caching into _purchaseInvoiceHistoryDao; every caller shares
   * the returned object.
   */
  @Override
  public PurchaseInvoiceHistoryDao getInvoiceHistoryDao() {
    if (_purchaseInvoiceHistoryDao != null) {
      return _purchaseInvoiceHistoryDao;
    } else {
      synchronized(this) {
        if(_purchaseInvoiceHistoryDao == null) {
          _purchaseInvoiceHistoryDao = new PurchaseInvoiceHistoryDao_Impl(this);
        }
        return _purchaseInvoiceHistoryDao;
      }
    }
  }

  /**
   * Returns the cached ProductDao or creates it once. The field is never cleared, so the same
   * object is returned for the life of this database instance.
   */
  @Override
  public ProductDao getProductDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  /**
   * Serves PurchaseStockCalcDao; the sell variant has its own getter, sellStockCalcDao, and its
   * own field.
   */
  @Override
  public PurchaseStockCalcDao getStockCalcDao() {
    if (_purchaseStockCalcDao != null) {
      return _purchaseStockCalcDao;
    } else {
      synchronized(this) {
        if(_purchaseStockCalcDao == null) {
          _purchaseStockCalcDao = new PurchaseStockCalcDao_Impl(this);
        }
        return _purchaseStockCalcDao;
      }
    }
  }

  /**
   * Serves PurchaseStockDao. The first caller pays for construction under the lock; later callers
   * only read the volatile field.
   */
  @Override
  public PurchaseStockDao getStockDao() {
    if (_purchaseStockDao != null) {
      return _purchaseStockDao;
    } else {
      synchronized(this) {
        if(_purchaseStockDao == null) {
          _purchaseStockDao = new PurchaseStockDao_Impl(this);
        }
        return _purchaseStockDao;
      }
    }
  }

  /**
   * Double-checked creation of SupplierDao_Impl. The inner null check keeps two racing first
   * callers from ending up with different DAO objects.
   */
  @Override
  public SupplierDao getSupplierDao() {
    if (_supplierDao != null) {
      return _supplierDao;
    } else {
      synchronized(this) {
        if(_supplierDao == null) {
          _supplierDao = new SupplierDao_Impl(this);
        }
        return _supplierDao;
      }
    }
  }

  /**
   * Serves PurchaseTaxDao, which is separate from sellTaxDao; it is lazily created and cached in
   * _purchaseTaxDao.
   */
  @Override
  public PurchaseTaxDao getTaxDao() {
    if (_purchaseTaxDao != null) {
      return _purchaseTaxDao;
    } else {
      synchronized(this) {
        if(_purchaseTaxDao == null) {
          _purchaseTaxDao = new PurchaseTaxDao_Impl(this);
        }
        return _purchaseTaxDao;
      }
    }
  }

  /**
   * Returns the InvoiceCalcDao, created on demand with the same volatile field and synchronized
   * block as the other getters.
   */
  @Override
  public InvoiceCalcDao invoiceCalcDao() {
    if (_invoiceCalcDao != null) {
      return _invoiceCalcDao;
    } else {
      synchronized(this) {
        if(_invoiceCalcDao == null) {
          _invoiceCalcDao = new InvoiceCalcDao_Impl(this);
        }
        return _invoiceCalcDao;
      }
    }
  }

  /**
   * Returns the PurchaseInvoiceDao despite the name. Do not confuse it with getInvoiceDao, which
   * returns the live_db InvoiceDao.
   */
  @Override
  public PurchaseInvoiceDao invoiceDao() {
    if (_purchaseInvoiceDao != null) {
      return _purchaseInvoiceDao;
    } else {
      synchronized(this) {
        if(_purchaseInvoiceDao == null) {
          _purchaseInvoiceDao = new PurchaseInvoiceDao_Impl(this);
        }
        return _purchaseInvoiceDao;
      }
    }
  }

  /**
   * Serves PurchaseInvoiceTotalDao, caching it in _purchaseInvoiceTotalDao after the first locked
   * creation.
   */
  @Override
  public PurchaseInvoiceTotalDao invoiceTotalDao() {
    if (_purchaseInvoiceTotalDao != null) {
      return _purchaseInvoiceTotalDao;
    } else {
      synchronized(this) {
        if(_purchaseInvoiceTotalDao == null) {
          _purchaseInvoiceTotalDao = new PurchaseInvoiceTotalDao_Impl(this);
        }
        return _purchaseInvoiceTotalDao;
      }
    }
  }

  /**
   * Returns the ItemDao, building ItemDao_Impl with this database the first time and reusing it
   * afterwards.
   */
  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  /**
   * Returns the ItemInvoiceDao. Any caller racing with the first creation blocks on this
   * database's monitor until the instance exists.
   */
  @Override
  public ItemInvoiceDao itemInvoiceDao() {
    if (_itemInvoiceDao != null) {
      return _itemInvoiceDao;
    } else {
      synchronized(this) {
        if(_itemInvoiceDao == null) {
          _itemInvoiceDao = new ItemInvoiceDao_Impl(this);
        }
        return _itemInvoiceDao;
      }
    }
  }

  /**
   * Serves SellDiscountDao, the sell-side sibling of getDscntDao; each has its own cached field.
   */
  @Override
  public SellDiscountDao sellDiscountDao() {
    if (_sellDiscountDao != null) {
      return _sellDiscountDao;
    } else {
      synchronized(this) {
        if(_sellDiscountDao == null) {
          _sellDiscountDao = new SellDiscountDao_Impl(this);
        }
        return _sellDiscountDao;
      }
    }
  }

  /**
   * Serves SellInvoiceContentDao from the customer stock_join package; it is created at most once
   * per database instance.
   */
  @Override
  public SellInvoiceContentDao sellInvoiceContentDao() {
    if (_sellInvoiceContentDao != null) {
      return _sellInvoiceContentDao;
    } else {
      synchronized(this) {
        if(_sellInvoiceContentDao == null) {
          _sellInvoiceContentDao = new SellInvoiceContentDao_Impl(this);
        }
        return _sellInvoiceContentDao;
      }
    }
  }

  /**
   * Lazily builds SellInvoiceDetailDao_Impl. The returned reference is read from the field inside
   * the lock, so it is exactly the one stored there.
   */
  @Override
  public SellInvoiceDetailDao sellInvoiceDetailDao() {
    if (_sellInvoiceDetailDao != null) {
      return _sellInvoiceDetailDao;
    } else {
      synchronized(this) {
        if(_sellInvoiceDetailDao == null) {
          _sellInvoiceDetailDao = new SellInvoiceDetailDao_Impl(this);
        }
        return _sellInvoiceDetailDao;
      }
    }
  }

  /**
   * Same pattern for SellInvoiceHistoryDao. The unlocked check relies on the field being volatile
   * to see a fully built object.
   */
  @Override
  public SellInvoiceHistoryDao sellInvoiceHistoryDao() {
    if (_sellInvoiceHistoryDao != null) {
      return _sellInvoiceHistoryDao;
    } else {
      synchronized(this) {
        if(_sellInvoiceHistoryDao == null) {
          _sellInvoiceHistoryDao = new SellInvoiceHistoryDao_Impl(this);
        }
        return _sellInvoiceHistoryDao;
      }
    }
  }

  /**
   * Returns the cached SellInvoiceTotalDao, or creates it once under the database lock.
   */
  @Override
  public SellInvoiceTotalDao sellInvoiceTotalDao() {
    if (_sellInvoiceTotalDao != null) {
      return _sellInvoiceTotalDao;
    } else {
      synchronized(this) {
        if(_sellInvoiceTotalDao == null) {
          _sellInvoiceTotalDao = new SellInvoiceTotalDao_Impl(this);
        }
        return _sellInvoiceTotalDao;
      }
    }
  }

  /**
   * Serves SellStockCalcDao, kept apart from the PurchaseStockCalcDao returned by getStockCalcDao.
   */
  @Override
  public SellStockCalcDao sellStockCalcDao() {
    if (_sellStockCalcDao != null) {
      return _sellStockCalcDao;
    } else {
      synchronized(this) {
        if(_sellStockCalcDao == null) {
          _sellStockCalcDao = new SellStockCalcDao_Impl(this);
        }
        return _sellStockCalcDao;
      }
    }
  }

  /**
   * Serves SellStockDao, kept apart from the PurchaseStockDao returned by getStockDao; both are
   * built on first request.
   */
  @Override
  public SellStockDao sellStockDao() {
    if (_sellStockDao != null) {
      return _sellStockDao;
    } else {
      synchronized(this) {
        if(_sellStockDao == null) {
          _sellStockDao = new SellStockDao_Impl(this);
        }
        return _sellStockDao;
      }
    }
  }

  /**
   * Last of the accessors: returns SellTaxDao, built on first request and shared afterwards.
   */
  @Override
  public SellTaxDao sellTaxDao() {
    if (_sellTaxDao != null) {
      return _sellTaxDao;
    } else {
      synchronized(this) {
        if(_sellTaxDao == null) {
          _sellTaxDao = new SellTaxDao_Impl(this);
        }
        return _sellTaxDao;
      }
    }
  }

  /**
   * Supplies RoomOpenHelper with this database's schema operations. These are creating and
   * dropping all tables, forwarding create and open events to registered callbacks, and checking
   * every table after a migration.
   */
  static class InvoiceDbDelegate extends RoomOpenHelper.Delegate {
      /**
       * The database whose callbacks, mDatabase field and invalidation tracker the create and open
       * hooks use; it is set once in the constructor.
       */
      private InvoiceDb_Impl invoiceDb;

      InvoiceDbDelegate(InvoiceDb_Impl invoiceDb,int version) {
          // the schema version is fixed, the passed one is ignored
          super(5);
          this.invoiceDb = invoiceDb;
      }

      /**
       * Runs on a fresh database. It creates each of the 27 tables with IF NOT EXISTS, then writes
       * the identity row into room_master_table.
       */
      @Override
      public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
          // suppliers has no foreign keys of its own; several purchase tables reference its
          // sup_id.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`sup_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `business_name` TEXT, `address` TEXT, `mobile` TEXT, `email` TEXT, `gstin` TEXT, `state` TEXT, `code` INTEGER NOT NULL, `is_activted` INTEGER NOT NULL, `timestamp` REAL NOT NULL)");
          // products is the parent, through pr_id, of the stock, discount, tax, content and calc
          // tables on both the purchase and sell sides.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `products` (`pr_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `hsn` INTEGER NOT NULL, `timestamp` REAL NOT NULL)");
          // purchase_stocks points at products(pr_id) with NO ACTION. While foreign keys are on, a
          // product that a stock row still names cannot be deleted.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `purchase_stocks` (`stock_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `stock_pr_name` TEXT, `mrp` REAL NOT NULL, `base_rate` REAL NOT NULL, `qty_type` TEXT, `qty` INTEGER NOT NULL, `free_qty` INTEGER NOT NULL, `timestamp` REAL NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          // purchase_discounts holds three NO ACTION keys, so a referenced supplier, product or
          // purchase stock cannot be deleted while foreign keys are on.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `purchase_discounts` (`dsc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `sup_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `name` TEXT, `value` REAL NOT NULL, `per` REAL NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sup_id`) REFERENCES `suppliers`(`sup_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `purchase_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `purchase_tax_records` (`tax_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `sup_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `name` TEXT, `value` REAL NOT NULL, `per` REAL NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sup_id`) REFERENCES `suppliers`(`sup_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `purchase_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          // invoice_content references purchase_invoice_details, which is created further down.
          // SQLite accepts a foreign key to a table that does not exist yet and checks it only
          // when rows are written.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `invoice_content` (`pr_stock_user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `sup_id` INTEGER NOT NULL, `buyer_id` INTEGER NOT NULL, `invoice_id` INTEGER NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `purchase_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sup_id`) REFERENCES `suppliers`(`sup_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoice_id`) REFERENCES `purchase_invoice_details`(`invoice_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `purchase_stock_calc` (`stock_calc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_base_rate` REAL NOT NULL, `dsc_value` REAL NOT NULL, `taxable_value` REAL NOT NULL, `tax_value` REAL NOT NULL, `net_amount` REAL NOT NULL, `pr_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `buyer_id` INTEGER NOT NULL, `sup_id` INTEGER NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `purchase_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sup_id`) REFERENCES `suppliers`(`sup_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          // purchase_invoice_details declares no foreign keys of its own; invoice_content refers
          // to it by invoice_id.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `purchase_invoice_details` (`invoice_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoice_number_by_system` INTEGER NOT NULL, `invoice_number_by_customer` INTEGER NOT NULL, `invoice_date` TEXT, `invoice_by_name` TEXT, `invoice_by_phone` TEXT, `billing_date` TEXT)");
          // purchase_invoice_history declares its key on invoice_id in a separate PRIMARY KEY
          // clause, without AUTOINCREMENT and without foreign keys.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `purchase_invoice_history` (`invoice_id` INTEGER NOT NULL, `sup_id` INTEGER NOT NULL, `buyer_id` INTEGER NOT NULL, `timestamp` REAL NOT NULL, PRIMARY KEY(`invoice_id`))");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `purchase_invoice_total_calculations` (`invoice_id` INTEGER NOT NULL, `total_dsc_value` REAL NOT NULL, `total_taxable_value` REAL NOT NULL, `total_tax_value` REAL NOT NULL, `total_amount` REAL NOT NULL, PRIMARY KEY(`invoice_id`))");
          // income_stock_master has every column NOT NULL; its only link is pr_id to products.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `income_stock_master` (`income_stock_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `entry_from` INTEGER NOT NULL, `entry_type` INTEGER NOT NULL, `mrp` REAL NOT NULL, `purchase_rate_per_item` REAL NOT NULL, `is_tax_include` INTEGER NOT NULL, `timestamp` REAL NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          // customers repeats the suppliers column list, with cust_id as its key.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`cust_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `firstName` TEXT, `lastName` TEXT, `business_name` TEXT, `address` TEXT, `mobile` TEXT, `email` TEXT, `gstin` TEXT, `state` TEXT, `code` INTEGER NOT NULL, `is_activted` INTEGER NOT NULL, `timestamp` REAL NOT NULL)");
          // sell_stocks repeats the purchase_stocks layout and its single key to products.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_stocks` (`stock_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `stock_pr_name` TEXT, `mrp` REAL NOT NULL, `base_rate` REAL NOT NULL, `qty_type` TEXT, `qty` INTEGER NOT NULL, `free_qty` INTEGER NOT NULL, `timestamp` REAL NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_discounts` (`dsc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `cust_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `name` TEXT, `value` REAL NOT NULL, `per` REAL NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cust_id`) REFERENCES `customers`(`cust_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `sell_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          // sell_tax_records is the only sell-side table whose pr_id link uses ON DELETE CASCADE,
          // so deleting a product also deletes its sell tax rows. The matching
          // purchase_tax_records link uses NO ACTION.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_tax_records` (`tax_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `cust_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `name` TEXT, `value` REAL NOT NULL, `per` REAL NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`cust_id`) REFERENCES `customers`(`cust_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `sell_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_invoice_content` (`pr_stock_user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pr_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `cust_id` INTEGER NOT NULL, `seller_id` INTEGER NOT NULL, `invoice_id` INTEGER NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `sell_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cust_id`) REFERENCES `customers`(`cust_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoice_id`) REFERENCES `sell_invoice_details`(`invoice_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_invoice_details` (`invoice_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoice_number_by_system` INTEGER NOT NULL, `invoice_number_by_customer` INTEGER NOT NULL, `invoice_date` TEXT, `invoice_by_name` TEXT, `invoice_by_phone` TEXT, `billing_date` TEXT)");
          // sell_stock_calc links pr_id, stock_id and cust_id; seller_id has no foreign key.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_stock_calc` (`stock_calc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total_base_rate` REAL NOT NULL, `dsc_value` REAL NOT NULL, `taxable_value` REAL NOT NULL, `tax_value` REAL NOT NULL, `net_amount` REAL NOT NULL, `pr_id` INTEGER NOT NULL, `stock_id` INTEGER NOT NULL, `seller_id` INTEGER NOT NULL, `cust_id` INTEGER NOT NULL, FOREIGN KEY(`pr_id`) REFERENCES `products`(`pr_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_id`) REFERENCES `sell_stocks`(`stock_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cust_id`) REFERENCES `customers`(`cust_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_invoice_history` (`invoice_id` INTEGER NOT NULL, `cust_id` INTEGER NOT NULL, `buyer_id` INTEGER NOT NULL, `timestamp` REAL NOT NULL, PRIMARY KEY(`invoice_id`))");
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sell_invoice_total_calculations` (`invoice_id` INTEGER NOT NULL, `total_dsc_value` REAL NOT NULL, `total_taxable_value` REAL NOT NULL, `total_tax_value` REAL NOT NULL, `total_amount` REAL NOT NULL, PRIMARY KEY(`invoice_id`))");
          // clients starts with createdOn, updatedOn and isDelete before its key column. The same
          // three columns recur in client_invoice, company, items, item_invoice, invoice and
          // invoice_calculation.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `clients` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `clientId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `city` TEXT, `pin` TEXT, `state` TEXT, `code` INTEGER NOT NULL, `registerNumber` TEXT, `mobile` TEXT, `email` TEXT, `clientType` INTEGER)");
          // client_invoice cascades on delete from both invoice and clients, so removing either
          // parent removes the row. Its invoiceId is both primary key and foreign key, which
          // allows at most one row per invoice.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `client_invoice` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `invoiceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `city` TEXT, `pin` TEXT, `state` TEXT, `code` INTEGER NOT NULL, `registerNumber` TEXT, `mobile` TEXT, `email` TEXT, `clientType` INTEGER, FOREIGN KEY(`invoiceId`) REFERENCES `invoice`(`invoiceId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`clientId`) REFERENCES `clients`(`clientId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
          // company is also keyed by invoiceId with a cascade from invoice, so each invoice has at
          // most one company row.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `company` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `invoiceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteCompanyId` TEXT, `companyId` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `city` TEXT, `pin` TEXT, `state` TEXT, `code` INTEGER NOT NULL, `registerNumber` TEXT, `mobile` TEXT, `email` TEXT, FOREIGN KEY(`invoiceId`) REFERENCES `invoice`(`invoiceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
          // items is the parent of item_invoice and has no foreign keys itself.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `items` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` INTEGER NOT NULL, `name` TEXT, `buyingPrice` REAL NOT NULL, `sellingPrice` REAL NOT NULL, `mrp` TEXT, `unit` TEXT, `hsnCode` TEXT, `taxJson` TEXT)");
          // item_invoice has the composite key (invoiceId, itemId), so an item appears at most
          // once per invoice. Deleting either the invoice or the item cascades to the row.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `item_invoice` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `invoiceId` INTEGER NOT NULL, `remoteInvoiceId` INTEGER NOT NULL, `itemId` INTEGER NOT NULL, `name` TEXT, `baseRate` REAL NOT NULL, `qty` INTEGER NOT NULL, `mrp` TEXT, `unit` TEXT, `hsnCode` TEXT, `dscAmount` TEXT, `taxAmount` TEXT, `taxJson` TEXT, PRIMARY KEY(`invoiceId`, `itemId`), FOREIGN KEY(`itemId`) REFERENCES `items`(`itemId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`invoiceId`) REFERENCES `invoice`(`invoiceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
          // invoice is the parent of client_invoice, company, item_invoice and
          // invoice_calculation, and every one of those links cascades on delete.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `invoice` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `invoiceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteInvoiceId` INTEGER NOT NULL, `date` INTEGER, `terms` TEXT, `dueDate` INTEGER, `invoiceNumber` TEXT, `InvoiceType` INTEGER, `invoiceDscType` TEXT, `invoiceTaxType` TEXT, `status` TEXT, `pdf` TEXT, `amount` REAL NOT NULL, `clientName` TEXT)");
          // invoice_calculation uses invoiceId as its key and as its cascading link to invoice, so
          // there is at most one row per invoice.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `invoice_calculation` (`createdOn` INTEGER, `updatedOn` INTEGER, `isDelete` INTEGER NOT NULL, `invoiceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteInvoiceId` INTEGER NOT NULL, `subTotal` REAL NOT NULL, `dscAmount` REAL NOT NULL, `taxAmount` REAL NOT NULL, `totalAmount` REAL NOT NULL, `paidAmount` REAL NOT NULL, `dueAmount` REAL NOT NULL, FOREIGN KEY(`invoiceId`) REFERENCES `invoice`(`invoiceId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
          // room_master_table is absent from the tracker, clear and drop lists, so clearAllTables
          // keeps the identity row.
          supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // Stores the identity string under id 42. INSERT OR REPLACE keeps a single row when this
          // runs again. The string must equal the one passed to RoomOpenHelper in
          // createOpenHelper.
          supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5c6442d761d3a38315626cd434adeefe\")");
      }

      /**
       * Drops every entity table, for example when Room discards the schema because no migration
       * applies. room_master_table is left in place, and createAllTables overwrites its row
       * afterwards.
       */
      @Override
      public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `suppliers`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `products`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `purchase_stocks`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `purchase_discounts`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `purchase_tax_records`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `invoice_content`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `purchase_stock_calc`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `purchase_invoice_details`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `purchase_invoice_history`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `purchase_invoice_total_calculations`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `income_stock_master`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `customers`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_stocks`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_discounts`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_tax_records`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_invoice_content`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_invoice_details`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_stock_calc`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_invoice_history`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sell_invoice_total_calculations`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `clients`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `client_invoice`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `company`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `items`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `item_invoice`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `invoice`");
          supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `invoice_calculation`");
      }

      /**
       * Called after createAllTables on a new file. It forwards the event to each callback
       * registered on the database, in list order.
       */
      @Override
      protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
          // Skips the loop entirely when mCallbacks is null.
          if (invoiceDb.mCallbacks != null) {
              // The size is read once, so the index loop assumes the list does not change while it
              // runs.
              for (int i = 0, size = invoiceDb.mCallbacks.size(); i < size; i++) {
                  invoiceDb.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
              }
          }
      }

      /**
       * Runs on every open, after creation or migration has finished.
       */
      @Override
      public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
          // Publishes the open connection on the database first, so code reached from the steps
          // below can use it.
          invoiceDb.mDatabase = supportSQLiteDatabase;
          // SQLite leaves foreign-key enforcement off on each new connection, so it is turned on
          // here. Without it, the NO ACTION checks and CASCADE deletes declared in createAllTables
          // would not take effect.
          supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
          // Sets up the invalidation tracker on this connection so that changes to the 27 listed
          // tables can be noticed. It runs after foreign keys are enabled and before user
          // callbacks.
          invoiceDb.internalInitInvalidationTracker(supportSQLiteDatabase);
          // User onOpen callbacks come last, so they see foreign keys enabled and the tracker
          // ready.
          if (invoiceDb.mCallbacks != null) {
              for (int i = 0, size = invoiceDb.mCallbacks.size(); i < size; i++) {
                  invoiceDb.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
              }
          }
      }

      /**
       * After migrations, rebuilds the expected shape of each of the 27 tables and compares it
       * with what TableInfo.read finds in the file. The first mismatch throws
       * IllegalStateException, which names the table and prints both shapes; later tables are then
       * not checked. A table missing after migration reads back with no columns and fails the same
       * way.
       */
      @Override
      protected void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
          // Column takes the name, type, not-null flag and primary-key position. Position 0 means
          // the column is not part of the key, and 1 means it is the first key column. So sup_id
          // is (INTEGER, not null, 1), matching the CREATE statement. The initial capacity of 13
          // equals the column count.
          final HashMap<String, TableInfo.Column> _columnsSuppliers = new HashMap<String, TableInfo.Column>(13);
          _columnsSuppliers.put("sup_id", new TableInfo.Column("sup_id", "INTEGER", true, 1));
          _columnsSuppliers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsSuppliers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
          _columnsSuppliers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
          _columnsSuppliers.put("business_name", new TableInfo.Column("business_name", "TEXT", false, 0));
          _columnsSuppliers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
          _columnsSuppliers.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
          _columnsSuppliers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
          _columnsSuppliers.put("gstin", new TableInfo.Column("gstin", "TEXT", false, 0));
          _columnsSuppliers.put("state", new TableInfo.Column("state", "TEXT", false, 0));
          _columnsSuppliers.put("code", new TableInfo.Column("code", "INTEGER", true, 0));
          _columnsSuppliers.put("is_activted", new TableInfo.Column("is_activted", "INTEGER", true, 0));
          _columnsSuppliers.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          // Empty sets mean the table must have no foreign keys and no indices; a migration that
          // adds either one fails the comparison below.
          final HashSet<TableInfo.ForeignKey> _foreignKeysSuppliers = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesSuppliers = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSuppliers = new TableInfo("suppliers", _columnsSuppliers, _foreignKeysSuppliers, _indicesSuppliers);
          // Reads the actual columns, foreign keys and indices of suppliers from the migrated
          // database.
          final TableInfo _existingSuppliers = TableInfo.read(supportSQLiteDatabase, "suppliers");
          // Any difference in a column name, type, nullability or key position, or in the
          // foreign-key or index sets, makes this throw.
          if (! _infoSuppliers.equals(_existingSuppliers)) {
              throw new IllegalStateException("Migration didn't properly handle suppliers(com.lanlevio.learning.alpha.suplier.database.supplier.Supplier).\n"
                      + " Expected:\n" + _infoSuppliers + "\n"
                      + " Found:\n" + _existingSuppliers);
          }
          // products has four columns and no foreign keys. hsn and timestamp are NOT NULL, while
          // name may be null.
          final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(4);
          _columnsProducts.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 1));
          _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsProducts.put("hsn", new TableInfo.Column("hsn", "INTEGER", true, 0));
          _columnsProducts.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
          final TableInfo _existingProducts = TableInfo.read(supportSQLiteDatabase, "products");
          if (! _infoProducts.equals(_existingProducts)) {
              throw new IllegalStateException("Migration didn't properly handle products(com.lanlevio.learning.alpha.product.database.products.Product).\n"
                      + " Expected:\n" + _infoProducts + "\n"
                      + " Found:\n" + _existingProducts);
          }
          // Each foreign key lists the parent table, then the on-delete action, then the on-update
          // action, then the child and parent columns. Here pr_id points to products(pr_id) with
          // NO ACTION both ways, as in createAllTables.
          final HashMap<String, TableInfo.Column> _columnsPurchaseStocks = new HashMap<String, TableInfo.Column>(9);
          _columnsPurchaseStocks.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 1));
          _columnsPurchaseStocks.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsPurchaseStocks.put("stock_pr_name", new TableInfo.Column("stock_pr_name", "TEXT", false, 0));
          _columnsPurchaseStocks.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0));
          _columnsPurchaseStocks.put("base_rate", new TableInfo.Column("base_rate", "REAL", true, 0));
          _columnsPurchaseStocks.put("qty_type", new TableInfo.Column("qty_type", "TEXT", false, 0));
          _columnsPurchaseStocks.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0));
          _columnsPurchaseStocks.put("free_qty", new TableInfo.Column("free_qty", "INTEGER", true, 0));
          _columnsPurchaseStocks.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseStocks = new HashSet<TableInfo.ForeignKey>(1);
          _foreignKeysPurchaseStocks.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          final HashSet<TableInfo.Index> _indicesPurchaseStocks = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPurchaseStocks = new TableInfo("purchase_stocks", _columnsPurchaseStocks, _foreignKeysPurchaseStocks, _indicesPurchaseStocks);
          final TableInfo _existingPurchaseStocks = TableInfo.read(supportSQLiteDatabase, "purchase_stocks");
          if (! _infoPurchaseStocks.equals(_existingPurchaseStocks)) {
              throw new IllegalStateException("Migration didn't properly handle purchase_stocks(com.lanlevio.learning.alpha.suplier.database.stock.PurchaseStock).\n"
                      + " Expected:\n" + _infoPurchaseStocks + "\n"
                      + " Found:\n" + _existingPurchaseStocks);
          }
          // purchase_discounts must carry exactly three foreign keys, to products, suppliers and
          // purchase_stocks, all NO ACTION. They are held in a set, so their order does not
          // matter.
          final HashMap<String, TableInfo.Column> _columnsPurchaseDiscounts = new HashMap<String, TableInfo.Column>(7);
          _columnsPurchaseDiscounts.put("dsc_id", new TableInfo.Column("dsc_id", "INTEGER", true, 1));
          _columnsPurchaseDiscounts.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsPurchaseDiscounts.put("sup_id", new TableInfo.Column("sup_id", "INTEGER", true, 0));
          _columnsPurchaseDiscounts.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsPurchaseDiscounts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsPurchaseDiscounts.put("value", new TableInfo.Column("value", "REAL", true, 0));
          _columnsPurchaseDiscounts.put("per", new TableInfo.Column("per", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseDiscounts = new HashSet<TableInfo.ForeignKey>(3);
          _foreignKeysPurchaseDiscounts.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysPurchaseDiscounts.add(new TableInfo.ForeignKey("suppliers", "NO ACTION", "NO ACTION", Arrays.asList("sup_id"), Arrays.asList("sup_id")));
          _foreignKeysPurchaseDiscounts.add(new TableInfo.ForeignKey("purchase_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          final HashSet<TableInfo.Index> _indicesPurchaseDiscounts = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPurchaseDiscounts = new TableInfo("purchase_discounts", _columnsPurchaseDiscounts, _foreignKeysPurchaseDiscounts, _indicesPurchaseDiscounts);
          final TableInfo _existingPurchaseDiscounts = TableInfo.read(supportSQLiteDatabase, "purchase_discounts");
          if (! _infoPurchaseDiscounts.equals(_existingPurchaseDiscounts)) {
              throw new IllegalStateException("Migration didn't properly handle purchase_discounts(com.lanlevio.learning.alpha.suplier.database.discount.PurchaseDiscount).\n"
                      + " Expected:\n" + _infoPurchaseDiscounts + "\n"
                      + " Found:\n" + _existingPurchaseDiscounts);
          }
          // purchase_tax_records expects the same seven columns and the same three NO ACTION keys
          // as purchase_discounts, under its own table name.
          final HashMap<String, TableInfo.Column> _columnsPurchaseTaxRecords = new HashMap<String, TableInfo.Column>(7);
          _columnsPurchaseTaxRecords.put("tax_id", new TableInfo.Column("tax_id", "INTEGER", true, 1));
          _columnsPurchaseTaxRecords.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsPurchaseTaxRecords.put("sup_id", new TableInfo.Column("sup_id", "INTEGER", true, 0));
          _columnsPurchaseTaxRecords.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsPurchaseTaxRecords.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsPurchaseTaxRecords.put("value", new TableInfo.Column("value", "REAL", true, 0));
          _columnsPurchaseTaxRecords.put("per", new TableInfo.Column("per", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseTaxRecords = new HashSet<TableInfo.ForeignKey>(3);
          _foreignKeysPurchaseTaxRecords.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysPurchaseTaxRecords.add(new TableInfo.ForeignKey("suppliers", "NO ACTION", "NO ACTION", Arrays.asList("sup_id"), Arrays.asList("sup_id")));
          _foreignKeysPurchaseTaxRecords.add(new TableInfo.ForeignKey("purchase_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          final HashSet<TableInfo.Index> _indicesPurchaseTaxRecords = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPurchaseTaxRecords = new TableInfo("purchase_tax_records", _columnsPurchaseTaxRecords, _foreignKeysPurchaseTaxRecords, _indicesPurchaseTaxRecords);
          final TableInfo _existingPurchaseTaxRecords = TableInfo.read(supportSQLiteDatabase, "purchase_tax_records");
          if (! _infoPurchaseTaxRecords.equals(_existingPurchaseTaxRecords)) {
              throw new IllegalStateException("Migration didn't properly handle purchase_tax_records(com.lanlevio.learning.alpha.suplier.database.tax.PurchaseTax).\n"
                      + " Expected:\n" + _infoPurchaseTaxRecords + "\n"
                      + " Found:\n" + _existingPurchaseTaxRecords);
          }
          // In invoice_content, buyer_id is required but has no foreign key. The other four id
          // columns each reference a parent, including purchase_invoice_details(invoice_id).
          final HashMap<String, TableInfo.Column> _columnsInvoiceContent = new HashMap<String, TableInfo.Column>(6);
          _columnsInvoiceContent.put("pr_stock_user_id", new TableInfo.Column("pr_stock_user_id", "INTEGER", true, 1));
          _columnsInvoiceContent.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsInvoiceContent.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsInvoiceContent.put("sup_id", new TableInfo.Column("sup_id", "INTEGER", true, 0));
          _columnsInvoiceContent.put("buyer_id", new TableInfo.Column("buyer_id", "INTEGER", true, 0));
          _columnsInvoiceContent.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceContent = new HashSet<TableInfo.ForeignKey>(4);
          _foreignKeysInvoiceContent.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysInvoiceContent.add(new TableInfo.ForeignKey("purchase_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          _foreignKeysInvoiceContent.add(new TableInfo.ForeignKey("suppliers", "NO ACTION", "NO ACTION", Arrays.asList("sup_id"), Arrays.asList("sup_id")));
          _foreignKeysInvoiceContent.add(new TableInfo.ForeignKey("purchase_invoice_details", "NO ACTION", "NO ACTION", Arrays.asList("invoice_id"), Arrays.asList("invoice_id")));
          final HashSet<TableInfo.Index> _indicesInvoiceContent = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoInvoiceContent = new TableInfo("invoice_content", _columnsInvoiceContent, _foreignKeysInvoiceContent, _indicesInvoiceContent);
          final TableInfo _existingInvoiceContent = TableInfo.read(supportSQLiteDatabase, "invoice_content");
          if (! _infoInvoiceContent.equals(_existingInvoiceContent)) {
              throw new IllegalStateException("Migration didn't properly handle invoice_content(com.lanlevio.learning.alpha.suplier.database.stock_join.InvoiceContent).\n"
                      + " Expected:\n" + _infoInvoiceContent + "\n"
                      + " Found:\n" + _existingInvoiceContent);
          }
          // purchase_stock_calc has ten columns. Of its four id columns, only pr_id, stock_id and
          // sup_id have foreign keys; buyer_id has none.
          final HashMap<String, TableInfo.Column> _columnsPurchaseStockCalc = new HashMap<String, TableInfo.Column>(10);
          _columnsPurchaseStockCalc.put("stock_calc_id", new TableInfo.Column("stock_calc_id", "INTEGER", true, 1));
          _columnsPurchaseStockCalc.put("total_base_rate", new TableInfo.Column("total_base_rate", "REAL", true, 0));
          _columnsPurchaseStockCalc.put("dsc_value", new TableInfo.Column("dsc_value", "REAL", true, 0));
          _columnsPurchaseStockCalc.put("taxable_value", new TableInfo.Column("taxable_value", "REAL", true, 0));
          _columnsPurchaseStockCalc.put("tax_value", new TableInfo.Column("tax_value", "REAL", true, 0));
          _columnsPurchaseStockCalc.put("net_amount", new TableInfo.Column("net_amount", "REAL", true, 0));
          _columnsPurchaseStockCalc.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsPurchaseStockCalc.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsPurchaseStockCalc.put("buyer_id", new TableInfo.Column("buyer_id", "INTEGER", true, 0));
          _columnsPurchaseStockCalc.put("sup_id", new TableInfo.Column("sup_id", "INTEGER", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseStockCalc = new HashSet<TableInfo.ForeignKey>(3);
          _foreignKeysPurchaseStockCalc.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysPurchaseStockCalc.add(new TableInfo.ForeignKey("purchase_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          _foreignKeysPurchaseStockCalc.add(new TableInfo.ForeignKey("suppliers", "NO ACTION", "NO ACTION", Arrays.asList("sup_id"), Arrays.asList("sup_id")));
          final HashSet<TableInfo.Index> _indicesPurchaseStockCalc = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPurchaseStockCalc = new TableInfo("purchase_stock_calc", _columnsPurchaseStockCalc, _foreignKeysPurchaseStockCalc, _indicesPurchaseStockCalc);
          final TableInfo _existingPurchaseStockCalc = TableInfo.read(supportSQLiteDatabase, "purchase_stock_calc");
          if (! _infoPurchaseStockCalc.equals(_existingPurchaseStockCalc)) {
              throw new IllegalStateException("Migration didn't properly handle purchase_stock_calc(com.lanlevio.learning.alpha.suplier.database.stock_calc.PurchaseStockCalc).\n"
                      + " Expected:\n" + _infoPurchaseStockCalc + "\n"
                      + " Found:\n" + _existingPurchaseStockCalc);
          }
          // purchase_invoice_details has no foreign keys. Its four TEXT columns are nullable,
          // while both invoice numbers are NOT NULL INTEGER.
          final HashMap<String, TableInfo.Column> _columnsPurchaseInvoiceDetails = new HashMap<String, TableInfo.Column>(7);
          _columnsPurchaseInvoiceDetails.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 1));
          _columnsPurchaseInvoiceDetails.put("invoice_number_by_system", new TableInfo.Column("invoice_number_by_system", "INTEGER", true, 0));
          _columnsPurchaseInvoiceDetails.put("invoice_number_by_customer", new TableInfo.Column("invoice_number_by_customer", "INTEGER", true, 0));
          _columnsPurchaseInvoiceDetails.put("invoice_date", new TableInfo.Column("invoice_date", "TEXT", false, 0));
          _columnsPurchaseInvoiceDetails.put("invoice_by_name", new TableInfo.Column("invoice_by_name", "TEXT", false, 0));
          _columnsPurchaseInvoiceDetails.put("invoice_by_phone", new TableInfo.Column("invoice_by_phone", "TEXT", false, 0));
          _columnsPurchaseInvoiceDetails.put("billing_date", new TableInfo.Column("billing_date", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseInvoiceDetails = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesPurchaseInvoiceDetails = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPurchaseInvoiceDetails = new TableInfo("purchase_invoice_details", _columnsPurchaseInvoiceDetails, _foreignKeysPurchaseInvoiceDetails, _indicesPurchaseInvoiceDetails);
          final TableInfo _existingPurchaseInvoiceDetails = TableInfo.read(supportSQLiteDatabase, "purchase_invoice_details");
          if (! _infoPurchaseInvoiceDetails.equals(_existingPurchaseInvoiceDetails)) {
              throw new IllegalStateException("Migration didn't properly handle purchase_invoice_details(com.lanlevio.learning.alpha.suplier.database.invoice.detail.PurchaseInvoiceDetail).\n"
                      + " Expected:\n" + _infoPurchaseInvoiceDetails + "\n"
                      + " Found:\n" + _existingPurchaseInvoiceDetails);
          }
          // invoice_id is key position 1 here too, even though the table declares the key in a
          // separate PRIMARY KEY clause rather than inline; both forms read back the same way.
          final HashMap<String, TableInfo.Column> _columnsPurchaseInvoiceHistory = new HashMap<String, TableInfo.Column>(4);
          _columnsPurchaseInvoiceHistory.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 1));
          _columnsPurchaseInvoiceHistory.put("sup_id", new TableInfo.Column("sup_id", "INTEGER", true, 0));
          _columnsPurchaseInvoiceHistory.put("buyer_id", new TableInfo.Column("buyer_id", "INTEGER", true, 0));
          _columnsPurchaseInvoiceHistory.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseInvoiceHistory = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesPurchaseInvoiceHistory = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPurchaseInvoiceHistory = new TableInfo("purchase_invoice_history", _columnsPurchaseInvoiceHistory, _foreignKeysPurchaseInvoiceHistory, _indicesPurchaseInvoiceHistory);
          final TableInfo _existingPurchaseInvoiceHistory = TableInfo.read(supportSQLiteDatabase, "purchase_invoice_history");
          if (! _infoPurchaseInvoiceHistory.equals(_existingPurchaseInvoiceHistory)) {
              throw new IllegalStateException("Migration didn't properly handle purchase_invoice_history(com.lanlevio.learning.alpha.suplier.database.invoice.history.PurchaseInvoiceHistory).\n"
                      + " Expected:\n" + _infoPurchaseInvoiceHistory + "\n"
                      + " Found:\n" + _existingPurchaseInvoiceHistory);
          }
          // Keyed by invoice_id alone, with four NOT NULL REAL totals and no foreign keys, so
          // nothing in the schema ties this table to purchase_invoice_details.
          final HashMap<String, TableInfo.Column> _columnsPurchaseInvoiceTotalCalculations = new HashMap<String, TableInfo.Column>(5);
          _columnsPurchaseInvoiceTotalCalculations.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 1));
          _columnsPurchaseInvoiceTotalCalculations.put("total_dsc_value", new TableInfo.Column("total_dsc_value", "REAL", true, 0));
          _columnsPurchaseInvoiceTotalCalculations.put("total_taxable_value", new TableInfo.Column("total_taxable_value", "REAL", true, 0));
          _columnsPurchaseInvoiceTotalCalculations.put("total_tax_value", new TableInfo.Column("total_tax_value", "REAL", true, 0));
          _columnsPurchaseInvoiceTotalCalculations.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseInvoiceTotalCalculations = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesPurchaseInvoiceTotalCalculations = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoPurchaseInvoiceTotalCalculations = new TableInfo("purchase_invoice_total_calculations", _columnsPurchaseInvoiceTotalCalculations, _foreignKeysPurchaseInvoiceTotalCalculations, _indicesPurchaseInvoiceTotalCalculations);
          final TableInfo _existingPurchaseInvoiceTotalCalculations = TableInfo.read(supportSQLiteDatabase, "purchase_invoice_total_calculations");
          if (! _infoPurchaseInvoiceTotalCalculations.equals(_existingPurchaseInvoiceTotalCalculations)) {
              throw new IllegalStateException("Migration didn't properly handle purchase_invoice_total_calculations(com.lanlevio.learning.alpha.suplier.database.invoice.total.PurchaseInvoiceTotal).\n"
                      + " Expected:\n" + _infoPurchaseInvoiceTotalCalculations + "\n"
                      + " Found:\n" + _existingPurchaseInvoiceTotalCalculations);
          }
          // income_stock_master has nine columns, all NOT NULL, and one NO ACTION key to products.
          final HashMap<String, TableInfo.Column> _columnsIncomeStockMaster = new HashMap<String, TableInfo.Column>(9);
          _columnsIncomeStockMaster.put("income_stock_id", new TableInfo.Column("income_stock_id", "INTEGER", true, 1));
          _columnsIncomeStockMaster.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsIncomeStockMaster.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0));
          _columnsIncomeStockMaster.put("entry_from", new TableInfo.Column("entry_from", "INTEGER", true, 0));
          _columnsIncomeStockMaster.put("entry_type", new TableInfo.Column("entry_type", "INTEGER", true, 0));
          _columnsIncomeStockMaster.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0));
          _columnsIncomeStockMaster.put("purchase_rate_per_item", new TableInfo.Column("purchase_rate_per_item", "REAL", true, 0));
          _columnsIncomeStockMaster.put("is_tax_include", new TableInfo.Column("is_tax_include", "INTEGER", true, 0));
          _columnsIncomeStockMaster.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysIncomeStockMaster = new HashSet<TableInfo.ForeignKey>(1);
          _foreignKeysIncomeStockMaster.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          final HashSet<TableInfo.Index> _indicesIncomeStockMaster = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoIncomeStockMaster = new TableInfo("income_stock_master", _columnsIncomeStockMaster, _foreignKeysIncomeStockMaster, _indicesIncomeStockMaster);
          final TableInfo _existingIncomeStockMaster = TableInfo.read(supportSQLiteDatabase, "income_stock_master");
          if (! _infoIncomeStockMaster.equals(_existingIncomeStockMaster)) {
              throw new IllegalStateException("Migration didn't properly handle income_stock_master(com.lanlevio.learning.alpha.product.database.stock_master.purchase.IncomeStock).\n"
                      + " Expected:\n" + _infoIncomeStockMaster + "\n"
                      + " Found:\n" + _existingIncomeStockMaster);
          }
          // customers mirrors suppliers column for column, except that its key is cust_id: the
          // same 13 columns and no foreign keys.
          final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(13);
          _columnsCustomers.put("cust_id", new TableInfo.Column("cust_id", "INTEGER", true, 1));
          _columnsCustomers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsCustomers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
          _columnsCustomers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
          _columnsCustomers.put("business_name", new TableInfo.Column("business_name", "TEXT", false, 0));
          _columnsCustomers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
          _columnsCustomers.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
          _columnsCustomers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
          _columnsCustomers.put("gstin", new TableInfo.Column("gstin", "TEXT", false, 0));
          _columnsCustomers.put("state", new TableInfo.Column("state", "TEXT", false, 0));
          _columnsCustomers.put("code", new TableInfo.Column("code", "INTEGER", true, 0));
          _columnsCustomers.put("is_activted", new TableInfo.Column("is_activted", "INTEGER", true, 0));
          _columnsCustomers.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
          final TableInfo _existingCustomers = TableInfo.read(supportSQLiteDatabase, "customers");
          if (! _infoCustomers.equals(_existingCustomers)) {
              throw new IllegalStateException("Migration didn't properly handle customers(com.lanlevio.learning.alpha.customer.database.customer.Customer).\n"
                      + " Expected:\n" + _infoCustomers + "\n"
                      + " Found:\n" + _existingCustomers);
          }
          // sell_stocks matches purchase_stocks in every column and in its single NO ACTION key to
          // products.
          final HashMap<String, TableInfo.Column> _columnsSellStocks = new HashMap<String, TableInfo.Column>(9);
          _columnsSellStocks.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 1));
          _columnsSellStocks.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsSellStocks.put("stock_pr_name", new TableInfo.Column("stock_pr_name", "TEXT", false, 0));
          _columnsSellStocks.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0));
          _columnsSellStocks.put("base_rate", new TableInfo.Column("base_rate", "REAL", true, 0));
          _columnsSellStocks.put("qty_type", new TableInfo.Column("qty_type", "TEXT", false, 0));
          _columnsSellStocks.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0));
          _columnsSellStocks.put("free_qty", new TableInfo.Column("free_qty", "INTEGER", true, 0));
          _columnsSellStocks.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellStocks = new HashSet<TableInfo.ForeignKey>(1);
          _foreignKeysSellStocks.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          final HashSet<TableInfo.Index> _indicesSellStocks = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellStocks = new TableInfo("sell_stocks", _columnsSellStocks, _foreignKeysSellStocks, _indicesSellStocks);
          final TableInfo _existingSellStocks = TableInfo.read(supportSQLiteDatabase, "sell_stocks");
          if (! _infoSellStocks.equals(_existingSellStocks)) {
              throw new IllegalStateException("Migration didn't properly handle sell_stocks(com.lanlevio.learning.alpha.customer.database.stock.SellStock).\n"
                      + " Expected:\n" + _infoSellStocks + "\n"
                      + " Found:\n" + _existingSellStocks);
          }
          // Like purchase_discounts, except that cust_id replaces sup_id and references customers,
          // and stock_id references sell_stocks.
          final HashMap<String, TableInfo.Column> _columnsSellDiscounts = new HashMap<String, TableInfo.Column>(7);
          _columnsSellDiscounts.put("dsc_id", new TableInfo.Column("dsc_id", "INTEGER", true, 1));
          _columnsSellDiscounts.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsSellDiscounts.put("cust_id", new TableInfo.Column("cust_id", "INTEGER", true, 0));
          _columnsSellDiscounts.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsSellDiscounts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsSellDiscounts.put("value", new TableInfo.Column("value", "REAL", true, 0));
          _columnsSellDiscounts.put("per", new TableInfo.Column("per", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellDiscounts = new HashSet<TableInfo.ForeignKey>(3);
          _foreignKeysSellDiscounts.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysSellDiscounts.add(new TableInfo.ForeignKey("customers", "NO ACTION", "NO ACTION", Arrays.asList("cust_id"), Arrays.asList("cust_id")));
          _foreignKeysSellDiscounts.add(new TableInfo.ForeignKey("sell_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          final HashSet<TableInfo.Index> _indicesSellDiscounts = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellDiscounts = new TableInfo("sell_discounts", _columnsSellDiscounts, _foreignKeysSellDiscounts, _indicesSellDiscounts);
          final TableInfo _existingSellDiscounts = TableInfo.read(supportSQLiteDatabase, "sell_discounts");
          if (! _infoSellDiscounts.equals(_existingSellDiscounts)) {
              throw new IllegalStateException("Migration didn't properly handle sell_discounts(com.lanlevio.learning.alpha.customer.database.discount.SellDiscount).\n"
                      + " Expected:\n" + _infoSellDiscounts + "\n"
                      + " Found:\n" + _existingSellDiscounts);
          }
          // The expected keys must match createAllTables exactly, including the on-delete action
          // that differs between them.
          final HashMap<String, TableInfo.Column> _columnsSellTaxRecords = new HashMap<String, TableInfo.Column>(7);
          _columnsSellTaxRecords.put("tax_id", new TableInfo.Column("tax_id", "INTEGER", true, 1));
          _columnsSellTaxRecords.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsSellTaxRecords.put("cust_id", new TableInfo.Column("cust_id", "INTEGER", true, 0));
          _columnsSellTaxRecords.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsSellTaxRecords.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsSellTaxRecords.put("value", new TableInfo.Column("value", "REAL", true, 0));
          _columnsSellTaxRecords.put("per", new TableInfo.Column("per", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellTaxRecords = new HashSet<TableInfo.ForeignKey>(3);
          // CASCADE as the on-delete argument matches ON DELETE CASCADE on pr_id in
          // createAllTables; the other two keys stay NO ACTION. Changing the action in only one of
          // the two places makes validation fail for this table after every migration.
          _foreignKeysSellTaxRecords.add(new TableInfo.ForeignKey("products", "CASCADE", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysSellTaxRecords.add(new TableInfo.ForeignKey("customers", "NO ACTION", "NO ACTION", Arrays.asList("cust_id"), Arrays.asList("cust_id")));
          _foreignKeysSellTaxRecords.add(new TableInfo.ForeignKey("sell_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          final HashSet<TableInfo.Index> _indicesSellTaxRecords = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellTaxRecords = new TableInfo("sell_tax_records", _columnsSellTaxRecords, _foreignKeysSellTaxRecords, _indicesSellTaxRecords);
          final TableInfo _existingSellTaxRecords = TableInfo.read(supportSQLiteDatabase, "sell_tax_records");
          if (! _infoSellTaxRecords.equals(_existingSellTaxRecords)) {
              throw new IllegalStateException("Migration didn't properly handle sell_tax_records(com.lanlevio.learning.alpha.customer.database.tax.SellTax).\n"
                      + " Expected:\n" + _infoSellTaxRecords + "\n"
                      + " Found:\n" + _existingSellTaxRecords);
          }
          // Of the id columns, seller_id alone has no foreign key. invoice_id references
          // sell_invoice_details, not the purchase details table.
          final HashMap<String, TableInfo.Column> _columnsSellInvoiceContent = new HashMap<String, TableInfo.Column>(6);
          _columnsSellInvoiceContent.put("pr_stock_user_id", new TableInfo.Column("pr_stock_user_id", "INTEGER", true, 1));
          _columnsSellInvoiceContent.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsSellInvoiceContent.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsSellInvoiceContent.put("cust_id", new TableInfo.Column("cust_id", "INTEGER", true, 0));
          _columnsSellInvoiceContent.put("seller_id", new TableInfo.Column("seller_id", "INTEGER", true, 0));
          _columnsSellInvoiceContent.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellInvoiceContent = new HashSet<TableInfo.ForeignKey>(4);
          _foreignKeysSellInvoiceContent.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysSellInvoiceContent.add(new TableInfo.ForeignKey("sell_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          _foreignKeysSellInvoiceContent.add(new TableInfo.ForeignKey("customers", "NO ACTION", "NO ACTION", Arrays.asList("cust_id"), Arrays.asList("cust_id")));
          _foreignKeysSellInvoiceContent.add(new TableInfo.ForeignKey("sell_invoice_details", "NO ACTION", "NO ACTION", Arrays.asList("invoice_id"), Arrays.asList("invoice_id")));
          final HashSet<TableInfo.Index> _indicesSellInvoiceContent = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellInvoiceContent = new TableInfo("sell_invoice_content", _columnsSellInvoiceContent, _foreignKeysSellInvoiceContent, _indicesSellInvoiceContent);
          final TableInfo _existingSellInvoiceContent = TableInfo.read(supportSQLiteDatabase, "sell_invoice_content");
          if (! _infoSellInvoiceContent.equals(_existingSellInvoiceContent)) {
              throw new IllegalStateException("Migration didn't properly handle sell_invoice_content(com.lanlevio.learning.alpha.customer.database.stock_join.SellInvoiceContent).\n"
                      + " Expected:\n" + _infoSellInvoiceContent + "\n"
                      + " Found:\n" + _existingSellInvoiceContent);
          }
          // sell_invoice_details has the same layout as purchase_invoice_details, under its own
          // table name.
          final HashMap<String, TableInfo.Column> _columnsSellInvoiceDetails = new HashMap<String, TableInfo.Column>(7);
          _columnsSellInvoiceDetails.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 1));
          _columnsSellInvoiceDetails.put("invoice_number_by_system", new TableInfo.Column("invoice_number_by_system", "INTEGER", true, 0));
          _columnsSellInvoiceDetails.put("invoice_number_by_customer", new TableInfo.Column("invoice_number_by_customer", "INTEGER", true, 0));
          _columnsSellInvoiceDetails.put("invoice_date", new TableInfo.Column("invoice_date", "TEXT", false, 0));
          _columnsSellInvoiceDetails.put("invoice_by_name", new TableInfo.Column("invoice_by_name", "TEXT", false, 0));
          _columnsSellInvoiceDetails.put("invoice_by_phone", new TableInfo.Column("invoice_by_phone", "TEXT", false, 0));
          _columnsSellInvoiceDetails.put("billing_date", new TableInfo.Column("billing_date", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellInvoiceDetails = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesSellInvoiceDetails = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellInvoiceDetails = new TableInfo("sell_invoice_details", _columnsSellInvoiceDetails, _foreignKeysSellInvoiceDetails, _indicesSellInvoiceDetails);
          final TableInfo _existingSellInvoiceDetails = TableInfo.read(supportSQLiteDatabase, "sell_invoice_details");
          if (! _infoSellInvoiceDetails.equals(_existingSellInvoiceDetails)) {
              throw new IllegalStateException("Migration didn't properly handle sell_invoice_details(com.lanlevio.learning.alpha.customer.database.invoice.detail.SellInvoiceDetail).\n"
                      + " Expected:\n" + _infoSellInvoiceDetails + "\n"
                      + " Found:\n" + _existingSellInvoiceDetails);
          }
          // In sell_stock_calc, seller_id has no foreign key, while pr_id, stock_id and cust_id
          // reference products, sell_stocks and customers.
          final HashMap<String, TableInfo.Column> _columnsSellStockCalc = new HashMap<String, TableInfo.Column>(10);
          _columnsSellStockCalc.put("stock_calc_id", new TableInfo.Column("stock_calc_id", "INTEGER", true, 1));
          _columnsSellStockCalc.put("total_base_rate", new TableInfo.Column("total_base_rate", "REAL", true, 0));
          _columnsSellStockCalc.put("dsc_value", new TableInfo.Column("dsc_value", "REAL", true, 0));
          _columnsSellStockCalc.put("taxable_value", new TableInfo.Column("taxable_value", "REAL", true, 0));
          _columnsSellStockCalc.put("tax_value", new TableInfo.Column("tax_value", "REAL", true, 0));
          _columnsSellStockCalc.put("net_amount", new TableInfo.Column("net_amount", "REAL", true, 0));
          _columnsSellStockCalc.put("pr_id", new TableInfo.Column("pr_id", "INTEGER", true, 0));
          _columnsSellStockCalc.put("stock_id", new TableInfo.Column("stock_id", "INTEGER", true, 0));
          _columnsSellStockCalc.put("seller_id", new TableInfo.Column("seller_id", "INTEGER", true, 0));
          _columnsSellStockCalc.put("cust_id", new TableInfo.Column("cust_id", "INTEGER", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellStockCalc = new HashSet<TableInfo.ForeignKey>(3);
          _foreignKeysSellStockCalc.add(new TableInfo.ForeignKey("products", "NO ACTION", "NO ACTION", Arrays.asList("pr_id"), Arrays.asList("pr_id")));
          _foreignKeysSellStockCalc.add(new TableInfo.ForeignKey("sell_stocks", "NO ACTION", "NO ACTION", Arrays.asList("stock_id"), Arrays.asList("stock_id")));
          _foreignKeysSellStockCalc.add(new TableInfo.ForeignKey("customers", "NO ACTION", "NO ACTION", Arrays.asList("cust_id"), Arrays.asList("cust_id")));
          final HashSet<TableInfo.Index> _indicesSellStockCalc = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellStockCalc = new TableInfo("sell_stock_calc", _columnsSellStockCalc, _foreignKeysSellStockCalc, _indicesSellStockCalc);
          final TableInfo _existingSellStockCalc = TableInfo.read(supportSQLiteDatabase, "sell_stock_calc");
          if (! _infoSellStockCalc.equals(_existingSellStockCalc)) {
              throw new IllegalStateException("Migration didn't properly handle sell_stock_calc(com.lanlevio.learning.alpha.customer.database.stock_calc.SellStockCalc).\n"
                      + " Expected:\n" + _infoSellStockCalc + "\n"
                      + " Found:\n" + _existingSellStockCalc);
          }
          // Keyed by invoice_id, with cust_id and buyer_id as plain NOT NULL columns and no
          // foreign keys.
          final HashMap<String, TableInfo.Column> _columnsSellInvoiceHistory = new HashMap<String, TableInfo.Column>(4);
          _columnsSellInvoiceHistory.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 1));
          _columnsSellInvoiceHistory.put("cust_id", new TableInfo.Column("cust_id", "INTEGER", true, 0));
          _columnsSellInvoiceHistory.put("buyer_id", new TableInfo.Column("buyer_id", "INTEGER", true, 0));
          _columnsSellInvoiceHistory.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellInvoiceHistory = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesSellInvoiceHistory = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellInvoiceHistory = new TableInfo("sell_invoice_history", _columnsSellInvoiceHistory, _foreignKeysSellInvoiceHistory, _indicesSellInvoiceHistory);
          final TableInfo _existingSellInvoiceHistory = TableInfo.read(supportSQLiteDatabase, "sell_invoice_history");
          if (! _infoSellInvoiceHistory.equals(_existingSellInvoiceHistory)) {
              throw new IllegalStateException("Migration didn't properly handle sell_invoice_history(com.lanlevio.learning.alpha.customer.database.invoice.history.SellInvoiceHistory).\n"
                      + " Expected:\n" + _infoSellInvoiceHistory + "\n"
                      + " Found:\n" + _existingSellInvoiceHistory);
          }
          // Same five-column, keyless-link layout as purchase_invoice_total_calculations, for the
          // sell side.
          final HashMap<String, TableInfo.Column> _columnsSellInvoiceTotalCalculations = new HashMap<String, TableInfo.Column>(5);
          _columnsSellInvoiceTotalCalculations.put("invoice_id", new TableInfo.Column("invoice_id", "INTEGER", true, 1));
          _columnsSellInvoiceTotalCalculations.put("total_dsc_value", new TableInfo.Column("total_dsc_value", "REAL", true, 0));
          _columnsSellInvoiceTotalCalculations.put("total_taxable_value", new TableInfo.Column("total_taxable_value", "REAL", true, 0));
          _columnsSellInvoiceTotalCalculations.put("total_tax_value", new TableInfo.Column("total_tax_value", "REAL", true, 0));
          _columnsSellInvoiceTotalCalculations.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysSellInvoiceTotalCalculations = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesSellInvoiceTotalCalculations = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoSellInvoiceTotalCalculations = new TableInfo("sell_invoice_total_calculations", _columnsSellInvoiceTotalCalculations, _foreignKeysSellInvoiceTotalCalculations, _indicesSellInvoiceTotalCalculations);
          final TableInfo _existingSellInvoiceTotalCalculations = TableInfo.read(supportSQLiteDatabase, "sell_invoice_total_calculations");
          if (! _infoSellInvoiceTotalCalculations.equals(_existingSellInvoiceTotalCalculations)) {
              throw new IllegalStateException("Migration didn't properly handle sell_invoice_total_calculations(com.lanlevio.learning.alpha.customer.database.invoice.total.SellInvoiceTotal).\n"
                      + " Expected:\n" + _infoSellInvoiceTotalCalculations + "\n"
                      + " Found:\n" + _existingSellInvoiceTotalCalculations);
          }
          // clients is the first of seven tables whose columns start with createdOn, updatedOn and
          // isDelete. The two dates are nullable INTEGER, and isDelete is NOT NULL. clientId is
          // the key although it is the fourth column; the map is keyed by name, so column order is
          // not compared.
          final HashMap<String, TableInfo.Column> _columnsClients = new HashMap<String, TableInfo.Column>(15);
          _columnsClients.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsClients.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsClients.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          _columnsClients.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 1));
          _columnsClients.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", true, 0));
          _columnsClients.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsClients.put("address", new TableInfo.Column("address", "TEXT", false, 0));
          _columnsClients.put("city", new TableInfo.Column("city", "TEXT", false, 0));
          _columnsClients.put("pin", new TableInfo.Column("pin", "TEXT", false, 0));
          _columnsClients.put("state", new TableInfo.Column("state", "TEXT", false, 0));
          _columnsClients.put("code", new TableInfo.Column("code", "INTEGER", true, 0));
          _columnsClients.put("registerNumber", new TableInfo.Column("registerNumber", "TEXT", false, 0));
          _columnsClients.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
          _columnsClients.put("email", new TableInfo.Column("email", "TEXT", false, 0));
          // clientType is a nullable INTEGER, so a migration that adds NOT NULL to it fails
          // validation.
          _columnsClients.put("clientType", new TableInfo.Column("clientType", "INTEGER", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysClients = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesClients = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoClients = new TableInfo("clients", _columnsClients, _foreignKeysClients, _indicesClients);
          final TableInfo _existingClients = TableInfo.read(supportSQLiteDatabase, "clients");
          if (! _infoClients.equals(_existingClients)) {
              throw new IllegalStateException("Migration didn't properly handle clients(com.lanlevio.learning.live_db.client.room.Client).\n"
                      + " Expected:\n" + _infoClients + "\n"
                      + " Found:\n" + _existingClients);
          }
          // client_invoice expects fifteen columns that mirror clients, but it is keyed by
          // invoiceId, and clientId is a plain NOT NULL column.
          final HashMap<String, TableInfo.Column> _columnsClientInvoice = new HashMap<String, TableInfo.Column>(15);
          _columnsClientInvoice.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsClientInvoice.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsClientInvoice.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          _columnsClientInvoice.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 1));
          _columnsClientInvoice.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0));
          _columnsClientInvoice.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsClientInvoice.put("address", new TableInfo.Column("address", "TEXT", false, 0));
          _columnsClientInvoice.put("city", new TableInfo.Column("city", "TEXT", false, 0));
          _columnsClientInvoice.put("pin", new TableInfo.Column("pin", "TEXT", false, 0));
          _columnsClientInvoice.put("state", new TableInfo.Column("state", "TEXT", false, 0));
          _columnsClientInvoice.put("code", new TableInfo.Column("code", "INTEGER", true, 0));
          _columnsClientInvoice.put("registerNumber", new TableInfo.Column("registerNumber", "TEXT", false, 0));
          _columnsClientInvoice.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
          _columnsClientInvoice.put("email", new TableInfo.Column("email", "TEXT", false, 0));
          _columnsClientInvoice.put("clientType", new TableInfo.Column("clientType", "INTEGER", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysClientInvoice = new HashSet<TableInfo.ForeignKey>(2);
          // Both keys cascade on delete, as in createAllTables; deleting an invoice or a client
          // removes its client_invoice row.
          _foreignKeysClientInvoice.add(new TableInfo.ForeignKey("invoice", "CASCADE", "NO ACTION", Arrays.asList("invoiceId"), Arrays.asList("invoiceId")));
          _foreignKeysClientInvoice.add(new TableInfo.ForeignKey("clients", "CASCADE", "NO ACTION", Arrays.asList("clientId"), Arrays.asList("clientId")));
          final HashSet<TableInfo.Index> _indicesClientInvoice = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoClientInvoice = new TableInfo("client_invoice", _columnsClientInvoice, _foreignKeysClientInvoice, _indicesClientInvoice);
          final TableInfo _existingClientInvoice = TableInfo.read(supportSQLiteDatabase, "client_invoice");
          if (! _infoClientInvoice.equals(_existingClientInvoice)) {
              throw new IllegalStateException("Migration didn't properly handle client_invoice(com.lanlevio.learning.live_db.invoice.client_invoice.ClientInvoice).\n"
                      + " Expected:\n" + _infoClientInvoice + "\n"
                      + " Found:\n" + _existingClientInvoice);
          }
          // company is keyed by invoiceId, while companyId is an ordinary NOT NULL column;
          // remoteCompanyId is nullable TEXT.
          final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(15);
          _columnsCompany.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsCompany.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsCompany.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          _columnsCompany.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 1));
          _columnsCompany.put("remoteCompanyId", new TableInfo.Column("remoteCompanyId", "TEXT", false, 0));
          _columnsCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0));
          _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsCompany.put("address", new TableInfo.Column("address", "TEXT", false, 0));
          _columnsCompany.put("city", new TableInfo.Column("city", "TEXT", false, 0));
          _columnsCompany.put("pin", new TableInfo.Column("pin", "TEXT", false, 0));
          _columnsCompany.put("state", new TableInfo.Column("state", "TEXT", false, 0));
          _columnsCompany.put("code", new TableInfo.Column("code", "INTEGER", true, 0));
          _columnsCompany.put("registerNumber", new TableInfo.Column("registerNumber", "TEXT", false, 0));
          _columnsCompany.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
          _columnsCompany.put("email", new TableInfo.Column("email", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(1);
          _foreignKeysCompany.add(new TableInfo.ForeignKey("invoice", "CASCADE", "NO ACTION", Arrays.asList("invoiceId"), Arrays.asList("invoiceId")));
          final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
          final TableInfo _existingCompany = TableInfo.read(supportSQLiteDatabase, "company");
          if (! _infoCompany.equals(_existingCompany)) {
              throw new IllegalStateException("Migration didn't properly handle company(com.lanlevio.learning.live_db.invoice.company.Company).\n"
                      + " Expected:\n" + _infoCompany + "\n"
                      + " Found:\n" + _existingCompany);
          }
          // items has no foreign keys. mrp, unit, hsnCode and taxJson are nullable TEXT, while
          // buyingPrice and sellingPrice are NOT NULL REAL.
          final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(12);
          _columnsItems.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsItems.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsItems.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          _columnsItems.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1));
          _columnsItems.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", true, 0));
          _columnsItems.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsItems.put("buyingPrice", new TableInfo.Column("buyingPrice", "REAL", true, 0));
          _columnsItems.put("sellingPrice", new TableInfo.Column("sellingPrice", "REAL", true, 0));
          _columnsItems.put("mrp", new TableInfo.Column("mrp", "TEXT", false, 0));
          _columnsItems.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
          _columnsItems.put("hsnCode", new TableInfo.Column("hsnCode", "TEXT", false, 0));
          _columnsItems.put("taxJson", new TableInfo.Column("taxJson", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
          final TableInfo _existingItems = TableInfo.read(supportSQLiteDatabase, "items");
          if (! _infoItems.equals(_existingItems)) {
              throw new IllegalStateException("Migration didn't properly handle items(com.lanlevio.learning.live_db.item.room.Item).\n"
                      + " Expected:\n" + _infoItems + "\n"
                      + " Found:\n" + _existingItems);
          }
          // item_invoice is the only table here whose key spans two columns.
          final HashMap<String, TableInfo.Column> _columnsItemInvoice = new HashMap<String, TableInfo.Column>(15);
          _columnsItemInvoice.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsItemInvoice.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsItemInvoice.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          _columnsItemInvoice.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 1));
          _columnsItemInvoice.put("remoteInvoiceId", new TableInfo.Column("remoteInvoiceId", "INTEGER", true, 0));
          // Key position 2 marks itemId as the second key column, after invoiceId at position 1,
          // matching PRIMARY KEY(invoiceId, itemId). Swapping the two positions would fail
          // validation.
          _columnsItemInvoice.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 2));
          _columnsItemInvoice.put("name", new TableInfo.Column("name", "TEXT", false, 0));
          _columnsItemInvoice.put("baseRate", new TableInfo.Column("baseRate", "REAL", true, 0));
          _columnsItemInvoice.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0));
          _columnsItemInvoice.put("mrp", new TableInfo.Column("mrp", "TEXT", false, 0));
          _columnsItemInvoice.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
          _columnsItemInvoice.put("hsnCode", new TableInfo.Column("hsnCode", "TEXT", false, 0));
          _columnsItemInvoice.put("dscAmount", new TableInfo.Column("dscAmount", "TEXT", false, 0));
          _columnsItemInvoice.put("taxAmount", new TableInfo.Column("taxAmount", "TEXT", false, 0));
          _columnsItemInvoice.put("taxJson", new TableInfo.Column("taxJson", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysItemInvoice = new HashSet<TableInfo.ForeignKey>(2);
          // Both parents cascade on delete, so removing an items row or an invoice row removes the
          // matching item_invoice rows.
          _foreignKeysItemInvoice.add(new TableInfo.ForeignKey("items", "CASCADE", "NO ACTION", Arrays.asList("itemId"), Arrays.asList("itemId")));
          _foreignKeysItemInvoice.add(new TableInfo.ForeignKey("invoice", "CASCADE", "NO ACTION", Arrays.asList("invoiceId"), Arrays.asList("invoiceId")));
          final HashSet<TableInfo.Index> _indicesItemInvoice = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoItemInvoice = new TableInfo("item_invoice", _columnsItemInvoice, _foreignKeysItemInvoice, _indicesItemInvoice);
          final TableInfo _existingItemInvoice = TableInfo.read(supportSQLiteDatabase, "item_invoice");
          if (! _infoItemInvoice.equals(_existingItemInvoice)) {
              throw new IllegalStateException("Migration didn't properly handle item_invoice(com.lanlevio.learning.live_db.invoice.item_invoice.ItemInvoice).\n"
                      + " Expected:\n" + _infoItemInvoice + "\n"
                      + " Found:\n" + _existingItemInvoice);
          }
          // invoice has sixteen columns and no foreign keys of its own. Column names are compared
          // as strings, so the capitalised InvoiceType must stay exactly as written.
          final HashMap<String, TableInfo.Column> _columnsInvoice = new HashMap<String, TableInfo.Column>(16);
          _columnsInvoice.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsInvoice.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsInvoice.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          _columnsInvoice.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 1));
          _columnsInvoice.put("remoteInvoiceId", new TableInfo.Column("remoteInvoiceId", "INTEGER", true, 0));
          _columnsInvoice.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
          _columnsInvoice.put("terms", new TableInfo.Column("terms", "TEXT", false, 0));
          _columnsInvoice.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0));
          _columnsInvoice.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0));
          _columnsInvoice.put("InvoiceType", new TableInfo.Column("InvoiceType", "INTEGER", false, 0));
          _columnsInvoice.put("invoiceDscType", new TableInfo.Column("invoiceDscType", "TEXT", false, 0));
          _columnsInvoice.put("invoiceTaxType", new TableInfo.Column("invoiceTaxType", "TEXT", false, 0));
          _columnsInvoice.put("status", new TableInfo.Column("status", "TEXT", false, 0));
          _columnsInvoice.put("pdf", new TableInfo.Column("pdf", "TEXT", false, 0));
          // Apart from isDelete, invoiceId and remoteInvoiceId, amount is the only NOT NULL column
          // in invoice.
          _columnsInvoice.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
          _columnsInvoice.put("clientName", new TableInfo.Column("clientName", "TEXT", false, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysInvoice = new HashSet<TableInfo.ForeignKey>(0);
          final HashSet<TableInfo.Index> _indicesInvoice = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoInvoice = new TableInfo("invoice", _columnsInvoice, _foreignKeysInvoice, _indicesInvoice);
          final TableInfo _existingInvoice = TableInfo.read(supportSQLiteDatabase, "invoice");
          if (! _infoInvoice.equals(_existingInvoice)) {
              throw new IllegalStateException("Migration didn't properly handle invoice(com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice).\n"
                      + " Expected:\n" + _infoInvoice + "\n"
                      + " Found:\n" + _existingInvoice);
          }
          // invoice_calculation has eleven columns, with all six amounts NOT NULL REAL and one
          // cascading key from invoice through invoiceId.
          final HashMap<String, TableInfo.Column> _columnsInvoiceCalculation = new HashMap<String, TableInfo.Column>(11);
          _columnsInvoiceCalculation.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0));
          _columnsInvoiceCalculation.put("updatedOn", new TableInfo.Column("updatedOn", "INTEGER", false, 0));
          _columnsInvoiceCalculation.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
          _columnsInvoiceCalculation.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 1));
          _columnsInvoiceCalculation.put("remoteInvoiceId", new TableInfo.Column("remoteInvoiceId", "INTEGER", true, 0));
          _columnsInvoiceCalculation.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0));
          _columnsInvoiceCalculation.put("dscAmount", new TableInfo.Column("dscAmount", "REAL", true, 0));
          _columnsInvoiceCalculation.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0));
          _columnsInvoiceCalculation.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0));
          _columnsInvoiceCalculation.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0));
          _columnsInvoiceCalculation.put("dueAmount", new TableInfo.Column("dueAmount", "REAL", true, 0));
          final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceCalculation = new HashSet<TableInfo.ForeignKey>(1);
          _foreignKeysInvoiceCalculation.add(new TableInfo.ForeignKey("invoice", "CASCADE", "NO ACTION", Arrays.asList("invoiceId"), Arrays.asList("invoiceId")));
          final HashSet<TableInfo.Index> _indicesInvoiceCalculation = new HashSet<TableInfo.Index>(0);
          final TableInfo _infoInvoiceCalculation = new TableInfo("invoice_calculation", _columnsInvoiceCalculation, _foreignKeysInvoiceCalculation, _indicesInvoiceCalculation);
          final TableInfo _existingInvoiceCalculation = TableInfo.read(supportSQLiteDatabase, "invoice_calculation");
          if (! _infoInvoiceCalculation.equals(_existingInvoiceCalculation)) {
              throw new IllegalStateException("Migration didn't properly handle invoice_calculation(com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc).\n"
                      + " Expected:\n" + _infoInvoiceCalculation + "\n"
                      + " Found:\n" + _existingInvoiceCalculation);
          }
      }
  }
}
