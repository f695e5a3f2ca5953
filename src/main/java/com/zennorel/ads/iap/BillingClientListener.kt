package com.zennorel.ads.iap

interface BillingClientListener {
    /** Connected, with the products and the owned purchases loaded. */
    fun onClientReady()

    fun onClientInitError()

    fun onPurchasesUpdated()

    /** initialize() found the client already connected and loaded. */
    fun onClientAllReadyConnected() {}
}
