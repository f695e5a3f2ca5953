package com.velveza.base.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

/**
 * Arms the reminder: one alarm at the next 12:00 or 20:00 that fires AlarmReceiver. The receiver
 * posts the reminder and arms the next one; arming again replaces the pending alarm.
 */
class AlarmService(private val context: Context) {

    fun configureAlarm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            nextReminderTime(System.currentTimeMillis()),
            pendingIntent
        )
    }

    companion object {
        private const val REQUEST_CODE = 1001
        private val REMINDER_HOURS = intArrayOf(12, 20)

        /** The first reminder hour after [now], today or else tomorrow at the first hour. */
        fun nextReminderTime(now: Long): Long {
            val calendar = Calendar.getInstance()
            for (day in 0..1) {
                for (hour in REMINDER_HOURS) {
                    calendar.timeInMillis = now
                    calendar.add(Calendar.DAY_OF_YEAR, day)
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    if (calendar.timeInMillis > now) return calendar.timeInMillis
                }
            }
            return calendar.timeInMillis
        }
    }
}
