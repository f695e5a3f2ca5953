// Stand-in for Google Play Billing (not served here): connects, lists the products of assets/billing_catalogue.json, never completes a purchase (unpaid).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
