/*
 * Drives a Play Billing client for a set of subscription products. Builder-style setters fill
 * BillingData, and initialize() connects and then chains three async queries in order: product
 * details, owned subscriptions and owned one-time products. Only after all three does it call
 * onClientReady. Purchases made through the billing flow arrive at onPurchasesUpdated, which sorts
 * them into the subscription or one-time list and acknowledges them. The premium and price queries
 * only read those lists, so they answer false, empty or null until loading has finished.
 * loadProducts reads subProductIds, so ids set after initialize() are not queried until it runs
 * again.
 */
package com.zennorel.ads.iap;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.ProductType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.zennorel.ads.iap.helper.BillingData;
import com.zennorel.ads.iap.model.ErrorType;
import com.zennorel.ads.iap.model.ProductPriceInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subscriptions through Play Billing. A fresh helper may be made at each use: the state is the
 * process-wide BillingData. initialize() connects, loads the subscription products and the owned
 * purchases (subscriptions and one-time products), then tells the client listener.
 */
public class AwesomeBillingHelper {
    private static final String TAG = "AwesomeBillingHelper";
    private final Context context;

    public AwesomeBillingHelper(Context context) {
        // Keeps the application context, so the client built from it is not tied to any one
        // Activity.
        this.context = context.getApplicationContext();
    }

    private static void log(String message) {
        if (BillingData.logging) Log.d(TAG, message);
    }

    public boolean isBillingClientReady() {
        // Null before the first initialize() and after release().
        return BillingData.billingClient != null && BillingData.billingClient.isReady();
    }

    /**
     * Ends the connection and drops the client but keeps loaded and the lists. The next
     * initialize() then reconnects and reloads, because isBillingClientReady() is false.
     */
    public void release() {
        if (BillingData.billingClient != null) BillingData.billingClient.endConnection();
        BillingData.billingClient = null;
    }

    public AwesomeBillingHelper setSubProductIds(List<String> productIds) {
        // Copied, so later changes to the caller's list do not change what is queried.
        BillingData.subProductIds = new ArrayList<>(productIds);
        return this;
    }

    public AwesomeBillingHelper enableLogging(boolean enable) {
        BillingData.logging = enable;
        return this;
    }

    public AwesomeBillingHelper setBillingClientListener(BillingClientListener listener) {
        BillingData.clientListener = listener;
        return this;
    }

    public AwesomeBillingHelper setBillingEventListener(BillingEventListener listener) {
        BillingData.eventListener = listener;
        return this;
    }

