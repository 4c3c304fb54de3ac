package com.lanlevio.learning.live_db;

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
 * Concrete database that hands out one DAO instance per accessor for the life of this object. Each
 * DAO is built on first request and bound to this database, so every query it runs shares this
 * instance's open helper and invalidation tracker.
 */
public class InvoiceDb_Impl extends InvoiceDb {
  /**
   * Every DAO field is volatile so the unlocked first read in its accessor sees a fully
   * constructed object written by another thread, not a partly initialised reference.
   */
  private volatile ClientDao _clientDao;

  private volatile ClientInvoiceDao _clientInvoiceDao;

  private volatile CompanyDao _companyDao;

  private volatile CustomerDao _customerDao;

  private volatile IncomeStockDao _incomeStockDao;

  private volatile InvoiceCalcDao _invoiceCalcDao;

  private volatile InvoiceContentDao _invoiceContentDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile ItemDao _itemDao;

  private volatile ItemInvoiceDao _itemInvoiceDao;

  private volatile ProductDao _productDao;

  private volatile PurchaseDiscountDao _purchaseDiscountDao;

  private volatile PurchaseInvoiceDao _purchaseInvoiceDao;

  private volatile PurchaseInvoiceDetailDao _purchaseInvoiceDetailDao;

  private volatile PurchaseInvoiceHistoryDao _purchaseInvoiceHistoryDao;

  private volatile PurchaseInvoiceTotalDao _purchaseInvoiceTotalDao;

  private volatile PurchaseStockCalcDao _purchaseStockCalcDao;

  private volatile PurchaseStockDao _purchaseStockDao;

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
   * Double-checked lazy creation, repeated in every accessor below. Calls return the same instance
   * after the first, and concurrent first calls still create only one.
   */
  @Override
  public ClientDao clientDao() {
    // Fast path, taken without locking once the DAO exists.
    if (_clientDao != null) {
      return _clientDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first read and entering the lock.
        if(_clientDao == null) {
          // The DAO keeps this database, so it must not be shared with a different database
          // instance.
          _clientDao = new ClientDao_Impl(this);
        }
        return _clientDao;
      }
    }
  }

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
   * Tables watched for changes; observers on a query learn of writes only to tables named here.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Each name must match an entity's table name exactly. A misspelled or missing table leaves
    // observers of that table without updates, and the list covers both the purchase and sell
    // tables as well as the client, item and invoice tables.
    return new InvalidationTracker(this, "suppliers","products","purchase_stocks","purchase_discounts","purchase_tax_records","invoice_content","purchase_stock_calc","purchase_invoice_details","purchase_invoice_history","purchase_invoice_total_calculations","income_stock_master","customers","sell_stocks","sell_discounts","sell_tax_records","sell_invoice_content","sell_invoice_details","sell_stock_calc","sell_invoice_history","sell_invoice_total_calculations","clients","client_invoice","company","items","item_invoice","invoice","invoice_calculation");
  }

  /**
   * Builds the SQLite helper that opens, creates and migrates the file described by the given
   * configuration.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares this identity string with the one recorded in an existing database
    // file and refuses to open the file if they differ. It must therefore change together with the
    // schema that the delegate creates.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new InvoiceDb_Impl$1(this, 5), "5c6442d761d3a38315626cd434adeefe");
    // The file name comes from the configuration; with a null name SupportSQLiteOpenHelper opens
    // an in-memory database that is lost on close.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory supplied in the configuration chooses the actual SQLite implementation; this
    // class only passes the settings through.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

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
   * Despite the short name, this returns the purchase-side discount DAO; the sell-side one comes
   * from sellDiscountDao().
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
   * Returns InvoiceDao from the invoice_terms package, not the purchase invoice DAO, which is
   * returned by invoiceDao().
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
   * Returns the purchase invoice detail DAO; sell details come from sellInvoiceDetailDao().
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
   * Returns the purchase invoice history DAO; sell history comes from sellInvoiceHistoryDao().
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
   * Returns the purchase stock calculation DAO; the sell-side one is sellStockCalcDao().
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
   * Returns the purchase stock DAO; sell stock comes from sellStockDao().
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
   * Returns the purchase tax DAO; sell tax records come from sellTaxDao().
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
   * Returns PurchaseInvoiceDao, which is a different type from the InvoiceDao returned by
   * getInvoiceDao().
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
   * Returns the purchase invoice total DAO; sell totals come from sellInvoiceTotalDao().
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
}
