package com.gallelix.screens.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message reaches the app's messaging service; the notification it shows opens what its tap would. */
object Push {
    fun receive(data: Map<String, String>): PendingIntent {
        Robolectric.buildService(AppMessagingService::class.java).create().get().onMessageReceived(RemoteMessage("1", data, null))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        return shadowOf(manager).allNotifications.last().contentIntent
    }
}
