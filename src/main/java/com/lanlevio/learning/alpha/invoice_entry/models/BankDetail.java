/*
 * Holds three public string fields for bank details, each starting as an empty string.
 */
package com.lanlevio.learning.alpha.invoice_entry.models;

public class BankDetail {


	public String bankName = "", accNumber = "", ifscCode = "";

	public BankDetail(){
		bankName = "";
		accNumber = "";
		ifscCode = "";
	}
}
