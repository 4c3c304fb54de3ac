/*
 * Stand-in for Google Play Billing 1.x: the result of a connection attempt.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int billingResponseCode);

    void onBillingServiceDisconnected();
}
