/*
 * Stand-in for Google Play Billing 1.x: one product offered by the store. With no store behind
 * the stand-in, none is ever made.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private String sku;
    private String price;

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
