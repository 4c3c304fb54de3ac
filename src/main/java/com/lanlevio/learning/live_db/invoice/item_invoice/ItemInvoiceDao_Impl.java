/*
 * Implements ItemInvoiceDao over a Room database. Single-entity writes go through three adapters
 * and a shared delete-all statement, each built once in the constructor and run inside its own
 * transaction, so a failure rolls the write back. Reads bind the id into a pooled RoomSQLiteQuery
 * and map each cursor row onto an ItemInvoice column by column, closing the cursor and releasing
 * the query in a finally block. getInvoices also groups rows by invoiceId into shared lists. It
 * then fills those lists with two batched IN queries against invoice and invoice_calculation,
 * which can only run once the main cursor loop has collected every key.
 */
package com.lanlevio.learning.live_db.invoice.item_invoice;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.lanlevio.learning.live_db.client.converter.DateTypeConverter;
import com.lanlevio.learning.live_db.invoice.invoice_calc.InvoiceCalc;
import com.lanlevio.learning.live_db.invoice.invoice_terms.Invoice;
import com.lanlevio.learning.live_db.invoice.invoice_terms.converter.InvoiceTypeConverter;
import com.lanlevio.learning.live_db.invoice.item_invoice.converter.ItemTaxConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields use raw types, so calls such as insertAndReturnId on them are unchecked; the
 * annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class ItemInvoiceDao_Impl implements ItemInvoiceDao {
  /**
   * The database every adapter, statement and query in this class runs against; it also provides
   * the transaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR REPLACE for one ItemInvoice and returns the new row id; see
   * ItemInvoiceInsertionAdapter for the column binding order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfItemInvoice;

  /**
   * Deletes by the invoiceId and itemId pair only; the other fields of the passed entity are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfItemInvoice;

  /**
   * Rewrites every column of the row matched by invoiceId and itemId; if no row matches, nothing
   * changes and no error is raised.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItemInvoice;

  /**
   * Holds one compiled DELETE FROM item_invoice statement. Each use must pair acquire with release
   * so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Every adapter is built against the same database, so all writes from this DAO share its
   * connection and transactions.
   */
  public ItemInvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemInvoice = new ItemInvoiceInsertionAdapter(this,__db);
    this.__deletionAdapterOfItemInvoice = new ItemInvoiceDeletionAdapter(this,__db);
    this.__updateAdapterOfItemInvoice = new ItemInvoiceUpdateAdapter(this,__db);
    this.__preparedStmtOfDelete = new DeleteAllItemInvoicesStatement(this,__db);
  }

  /**
   * Returns the id reported by insertAndReturnId. Because the insert is OR REPLACE, a conflicting
   * row is replaced rather than causing an error.
   */
  @Override
  public long insert(ItemInvoice invoice) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfItemInvoice.insertAndReturnId(invoice);
      // Marking success before endTransaction commits the insert. If insertAndReturnId throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success and the exception path, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ItemInvoice invoice) {
    __db.beginTransaction();
    try {
      // handle binds invoiceId and itemId and runs the delete. A missing row is not an error; zero
      // rows are simply removed.
      __deletionAdapterOfItemInvoice.handle(invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ItemInvoice invoice) {
    __db.beginTransaction();
    try {
      // If an update violates a constraint, UPDATE OR ABORT throws, setTransactionSuccessful is
      // skipped, and endTransaction rolls the change back.
      __updateAdapterOfItemInvoice.handle(invoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every item_invoice row for every invoice, not only the rows of one invoice.
   */
  @Override
  public void delete() {
    // The statement is acquired before the transaction begins, so it is taken even if
    // beginTransaction fails. It is released only in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement goes back for reuse whether the
      // delete committed or threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns every item_invoice row whose invoiceId equals the argument, or an empty list when none
   * match; it never returns null.
   */
  @Override
  public List<ItemInvoice> getAllIteminvoice(int invoiceId) {
    final String _sql = "select * from item_invoice where item_invoice.invoiceId = ?";
    // Acquires a pooled query sized for one argument; release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // Bound positions start at 1, so the single invoiceId fills the only placeholder.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop. getColumnIndexOrThrow fails
      // fast if the table lacks a column, such as taxJson, that the mapping needs.
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfRemoteInvoiceId = _cursor.getColumnIndexOrThrow("remoteInvoiceId");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("baseRate");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfHsnCode = _cursor.getColumnIndexOrThrow("hsnCode");
      final int _cursorIndexOfDscAmount = _cursor.getColumnIndexOrThrow("dscAmount");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("taxAmount");
      final int _cursorIndexOfTaxDetail = _cursor.getColumnIndexOrThrow("taxJson");
      // Presized to the row count so the list does not grow while rows are added.
      final List<ItemInvoice> _result = new ArrayList<ItemInvoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemInvoice _item;
        _item = new ItemInvoice();
        final Long _tmp;
        // Checked for NULL first because getLong would read a NULL as 0, turning a missing date
        // into the epoch instead of a null Date.
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _item.createdOn = DateTypeConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _item.updatedOn = DateTypeConverter.toDate(_tmp_1);
        // Primitive fields are read without a NULL check, so a NULL in these columns becomes 0 or
        // 0.0.
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
        _item.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
        _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.baseRate = _cursor.getDouble(_cursorIndexOfBaseRate);
        _item.qty = _cursor.getLong(_cursorIndexOfQty);
        _item.mrp = _cursor.getString(_cursorIndexOfMrp);
        _item.unit = _cursor.getString(_cursorIndexOfUnit);
        _item.hsnCode = _cursor.getString(_cursorIndexOfHsnCode);
        _item.dscAmount = _cursor.getString(_cursorIndexOfDscAmount);
        _item.taxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
        // The taxJson text column is turned back into the taxDetail object by ItemTaxConverter,
        // the reverse of the toValue call used when writing.
        _item.taxDetail = ItemTaxConverter.toType(_cursor.getString(_cursorIndexOfTaxDetail));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees both even if the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one ItemInvoiceJoin per item_invoice row with this itemId, each carrying the invoices
   * and invoice calculations that share that row's invoiceId.
   */
  @Override
  public List<ItemInvoiceJoin> getInvoices(int itemId) {
    final String _sql = "select * from item_invoice where item_invoice.itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Keyed by invoiceId. Rows with the same invoiceId share one list, so each related invoice
      // is loaded once and seen by every join that needs it.
      final ArrayMap<Long, ArrayList<Invoice>> _collectionInvoices = new ArrayMap<Long, ArrayList<Invoice>>();
      final ArrayMap<Long, ArrayList<InvoiceCalc>> _collectionInvoiceCalcs = new ArrayMap<Long, ArrayList<InvoiceCalc>>();
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfRemoteInvoiceId = _cursor.getColumnIndexOrThrow("remoteInvoiceId");
      final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("itemId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBaseRate = _cursor.getColumnIndexOrThrow("baseRate");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfMrp = _cursor.getColumnIndexOrThrow("mrp");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfHsnCode = _cursor.getColumnIndexOrThrow("hsnCode");
      final int _cursorIndexOfDscAmount = _cursor.getColumnIndexOrThrow("dscAmount");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("taxAmount");
      final int _cursorIndexOfTaxDetail = _cursor.getColumnIndexOrThrow("taxJson");
      // Presized to the row count; the joins are added before their relation lists are filled.
      final List<ItemInvoiceJoin> _result = new ArrayList<ItemInvoiceJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemInvoice _item;
        final boolean _isNull;
        // The item is left null only when all fifteen columns are NULL; a single non-NULL column
        // is enough to build an ItemInvoice.
        _isNull = _cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfRemoteInvoiceId) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfBaseRate) && _cursor.isNull(_cursorIndexOfQty) && _cursor.isNull(_cursorIndexOfMrp) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfHsnCode) && _cursor.isNull(_cursorIndexOfDscAmount) && _cursor.isNull(_cursorIndexOfTaxAmount) && _cursor.isNull(_cursorIndexOfTaxDetail);
        if (_isNull) {
          _item = null;
        } else {
          _item = new ItemInvoice();
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
          }
          _item.createdOn = DateTypeConverter.toDate(_tmp);
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
          }
          _item.updatedOn = DateTypeConverter.toDate(_tmp_1);
          _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
          _item.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
          _item.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
          _item.itemId = _cursor.getInt(_cursorIndexOfItemId);
          _item.name = _cursor.getString(_cursorIndexOfName);
          _item.baseRate = _cursor.getDouble(_cursorIndexOfBaseRate);
          _item.qty = _cursor.getLong(_cursorIndexOfQty);
          _item.mrp = _cursor.getString(_cursorIndexOfMrp);
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
          _item.hsnCode = _cursor.getString(_cursorIndexOfHsnCode);
          _item.dscAmount = _cursor.getString(_cursorIndexOfDscAmount);
          _item.taxAmount = _cursor.getString(_cursorIndexOfTaxAmount);
          _item.taxDetail = ItemTaxConverter.toType(_cursor.getString(_cursorIndexOfTaxDetail));
        }
        final ItemInvoiceJoin _ret = new ItemInvoiceJoin();
        // A NULL invoiceId leaves invoices unset on the join instead of attaching an empty list.
        // Example: rows with invoiceId 5, 5 and 7 create two keys, and both joins for 5 hold the
        // same list object.
        if(!_cursor.isNull(_cursorIndexOfInvoiceId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfInvoiceId);
          ArrayList<Invoice> _tmpInvoicesCollection = _collectionInvoices.get(_tmpKey);
          if (_tmpInvoicesCollection == null) {
            _tmpInvoicesCollection = new ArrayList<Invoice>();
            _collectionInvoices.put(_tmpKey, _tmpInvoicesCollection);
          }
          _ret.invoices = _tmpInvoicesCollection;
        }
        // Repeats the same grouping for invoice calculations, using a separate map so the two
        // relation queries stay independent.
        if(!_cursor.isNull(_cursorIndexOfInvoiceId)) {
          final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfInvoiceId);
          ArrayList<InvoiceCalc> _tmpInvoiceCalcsCollection = _collectionInvoiceCalcs.get(_tmpKey_1);
          if (_tmpInvoiceCalcsCollection == null) {
            _tmpInvoiceCalcsCollection = new ArrayList<InvoiceCalc>();
            _collectionInvoiceCalcs.put(_tmpKey_1, _tmpInvoiceCalcsCollection);
          }
          _ret.invoiceCalcs = _tmpInvoiceCalcsCollection;
        }
        // Attached after the relation lists so the join holds the row even when _item is null.
        _ret.itemInvoice = _item;
        _result.add(_ret);
      }
      // Must run after the loop: only then does the map hold every invoiceId. Filling the shared
      // lists in place updates every join already added to _result.
      fetchInvoiceRelation(_collectionInvoices);
      fetchInvoiceCalculationRelation(_collectionInvoiceCalcs);
      return _result;
    } finally {
      // Only the main cursor and query are freed here; each relation method closes its own cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each list in the map with the invoices whose invoiceId is its key.
  private void fetchInvoiceRelation(ArrayMap<Long, ArrayList<Invoice>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // An empty key set means no row had an invoiceId, so the method returns before building an IN
    // () clause that has no values.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the invoice columns explicitly, and the mapping below reads them by name.
    _stringBuilder.append("SELECT createdOn,updatedOn,isDelete,invoiceId,remoteInvoiceId,date,terms,dueDate,invoiceNumber,InvoiceType,invoiceDscType,invoiceTaxType,status,pdf,amount,clientName FROM `invoice` WHERE invoiceId IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per distinct key. Example: keys {5, 7} produce IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only arguments are the IN values, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, one per placeholder starting at 1. A null key would be bound as
    // NULL, which matches no row under IN.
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
      // Uses getColumnIndex rather than the throwing form, so a result without invoiceId makes the
      // method return and leaves every list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfRemoteInvoiceId = _cursor.getColumnIndexOrThrow("remoteInvoiceId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTerms = _cursor.getColumnIndexOrThrow("terms");
      final int _cursorIndexOfDueDate = _cursor.getColumnIndexOrThrow("dueDate");
      final int _cursorIndexOfInvoiceNumber = _cursor.getColumnIndexOrThrow("invoiceNumber");
      final int _cursorIndexOfInvoiceType = _cursor.getColumnIndexOrThrow("InvoiceType");
      final int _cursorIndexOfInvoiceDscType = _cursor.getColumnIndexOrThrow("invoiceDscType");
      final int _cursorIndexOfInvoiceTaxType = _cursor.getColumnIndexOrThrow("invoiceTaxType");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfPdf = _cursor.getColumnIndexOrThrow("pdf");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
      final int _cursorIndexOfClientName = _cursor.getColumnIndexOrThrow("clientName");
      while(_cursor.moveToNext()) {
        // Rows with a NULL invoiceId cannot be matched to a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Looks the key up again; a row whose invoiceId is not in the map gets a null list and
          // is skipped.
          ArrayList<Invoice> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Invoice _item_1;
            _item_1 = new Invoice();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_1.createdOn = DateTypeConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item_1.updatedOn = DateTypeConverter.toDate(_tmp_1);
            _item_1.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item_1.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            _item_1.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }
            _item_1.date = DateTypeConverter.toDate(_tmp_2);
            _item_1.terms = _cursor.getString(_cursorIndexOfTerms);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _item_1.dueDate = DateTypeConverter.toDate(_tmp_3);
            _item_1.invoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            // InvoiceType is nullable, so a NULL reaches InvoiceTypeConverter as null instead of
            // being read as 0.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfInvoiceType);
            }
            _item_1.invoiceType = InvoiceTypeConverter.toType(_tmp_4);
            _item_1.invoiceDscType = _cursor.getString(_cursorIndexOfInvoiceDscType);
            _item_1.invoiceTaxType = _cursor.getString(_cursorIndexOfInvoiceTaxType);
            _item_1.status = _cursor.getString(_cursorIndexOfStatus);
            _item_1.pdf = _cursor.getString(_cursorIndexOfPdf);
            // amount is a primitive double here, so a NULL amount becomes 0.0.
            _item_1.amount = _cursor.getDouble(_cursorIndexOfAmount);
            _item_1.clientName = _cursor.getString(_cursorIndexOfClientName);
            // Appending to the shared list makes the invoice visible to every ItemInvoiceJoin
            // holding this key.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // No query release follows in this method; only the cursor is closed.
      _cursor.close();
    }
  }

  // Fills each list in the map with the invoice calculations whose invoiceId is its key.
  private void fetchInvoiceCalculationRelation(ArrayMap<Long, ArrayList<InvoiceCalc>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same batched IN pattern as fetchInvoiceRelation, applied to invoice_calculation.
    _stringBuilder.append("SELECT createdOn,updatedOn,isDelete,invoiceId,remoteInvoiceId,subTotal,dscAmount,taxAmount,totalAmount,paidAmount,dueAmount FROM `invoice_calculation` WHERE invoiceId IN (");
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
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // As in fetchInvoiceRelation, a missing invoiceId column ends the fill early and leaves the
      // lists empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("createdOn");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updatedOn");
      final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
      final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoiceId");
      final int _cursorIndexOfRemoteInvoiceId = _cursor.getColumnIndexOrThrow("remoteInvoiceId");
      final int _cursorIndexOfSubTotal = _cursor.getColumnIndexOrThrow("subTotal");
      final int _cursorIndexOfDscAmount = _cursor.getColumnIndexOrThrow("dscAmount");
      final int _cursorIndexOfTaxAmount = _cursor.getColumnIndexOrThrow("taxAmount");
      final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("totalAmount");
      final int _cursorIndexOfPaidAmount = _cursor.getColumnIndexOrThrow("paidAmount");
      final int _cursorIndexOfDueAmount = _cursor.getColumnIndexOrThrow("dueAmount");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only keys collected from the item rows are filled; calculation rows for other invoices
          // are ignored.
          ArrayList<InvoiceCalc> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InvoiceCalc _item_1;
            _item_1 = new InvoiceCalc();
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_1.createdOn = DateTypeConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item_1.updatedOn = DateTypeConverter.toDate(_tmp_1);
            _item_1.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item_1.invoiceId = _cursor.getInt(_cursorIndexOfInvoiceId);
            _item_1.remoteInvoiceId = _cursor.getLong(_cursorIndexOfRemoteInvoiceId);
            // Unlike item_invoice, where dscAmount and taxAmount are stored as strings, these
            // amounts are read as doubles, and NULLs become 0.0.
            _item_1.subTotal = _cursor.getDouble(_cursorIndexOfSubTotal);
            _item_1.dscAmount = _cursor.getDouble(_cursorIndexOfDscAmount);
            _item_1.taxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
            _item_1.totalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            _item_1.paidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            _item_1.dueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally so the cursor is freed even if a converter throws during mapping.
      _cursor.close();
    }
  }
}
