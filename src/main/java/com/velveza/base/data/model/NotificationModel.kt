package com.velveza.base.data.model

import android.graphics.Bitmap

/**
 * A retention notification: its texts, an optional big picture and the destination that the tap
 * hands to home under KEY_DESTINATION.
 */
data class NotificationModel(
    val title: String,
    val content: String,
    val largeImage: Bitmap? = null,
    val destination: Int = 1,
)
