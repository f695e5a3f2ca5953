/*
 * Names the kinds of failure an in-app purchase flow reports.
 */
package com.zennorel.ads.iap.model

enum class ErrorType {
    CLIENT_NOT_READY,
    PRODUCT_NOT_EXIST,
    USER_CANCELED,
    ITEM_ALREADY_OWNED,
    ACKNOWLEDGE_ERROR,
    BILLING_ERROR
}
