/*
 * Checks the reminder notification path. An alarm broadcast must post nothing while the last post
 * is under 120 minutes old, and past that must post the message chosen by weekday and hour, on the
 * app's channel, opening home with that message's destination. A push message to the messaging
 * service must post on the same channel and record the post time. Because the work may finish off
 * the main thread, results are awaited by polling.
 */
package com.velveza.base.service

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.enums.SupportedNotification
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.Compatibility
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Read anew on each access, so it reflects notifications posted since.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms in between, about five
     * seconds in all.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return else Thread.sleep(25) }
    }

    @Test
    fun alarmThrottlesWithin120MinutesThenPostsTheWeekdayMessageThatOpensHome() {
        val preferences = AppPreferences(app)
        // A post one hour ago is inside the 120-minute window, so nothing should be posted.
        preferences.lastPushNoti = System.currentTimeMillis() - 60 * 60_000
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java))
        // The receiver re-arms the alarm last, whether it posted or not.
        await { shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty() }
        assertEquals(0, posted.size)

        // 121 minutes ago is just past the window, so the alarm posts.
        preferences.lastPushNoti = System.currentTimeMillis() - 121 * 60_000
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java))
        await { posted.isNotEmpty() }
        val now = Calendar.getInstance()
        // DAY_OF_WEEK runs Sunday 1 to Saturday 7; adding 5 mod 7 gives Monday 0 to Sunday 6, so
        // Monday 2 becomes 0 and Sunday 1 becomes 6.
        val mondayFirst = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Two messages per weekday, before and from 16:00: ids 1 and 2 for Monday, up to 13 and 14
        // for Sunday.
        val expected = SupportedNotification.from(mondayFirst * 2 + if (now.get(Calendar.HOUR_OF_DAY) < 16) 1 else 2)
            .toModel(app)
        val notification = posted.single()
        assertEquals(expected.title, notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(Compatibility.NOTIFICATION_CHANNEL_ID, notification.channelId)
        // Posting stamps lastPushNoti with the current time.
        assertTrue(System.currentTimeMillis() - preferences.lastPushNoti < 60_000)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, tap.component?.className)
        // The -1 default fails the match if the tap intent carries no destination.
        assertEquals(expected.destination, tap.getIntExtra("KEY_DESTINATION", -1))
    }

    @Test
    fun pushMessagePostsThroughTheSamePath() {
        // A bare RECEIVE intent with no payload must still post on the reminder channel.
        Robolectric.buildService(FCMService::class.java, Intent("com.google.android.c2dm.intent.RECEIVE"))
            .create().startCommand(0, 1)
        await { posted.isNotEmpty() }
        assertEquals(Compatibility.NOTIFICATION_CHANNEL_ID, posted.single().channelId)
        // The push path also records a post time.
        assertTrue(AppPreferences(app).lastPushNoti > 0)
    }
}