    public void initialize() {
        // A second initialize() while connected and loaded skips the reload and only calls
        // onClientAllReadyConnected.
        if (isBillingClientReady() && BillingData.loaded) {
            if (BillingData.clientListener != null) BillingData.clientListener.onClientAllReadyConnected();
            return;
        }
        // enablePendingPurchases lets PENDING purchases be delivered. They are stored in the lists
        // but count as premium, and are acknowledged, only once PURCHASED.
        BillingClient client = BillingClient.newBuilder(context)
            .setListener(this::onPurchasesUpdated)
            .enablePendingPurchases()
            .build();
        BillingData.billingClient = client;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Loading starts only after a successful setup. On failure the listener hears
                // onClientInitError, and loaded keeps its old value.
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    loadProducts(client);
                } else {
                    log("setup failed: " + billingResult.getResponseCode());
                    if (BillingData.clientListener != null) BillingData.clientListener.onClientInitError();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; nothing here reconnects.
                log("disconnected");
            }
        });
    }

    private void loadProducts(BillingClient client) {
        // Every id is queried as a subscription product; one-time products get no details.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : BillingData.subProductIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(ProductType.SUBS).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
            // Cleared before the result is checked, so a failed query leaves no products, and
            // subscribe() then reports PRODUCT_NOT_EXIST.
            BillingData.productDetails.clear();
            if (result.getResponseCode() == BillingResponseCode.OK) BillingData.productDetails.addAll(details);
            // Subscriptions, then one-time purchases, are loaded in sequence. Each step runs the
            // next even after a failure, so a failed query still ends in onClientReady, with that
            // list empty.
            queryPurchases(client, ProductType.SUBS, BillingData.subsPurchases, () ->
                queryPurchases(client, ProductType.INAPP, BillingData.inAppPurchases, () -> {
                    BillingData.loaded = true;
                    if (BillingData.clientListener != null) BillingData.clientListener.onClientReady();
                }));
        });
    }

    private void queryPurchases(BillingClient client, String type, List<Purchase> into, Runnable next) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, purchases) -> {
            // The target list is cleared first, so a failed query leaves it empty and the user
            // reads as not premium.
            into.clear();
            if (result.getResponseCode() == BillingResponseCode.OK) {
                into.addAll(purchases);
                // Owned purchases that are not yet acknowledged are acknowledged on each load.
                for (Purchase purchase : purchases) acknowledge(purchase);
            }
            next.run();
        });
    }

    private void acknowledge(Purchase purchase) {
        // Only PURCHASED, unacknowledged purchases go on; pending ones are skipped here.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged()
            || BillingData.billingClient == null) return;
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        BillingData.billingClient.acknowledgePurchase(params, result -> {
            // Read when the result arrives, so the listener current at that moment hears it.
            BillingEventListener listener = BillingData.eventListener;
            if (listener == null) return;
            if (result.getResponseCode() == BillingResponseCode.OK) listener.onPurchaseAcknowledged(purchase);
            else listener.onBillingError(ErrorType.ACKNOWLEDGE_ERROR);
        });
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        BillingEventListener listener = BillingData.eventListener;
        if (result.getResponseCode() == BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // A purchase counts as a subscription when any of its product ids is in
                // subProductIds, and otherwise goes to the one-time list. For example, products
                // ["gold_monthly"] with subProductIds ["gold_monthly", "gold_yearly"] go to
                // subsPurchases.
                boolean subscription = !Collections.disjoint(purchase.getProducts(), BillingData.subProductIds);
                (subscription ? BillingData.subsPurchases : BillingData.inAppPurchases).add(purchase);
                acknowledge(purchase);
            }
            // The event listener hears the new purchases before the client listener hears that the
            // lists changed.
            if (listener != null) listener.onProductsPurchased(purchases);
            if (BillingData.clientListener != null) BillingData.clientListener.onPurchasesUpdated();
        } else if (listener != null) {
            // OK with a null purchase list also lands here and reports BILLING_ERROR through the
            // default case.
            switch (result.getResponseCode()) {
                case BillingResponseCode.USER_CANCELED: listener.onBillingError(ErrorType.USER_CANCELED); break;
                case BillingResponseCode.ITEM_ALREADY_OWNED: listener.onBillingError(ErrorType.ITEM_ALREADY_OWNED); break;
                default: listener.onBillingError(ErrorType.BILLING_ERROR);
            }
        }
    }

    /** Starts the purchase of the base plan planId, through its offer (e.g. a free trial) when it has one. */
    public void subscribe(Activity activity, String planId) {
        BillingEventListener listener = BillingData.eventListener;
        if (!isBillingClientReady()) {
            if (listener != null) listener.onBillingError(ErrorType.CLIENT_NOT_READY);
            return;
        }
        // The first product with an offer on planId is bought, and later products are not tried.
        for (ProductDetails details : BillingData.productDetails) {
            ProductDetails.SubscriptionOfferDetails chosen = null;
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                // An offer with an id wins over the base plan, whose offer id is null, and among
                // several such offers the last one wins. For example, offers [base, trial] for
                // plan "monthly" choose trial.
                if (planId.equals(offer.getBasePlanId()) && (chosen == null || offer.getOfferId() != null)) chosen = offer;
            }
            if (chosen == null) continue;
            BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details).setOfferToken(chosen.getOfferToken()).build();
            BillingResult result = BillingData.billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
            // Only the launch result is checked here; the purchase outcome arrives later at
            // onPurchasesUpdated.
            if (result.getResponseCode() != BillingResponseCode.OK && listener != null) listener.onBillingError(ErrorType.BILLING_ERROR);
            return;
        }
        if (listener != null) listener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
    }

    /**
     * Pending purchases do not count.
     */
    private static boolean hasPurchased(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) return true;
        }
        return false;
    }

    public boolean isSubsPremiumUser() {
        return hasPurchased(BillingData.subsPurchases);
    }

    public boolean isInAppPremiumUser() {
        return hasPurchased(BillingData.inAppPurchases);
    }

    /** Premium through a subscription or a one-time product. */
    public boolean isPremiumUser() {
        return isSubsPremiumUser() || isInAppPremiumUser();
    }

    /**
     * Matches owned subscriptions through the loaded product details, so with no details loaded
     * the answer is false.
     */
    public boolean isSubsPremiumUserByBasePlanId(String basePlanId) {
        for (Purchase purchase : BillingData.subsPurchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            for (ProductDetails details : BillingData.productDetails) {
                if (!purchase.getProducts().contains(details.getProductId())) continue;
                for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                    if (basePlanId.equals(offer.getBasePlanId())) return true;
                }
            }
        }
        return false;
    }

    /** Every pricing phase of every offer of the subscription products. */
    public List<ProductPriceInfo> getAllProductPrices() {
        List<ProductPriceInfo> prices = new ArrayList<>();
        for (ProductDetails details : BillingData.productDetails) {
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                // One entry per phase, so an offer with a free trial followed by a monthly price
                // gives two entries.
                for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                    prices.add(priceInfo(details, offer, phase));
                }
            }
        }
        return prices;
    }

    /** The recurring price of the product's base plan, or null when the product is not loaded. */
    public ProductPriceInfo getSubscriptionProductPriceById(String productId) {
        for (ProductDetails details : BillingData.productDetails) {
            if (!details.getProductId().equals(productId)) continue;
            for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                // The base plan is the offer without an offer id, and its last phase is the
                // recurring price after any intro phases. When a product has several base plans,
                // the first one found is used.
                if (offer.getOfferId() == null && !phases.isEmpty()) {
                    return priceInfo(details, offer, phases.get(phases.size() - 1));
                }
            }
        }
        return null;
    }

    private static ProductPriceInfo priceInfo(ProductDetails details, ProductDetails.SubscriptionOfferDetails offer,
            ProductDetails.PricingPhase phase) {
        // offerId is null for a base plan.
        return new ProductPriceInfo(details.getProductId(), offer.getBasePlanId(), offer.getOfferId(),
            phase.getFormattedPrice(), phase.getPriceAmountMicros(), phase.getPriceCurrencyCode(), phase.getBillingPeriod());
    }
}
