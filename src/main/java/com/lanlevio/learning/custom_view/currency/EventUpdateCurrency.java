/*
 * Holds one currency string, set on construction and exposed as a public field.
 */
package com.lanlevio.learning.custom_view.currency;

public class EventUpdateCurrency {

    public String currency;

    public EventUpdateCurrency(String s) {

        this.currency = s;
    }
}
