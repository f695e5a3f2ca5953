/*
 * Static helpers that pick the storage permissions for the running API level and post a
 * high-priority notification. Posting checks that notifications are enabled, registers the
 * channel, and wraps a Home intent that carries the model's destination in a PendingIntent. It
 * then shows title, text and an optional big picture under a random id.
 */
package com.velveza.base.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velveza.base.R
import com.velveza.base.data.model.NotificationModel
import com.velveza.base.ui.home.HomeActivity

class Compatibility {
    companion object {
        private val permissions = mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private var permissions33 = mutableListOf(Manifest.permission.READ_MEDIA_IMAGES)

        /**
         * `TIRAMISU` is API 33. From API 33 the only request is `READ_MEDIA_IMAGES`, while older
         * versions get the legacy read and write storage pair.
         */
        fun externalPermissions(): List<String> = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissions33 else permissions
        const val NOTIFICATION_CHANNEL_ID = "remove_unwanted_object_channel_id"

        /**
         * The channel is built again on every post. Registering an existing ID again does not
         * reset the importance, lights or vibration the user may have changed.
         */
        private fun createNotificationChannel(): NotificationChannel {
            val name = "Remove Unwanted Object"
            val descriptionText = "Remove Unwanted Object"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)


            channel.description = descriptionText
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)

            return channel
        }

        fun postNotificationRetentionApp(context: Context, data: NotificationModel) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // If the user has turned off this app's notifications, the call returns quietly
            // without posting.
            if (!notificationManager.areNotificationsEnabled()) {
                return
            }

            // The id is random in 1..1000, so two posts can draw the same id. If both draw 42, the
            // second replaces the first, and `cancel` clears whatever is showing under that id.
            val notificationId = (1..1000).random()
            notificationManager.cancel(notificationId)
            notificationManager.createNotificationChannel(createNotificationChannel())

            // Request code 0 with `FLAG_UPDATE_CURRENT` makes every post reuse one PendingIntent.
            // Its `KEY_DESTINATION` extra is replaced by the most recent post's value.
            val pendingIntent = Intent(
                context,
                HomeActivity::class.java
            ).apply {
                putExtra("KEY_DESTINATION", data.destination)
            }.let { notificationIntent ->
                PendingIntent.getActivity(
                    context, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

            val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(data.title)
                .setContentText(data.content)
                .setSmallIcon(R.drawable.ic_small_icon_noti)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
            // The big-picture style is applied only when an image is present; without one the
            // notification shows just title and text.
            val largeImage = data.largeImage
            if (largeImage != null) {
                builder.setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(largeImage)
                )
            }
            notificationManager.notify(notificationId, builder.build())
        }
    }
}
