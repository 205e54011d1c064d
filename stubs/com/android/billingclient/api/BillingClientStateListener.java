// Stand-in for Play Billing, which is not on Maven Central: this store takes no payment.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
