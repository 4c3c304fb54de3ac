/*
 * Carries a single customer string, set by the constructor and read through the public field.
 */
package com.lanlevio.learning.alpha.customer.modules.contacts.events;

public class EventCustomerPic {
    public String customerString;

    public EventCustomerPic(String customerString) {
        this.customerString = customerString;
    }
}
