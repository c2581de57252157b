package com.gallelix.screens.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message reaches the app's messaging service; the notification it adds opens what its tap would. */
object Push {
    fun receive(data: Map<String, String>): PendingIntent {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.toSet() // their list keeps no order: the new one is the one not there before
        Robolectric.buildService(AppMessagingService::class.java).create().get().onMessageReceived(RemoteMessage("1", data, null))
        return (shadowOf(manager).allNotifications - shown).single().contentIntent
    }
}
