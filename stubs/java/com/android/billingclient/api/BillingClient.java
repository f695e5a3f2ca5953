// Stand-in for Google Play Billing (not served here): connects, lists the products of assets/billing_catalogue.json, never completes a purchase (unpaid).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class BillingClient {
    /** Purchases the store holds for this user, by product type; empty (unpaid) unless test code adds one. */
    static final Map<String, List<Purchase>> OWNED = new HashMap<>();

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private JSONObject catalogue;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    public boolean isReady() {
        return catalogue != null;
    }

    /**
     * Reads the product catalogue from the app's assets instead of binding to the Play Store
     * service as the real client does; a missing or unparseable file reports BILLING_UNAVAILABLE.
     */
    public void startConnection(BillingClientStateListener listener) {
        try (InputStream in = context.getAssets().open("billing_catalogue.json")) {
            catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
        } catch (Exception e) {
            post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.BILLING_UNAVAILABLE)));
        }
    }

    public void endConnection() {
        catalogue = null;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProducts()) {
            JSONArray products = catalogue.optJSONArray(product.getProductType());
            for (int i = 0; products != null && i < products.length(); i++) {
                JSONObject json = products.optJSONObject(i);
                if (product.getProductId().equals(json.optString("productId"))) found.add(new ProductDetails(json));
            }
        }
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        // Owned purchases come from the static OWNED map, not from the store that the real client
        // queries.
        List<Purchase> owned = OWNED.get(params.getProductType());
        List<Purchase> purchases = owned == null ? new ArrayList<>() : new ArrayList<>(owned);
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // The params are ignored and OK always comes back, whereas the real client asks Play to
        // acknowledge the purchase token.
        post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    /** The purchase sheet cannot be shown here: the flow ends as cancelled, so nothing is ever bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return result(BillingResponseCode.SERVICE_DISCONNECTED);
        post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public @interface ProductType {
        String SUBS = "subs";
        String INAPP = "inapp";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }
}
