// Stand-in for Google Play Billing (not served here): connects, lists the products of assets/billing_catalogue.json, never completes a purchase (unpaid).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
