/*
 * Distinguishes the two kinds of history row: title rows and payment rows.
 */
package com.velveza.base.data.model

enum class HistoryType {
    TYPE_TITLE,
    TYPE_PAYMENT
}
