/*
 * Receives purchase results, acknowledgements and billing errors from AwesomeBillingHelper, which
 * reads the listener from BillingData at each event.
 */
package com.zennorel.ads.iap

import com.android.billingclient.api.Purchase
import com.zennorel.ads.iap.model.ErrorType

interface BillingEventListener {
    fun onProductsPurchased(purchases: List<Purchase>)

    fun onPurchaseAcknowledged(purchase: Purchase)

    fun onPurchaseConsumed(purchase: Purchase)

    fun onBillingError(error: ErrorType)
}
