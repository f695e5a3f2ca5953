package com.zennorel.ads.iap.helper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.zennorel.ads.iap.BillingClientListener;
import com.zennorel.ads.iap.BillingEventListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The billing state of the process. AwesomeBillingHelper is created afresh at each use, so the
 * client, its listeners, the products and the owned purchases live here.
 */
public final class BillingData {
    public static BillingClient billingClient;
    public static BillingClientListener clientListener;
    public static BillingEventListener eventListener;
    public static List<String> subProductIds = new ArrayList<>();
    public static boolean logging;
    /** True once the products and the owned purchases of the current client are loaded. */
    public static boolean loaded;
    public static final List<ProductDetails> productDetails = new ArrayList<>();
    public static final List<Purchase> subsPurchases = new ArrayList<>();
    public static final List<Purchase> inAppPurchases = new ArrayList<>();

    private BillingData() {
    }

    /** Forgets the loaded products and purchases; the next initialize loads them again. */
    public static void reset() {
        loaded = false;
        productDetails.clear();
        subsPurchases.clear();
        inAppPurchases.clear();
    }
}
