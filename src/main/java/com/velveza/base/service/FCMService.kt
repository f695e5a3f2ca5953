/*
 * Treats every incoming Firebase receive intent as a trigger and runs the same throttled post as
 * AlarmReceiver. Because both share AppPreferences.lastPushNoti, an alarm and a push within 120
 * minutes post only once between them. The message contents are never read. configureAlarm on a
 * new AlarmService runs after each such intent.
 */
package com.velveza.base.service

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedNotification.*
import com.velveza.base.utils.Compatibility
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(FirebaseMessagingService::class)
class FCMService : Hilt_FCMService() {

    /**
     * Hilt injects this when the service is created, before any intent reaches handleIntent.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Logs only that a refresh happened; the token itself is neither logged nor stored.
     */
    override fun onNewToken(token: String) {
        Log.d("FCMService", "Refreshed token")
    }

    /**
     * This has no body; the receive intent is acted on in handleIntent instead.
     */
    override fun onMessageReceived(message: RemoteMessage) {
    }

    override fun handleIntent(intent: Intent?) {
        // Only the receive action is acted on, and this override does not pass the intent on to
        // super.
        if (intent?.action == "com.google.android.c2dm.intent.RECEIVE") {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val currentTime = System.currentTimeMillis()
                    val elapsed = abs(currentTime - appPreferences.lastPushNoti)
                    // This is the same 120-minute gate as in AlarmReceiver. For example, a push 30
                    // minutes after an alarm post posts nothing.
                    if (elapsed > MINUTES.toMillis(120)) {
                        appPreferences.lastPushNoti = currentTime
                        val day: Int = getCurrentDayOfWeek()
                        val isMorning: Boolean = isCloserTo12()
                        // For example, day 3 selects _5 when isMorning is true and _6 when it is
                        // false.
                        Compatibility.postNotificationRetentionApp(applicationContext, when (day) {
                            1 -> (if (isMorning) _1 else _2).toModel(applicationContext)
                            2 -> (if (isMorning) _3 else _4).toModel(applicationContext)
                            3 -> (if (isMorning) _5 else _6).toModel(applicationContext)
                            4 -> (if (isMorning) _7 else _8).toModel(applicationContext)
                            5 -> (if (isMorning) _9 else _10).toModel(applicationContext)
                            6 -> (if (isMorning) _11 else _12).toModel(applicationContext)
                            else -> (if (isMorning) _13 else _14).toModel(applicationContext)
                        })
                    }
                    // This also runs for pushes inside the 120-minute window. Any exception,
                    // including one from here, is dropped by the empty catch.
                    AlarmService(applicationContext).configureAlarm()
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * True when now is nearer to 12:00 than to 20:00 today. For example, 15:00 is 3h vs 5h, so
     * true, and 18:00 is 6h vs 2h, so false.
     */
    private fun isCloserTo12(): Boolean {
        val now = Calendar.getInstance()
        val noon = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val evening = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 20)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val diffToNoon = abs(now.timeInMillis - noon.timeInMillis)
        val diffToEvening = abs(now.timeInMillis - evening.timeInMillis)

        return diffToNoon < diffToEvening
    }

    /**
     * Gives Monday = 1 through Sunday = 7 whatever the locale's first day of the week. The else
     * branch never matches a real DAY_OF_WEEK value.
     */
    private fun getCurrentDayOfWeek(): Int {
        return when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            Calendar.SUNDAY -> 7
            else -> 1
        }
    }
}
