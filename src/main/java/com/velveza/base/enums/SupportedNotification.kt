/*
 * Maps fourteen numbered notification presets to NotificationModel objects built from string and
 * drawable resources. Each constant's id equals the number in its name, and from looks a preset up
 * by id, falling back to the first. toModel picks the title and content strings for the preset
 * and, for a few, a large image and a fourth integer value, leaving the rest to
 * NotificationModel's defaults.
 */
package com.velveza.base.enums

import android.content.Context
import android.graphics.BitmapFactory
import com.velveza.base.R
import com.velveza.base.data.model.NotificationModel

enum class SupportedNotification(val id: Int) {
    _1(1),
    _2(2),
    _3(3),
    _4(4),
    _5(5),
    _6(6),
    _7(7),
    _8(8),
    _9(9),
    _10(10),
    _11(11),
    _12(12),
    _13(13),
    _14(14);

    /**
     * Each call reads resources afresh, and the branches that decode a drawable allocate a new
     * Bitmap every time rather than reusing one.
     */
    fun toModel(context: Context): NotificationModel {
        return when (this) {
            // Only _1, _8 and _9 pass a decoded large image, each a different drawable; every
            // other preset passes null or omits it.
            _1 -> NotificationModel(
                context.getString(R.string.common_notification_title_1),
                context.getString(R.string.common_notification_content_1),
                BitmapFactory.decodeResource(context.resources, R.drawable.large_image_1)
            )
            // Two-argument presets such as this one, _3 to _7 and _12 take NotificationModel's
            // default values for both the image and the fourth argument.
            _2 -> NotificationModel(
                context.getString(R.string.common_notification_title_2),
                context.getString(R.string.common_notification_content_2)
            )
            _3 -> NotificationModel(
                context.getString(R.string.common_notification_title_3),
                context.getString(R.string.common_notification_content_3)
            )
            _4 -> NotificationModel(
                context.getString(R.string.common_notification_title_4),
                context.getString(R.string.common_notification_content_4)
            )
            _5 -> NotificationModel(
                context.getString(R.string.common_notification_title_5),
                context.getString(R.string.common_notification_content_5)
            )
            _6 -> NotificationModel(
                context.getString(R.string.common_notification_title_6),
                context.getString(R.string.common_notification_content_6)
            )
            _7 -> NotificationModel(
                context.getString(R.string.common_notification_title_7),
                context.getString(R.string.common_notification_content_7)
            )
            _8 -> NotificationModel(
                context.getString(R.string.common_notification_title_8),
                context.getString(R.string.common_notification_content_8),
                BitmapFactory.decodeResource(context.resources, R.drawable.large_image_2)
            )
            // The fourth argument is 2 here and for _10 and _11, and 3 for _13 and _14; all other
            // presets leave it to the default.
            _9 -> NotificationModel(
                context.getString(R.string.common_notification_title_9),
                context.getString(R.string.common_notification_content_9),
                BitmapFactory.decodeResource(context.resources, R.drawable.large_image_3),
                2
            )
            // The positional null is needed to reach the fourth parameter while keeping no large
            // image.
            _10 -> NotificationModel(
                context.getString(R.string.common_notification_title_10),
                context.getString(R.string.common_notification_content_10),
                null,
                2
            )
            _11 -> NotificationModel(
                context.getString(R.string.common_notification_title_11),
                context.getString(R.string.common_notification_content_11),
                null,
                2
            )
            _12 -> NotificationModel(
                context.getString(R.string.common_notification_title_12),
                context.getString(R.string.common_notification_content_12)
            )
            _13 -> NotificationModel(
                context.getString(R.string.common_notification_title_13),
                context.getString(R.string.common_notification_content_13),
                null,
                3
            )
            _14 -> NotificationModel(
                context.getString(R.string.common_notification_title_14),
                context.getString(R.string.common_notification_content_14),
                null,
                3
            )
        }
    }

    companion object {
        fun from(id: Int): SupportedNotification {
            // For example, from(3) gives _3, while from(0) or from(15) gives _1, so an unknown id
            // still produces the first preset's content.
            return entries.firstOrNull { it.id == id } ?: _1
        }
    }
}
