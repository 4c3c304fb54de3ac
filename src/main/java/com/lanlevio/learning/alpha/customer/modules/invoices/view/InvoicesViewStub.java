/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanlevio.learning.alpha.customer.modules.invoices.view;

public class InvoicesViewStub {
}
