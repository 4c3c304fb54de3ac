/*
 * Implements SellInvoiceTotalDao over a RoomDatabase. Reads copy each cursor row, column by
 * column, into a new SellInvoiceTotal. Insert binds an entity's five fields into a prepared INSERT
 * inside a transaction. Both reads take a pooled RoomSQLiteQuery and close the cursor and release
 * the statement in finally, even when mapping throws.
 */
package com.lanlevio.learning.alpha.customer.database.invoice.total;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class SellInvoiceTotalDao_Impl implements SellInvoiceTotalDao {
	private final RoomDatabase db;

	// Holds the insert SQL and its parameter binding so that every insert call reuses them.
	private final EntityInsertionAdapter insertionAdapter;

	public SellInvoiceTotalDao_Impl(RoomDatabase database) {
		this.db = database;
		this.insertionAdapter = new EntityInsertionAdapter<SellInvoiceTotal>(database) {
			@Override
			public String createQuery() {
				// OR ABORT makes a duplicate invoice_id raise a constraint error instead of
				// replacing the existing row.
				return "INSERT OR ABORT INTO `sell_invoice_total_calculations`"
						+ "(`invoice_id`,`total_dsc_value`,`total_taxable_value`,`total_tax_value`,`total_amount`)"
						+ " VALUES (?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, SellInvoiceTotal value) {
				// Placeholders are 1-based and follow the column order in createQuery; changing
				// one order without the other stores values in the wrong columns.
				stmt.bindLong(1, value.getInvoiceId());
				stmt.bindDouble(2, value.getTotalDscValue());
				stmt.bindDouble(3, value.getTotalTaxableValue());
				stmt.bindDouble(4, value.getTotalTaxValue());
				stmt.bindDouble(5, value.getTotalAmount());
			}
		};
	}

	@Override
	public List<SellInvoiceTotal> getAll() {
		final String _sql = "select * from sell_invoice_total_calculations";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		final Cursor _cursor = db.query(_statement);
		try {
			// Column positions are found once, before the loop; getColumnIndexOrThrow throws
			// IllegalArgumentException if a column is missing.
			final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
			final int _cursorIndexOfTotalDscValue = _cursor.getColumnIndexOrThrow("total_dsc_value");
			final int _cursorIndexOfTotalTaxableValue = _cursor.getColumnIndexOrThrow("total_taxable_value");
			final int _cursorIndexOfTotalTaxValue = _cursor.getColumnIndexOrThrow("total_tax_value");
			final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
			// The list is sized to the row count; an empty table gives an empty list, never null.
			final List<SellInvoiceTotal> _result = new ArrayList<SellInvoiceTotal>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final SellInvoiceTotal _item_1;
				_item_1 = new SellInvoiceTotal();
				_item_1.setInvoiceId(_cursor.getInt(_cursorIndexOfInvoiceId));
				_item_1.setTotalDscValue(_cursor.getDouble(_cursorIndexOfTotalDscValue));
				_item_1.setTotalTaxableValue(_cursor.getDouble(_cursorIndexOfTotalTaxableValue));
				_item_1.setTotalTaxValue(_cursor.getDouble(_cursorIndexOfTotalTaxValue));
				_item_1.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
				_result.add(_item_1);
			}
			return _result;
		} finally {
			_cursor.close();
			// Returns the statement to Room's shared pool, so it must not be used afterwards.
			_statement.release();
		}
	}

	@Override
	public SellInvoiceTotal getTotal(int invoiceId) {
		final String _sql = "select * from sell_invoice_total_calculations where invoice_id = ?";
		// The second argument is the number of bind parameters, here the single invoice id.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, invoiceId);
		final Cursor _cursor = db.query(_statement);
		try {
			final int _cursorIndexOfInvoiceId = _cursor.getColumnIndexOrThrow("invoice_id");
			final int _cursorIndexOfTotalDscValue = _cursor.getColumnIndexOrThrow("total_dsc_value");
			final int _cursorIndexOfTotalTaxableValue = _cursor.getColumnIndexOrThrow("total_taxable_value");
			final int _cursorIndexOfTotalTaxValue = _cursor.getColumnIndexOrThrow("total_tax_value");
			final int _cursorIndexOfTotalAmount = _cursor.getColumnIndexOrThrow("total_amount");
			final SellInvoiceTotal _result;
			// invoice_id is the primary key, so at most one row matches; with no match, e.g.
			// getTotal(42) when invoice 42 has no row, the method returns null.
			if (_cursor.moveToFirst()) {
				_result = new SellInvoiceTotal();
				_result.setInvoiceId(_cursor.getInt(_cursorIndexOfInvoiceId));
				_result.setTotalDscValue(_cursor.getDouble(_cursorIndexOfTotalDscValue));
				_result.setTotalTaxableValue(_cursor.getDouble(_cursorIndexOfTotalTaxableValue));
				_result.setTotalTaxValue(_cursor.getDouble(_cursorIndexOfTotalTaxValue));
				_result.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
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
	public long insert(SellInvoiceTotal total) {
		// Unless setTransactionSuccessful runs, the transaction rolls back, so a failed insert
		// leaves no change and its exception propagates.
		db.beginTransaction();
		try {
			long _result = insertionAdapter.insertAndReturnId(total);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}
}
