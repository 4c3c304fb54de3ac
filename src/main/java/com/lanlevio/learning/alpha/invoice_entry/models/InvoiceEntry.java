/*
 * Gson model of a whole invoice as JSON. It holds seller and client details, invoice info,
 * shipping, settings, line items with their own taxes and discounts, calculated totals,
 * invoice-level taxes and discounts, and payments. Each field maps to a JSON key through
 * @SerializedName, and @Expose marks it for a Gson built to skip fields without that annotation.
 * Nested static classes hold the sections, and most amounts are strings; an item's qty and
 * basePrice and its Dsc values are numeric instead. Lists missing from the JSON stay null, except
 * Item.dsc, which starts as an empty list.
 */
package com.lanlevio.learning.alpha.invoice_entry.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InvoiceEntry {

	@SerializedName("business_details")
	@Expose
	public InvoiceEntry.BusinessDetails businessDetails;

	/**
	 * Read from and written under the JSON key clientInvoice, unlike the snake_case keys of the
	 * other sections.
	 */
	@SerializedName("clientInvoice")
	@Expose
	public InvoiceEntry.Client client;

	@SerializedName("invoice_info")
	@Expose
	public InvoiceEntry.InvoiceInfo invoiceInfo;

	@SerializedName("invoice_shipping")
	@Expose
	public InvoiceEntry.InvoiceShipping invoiceShipping;

	@SerializedName("setting")
	@Expose
	public InvoiceEntry.Setting setting;

	@SerializedName("items")
	@Expose
	public List<InvoiceEntry.Item> items = null;


	@SerializedName("invoice_calc")
	@Expose
	public InvoiceEntry.InvoiceCalc invoiceCalc;

	@SerializedName("invoice_taxes")
	@Expose
	public List<InvoiceEntry.InvoiceTax> invoiceTaxes = null;

	@SerializedName("invoice_dsc")
	@Expose
	public List<InvoiceEntry.InvoiceDsc> invoiceDsc = null;

	@SerializedName("invoice_payments")
	@Expose
	public InvoiceEntry.InvoicePayments invoicePayments;

	public static class BusinessDetails {

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("address")
		@Expose
		public String address;

		@SerializedName("state")
		@Expose
		public String state;

		@SerializedName("code")
		@Expose
		public String code;

		@SerializedName("city")
		@Expose
		public String city;

		@SerializedName("mobile")
		@Expose
		public String mobile;

		@SerializedName("gst_number")
		@Expose
		public String gstNumber;

		@SerializedName("logo")
		@Expose
		public String logo;

	}


	public static class Client {

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("state")
		@Expose
		public String state;

		@SerializedName("code")
		@Expose
		public String code;

		@SerializedName("city")
		@Expose
		public String city;

		@SerializedName("mobile")
		@Expose
		public String mobile;

		@SerializedName("gst_number")
		@Expose
		public String gstNumber;

		@SerializedName("address")
		@Expose
		public String address;

		@SerializedName("shipping_address")
		@Expose
		public String shippingAddress;

	}

	/**
	 * Per-item tax line with the same shape as InvoiceTax, keeping percentage and value as
	 * strings.
	 */
	public static class Tax {

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("percentage")
		@Expose
		public String percentage;

		@SerializedName("value")
		@Expose
		public String value;

	}

	public static class Setting {

		@SerializedName("tax_setting")
		@Expose
		public String taxSetting;

		@SerializedName("dsc_setting")
		@Expose
		public String dscSetting;

	}

	/**
	 * Per-item discount; unlike InvoiceDsc, its percentage and value are doubles, so Gson reads
	 * them as numbers.
	 */
	public static class Dsc {

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("percentage")
		@Expose
		public double percentage;

		@SerializedName("value")
		@Expose
		public double value;

	}


	public static class Item {

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("qty")
		@Expose
		public int qty;

		@SerializedName("mrp")
		@Expose
		public String mrp;

		@SerializedName("unit")
		@Expose
		public String unit;


		@SerializedName("base_price")
		@Expose
		public double basePrice;

		@SerializedName("net_amount")
		@Expose
		public String netAmount;

		/**
		 * Line total before tax and discount, from only basePrice and qty: a basePrice of 12.5
		 * with qty 4 gives 50.0. The mrp and netAmount fields play no part.
		 */
		public double getTotalBase() {
			return basePrice * qty;
		}

		@SerializedName("hsn")
		@Expose
		public String hsn;

		@SerializedName("tax")
		@Expose
		public List<Tax> tax = null;

		/**
		 * Starts as an empty list, so an item parsed without a dsc key can still be iterated
		 * without a null check; tax, by contrast, stays null.
		 */
		@SerializedName("dsc")
		@Expose
		public List<Dsc> dsc = new ArrayList<>();

	}

	public static class InvoiceInfo {

		@SerializedName("number")
		@Expose
		public String number;

		@SerializedName("date")
		@Expose
		public String date;

		@SerializedName("due")
		@Expose
		public String due;

		@SerializedName("terms")
		@Expose
		public String terms;


		/**
		 * Gives an empty string instead of null when the terms key was missing, so callers can put
		 * it straight into text.
		 */
		public String getTerms() {
			if (terms == null) {
				return "";
			}
			return terms;
		}
	}

	public static class InvoiceShipping {

		@SerializedName("amount")
		@Expose
		public String amount;

		@SerializedName("ship_date")
		@Expose
		public String shipDate;

		@SerializedName("ship_via")
		@Expose
		public String shipVia;

	}

	/**
	 * Payment state: paid and due amounts as strings, plus a list of PaidHistory entries, each
	 * with a date, an amount and methid.
	 */
	public static class InvoicePayments {

		@SerializedName("paid_history")
		@Expose
		public List<PaidHistory> paidHistory = null;

		@SerializedName("due")
		@Expose
		public String due;

		@SerializedName("paid")
		@Expose
		public String paid;

	}

	public static class InvoiceTax {

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("percentage")
		@Expose
		public String percentage;

		@SerializedName("value")
		@Expose
		public String value;

	}


	public static class InvoiceDsc {

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("percentage")
		@Expose
		public String percentage;

		@SerializedName("value")
		@Expose
		public String value;

	}

	public static class PaidHistory {

		@SerializedName("date")
		@Expose
		public String date;

		@SerializedName("paid")
		@Expose
		public String paid;

		@SerializedName("methid")
		@Expose
		public String methid;

	}

	/**
	 * Invoice-level totals, all kept as strings, so any arithmetic on them needs parsing first.
	 */
	public static class InvoiceCalc {

		@SerializedName("subtotal")
		@Expose
		public String subtotal;

		@SerializedName("tax")
		@Expose
		public String tax;

		@SerializedName("discount")
		@Expose
		public String discount;

		@SerializedName("total")
		@Expose
		public String total;

		@SerializedName("paid")
		@Expose
		public String paid;

	}


}
