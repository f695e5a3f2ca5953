package com.zennorel.ads.iap.model

/**
 * One pricing phase of a subscription offer: duration is its ISO 8601 period (e.g. P3D for a
 * three-day trial, P1M, P1Y), priceMicro the price in millionths of the currency unit.
 */
class ProductPriceInfo(
    val productId: String,
    val basePlanId: String,
    val offerId: String?,
    val price: String?,
    val priceMicro: Long,
    val currencyCode: String,
    val duration: String
)
