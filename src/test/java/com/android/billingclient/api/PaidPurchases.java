package com.android.billingclient.api;

import java.util.ArrayList;

/** Test-only hook: lets the billing stand-in hold a paid subscription, as the store would after a purchase. */
public final class PaidPurchases {
    private PaidPurchases() {
    }

    public static void own(String productId) throws Exception {
        BillingClient.OWNED.computeIfAbsent(BillingClient.ProductType.SUBS, type -> new ArrayList<>()).add(new Purchase(
            "{\"productIds\":[\"" + productId + "\"],\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"test\"}", ""));
    }

    public static void clear() {
        BillingClient.OWNED.clear();
    }
}
