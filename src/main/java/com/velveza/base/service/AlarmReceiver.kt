/*
 * Handles an alarm broadcast on an IO coroutine. It posts a retention notification at most once
 * per 120 minutes, then calls configureAlarm on a new AlarmService. The model is chosen by weekday
 * and by whether the time is nearer noon or 20:00. The last-post time is
 * AppPreferences.lastPushNoti, which FCMService reads and writes in the same way.
 */
package com.velveza.base.service

import android.content.Context
import android.content.Intent
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedNotification.*
import com.velveza.base.utils.Compatibility
import android.content.BroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
class AlarmReceiver : Hilt_AlarmReceiver() {

    /**
     * Hilt injects this inside super.onReceive, so it can only be used after that call.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Keeps the broadcast, and with it the process, alive until posting and re-arming end.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                context?.let {
                    val currentTime = System.currentTimeMillis()
                    // abs also counts a clock set backwards as elapsed time. For example, with a
                    // last post at 10:00, nothing is posted at 11:30 (90 minutes), but a post is
                    // made at 12:05 (125 minutes).
                    val elapsed = abs(currentTime - appPreferences.lastPushNoti)
                    if (elapsed > MINUTES.toMillis(120)) {
                        // This is written before posting, so a post that fails still starts a new
                        // 120-minute window.
                        appPreferences.lastPushNoti = currentTime
                        val day: Int = getCurrentDayOfWeek()
                        val isMorning: Boolean = isCloserTo12()
                        // Day 1 (Monday) gives _1 or _2, and so on up to day 7 (Sunday), which
                        // reaches else and gives _13 or _14. The first entry of each pair is for
                        // the noon side of the day.
                        Compatibility.postNotificationRetentionApp(context, when (day) {
                            1 -> (if (isMorning) _1 else _2).toModel(context)
                            2 -> (if (isMorning) _3 else _4).toModel(context)
                            3 -> (if (isMorning) _5 else _6).toModel(context)
                            4 -> (if (isMorning) _7 else _8).toModel(context)
                            5 -> (if (isMorning) _9 else _10).toModel(context)
                            6 -> (if (isMorning) _11 else _12).toModel(context)
                            else -> (if (isMorning) _13 else _14).toModel(context)
                        })
                    }
                    AlarmService(context).configureAlarm()
                }
            } catch (_: Exception) {
            } finally {
                // This runs after an exception or a null context too, so the held broadcast is
                // released.
                pendingResult.finish()
            }
        }
    }

    /**
     * Compares the distances to today's 12:00 and 20:00, so times before 16:00 count as morning.
     * At exactly 16:00 the distances tie and the result is false. At 01:00 the distances are 11h
     * and 19h, so it is morning.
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
     * Maps Calendar's Sunday-first constants to Monday = 1 through Sunday = 7. The else branch
     * exists only because the subject is an Int.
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
