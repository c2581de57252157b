/*
 * Builds and posts high-importance notifications whose tap action depends on the deep link.
 * Constructing an instance registers the "Primary" channel on Oreo and later. showNotification
 * then builds the notification, wraps the tap intent from createActionIntent in a PendingIntent
 * keyed by the notification id, and posts it through NotificationManager. All system calls go
 * through a weak reference to the application context, and the public methods do nothing once that
 * reference has been cleared.
 */
package com.gallelix.screens.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.syrotra.litesdk.common.utils.AndroidUtil
import com.syrotra.litesdk.common.utils.AppDeepLinks
import com.syrotra.litesdk.screens.notifications.BaseNotificationChannel
import com.syrotra.litesdk.screens.notifications.utils.getBitmapFromVectorDrawable
import com.gallelix.R
import com.gallelix.view.SyrotraLaunchActivity
import java.lang.ref.WeakReference
import timber.log.Timber

class ImportantNotificationChannel(private var context: Context) : BaseNotificationChannel() {

    companion object {
        const val IMPORTANT_CHANNEL_ID = "Primary"
        /**
         * Extra key under which createActionIntent stores the raw deep link for
         * SyrotraLaunchActivity; the other extra keys are written as literal strings.
         */
        const val EXTRA_NOTIFICATION_DEEP_LINK = "EXTRA_NOTIFICATION_DEEPLINK"
    }

    /**
     * The application context is kept weakly, so an instance never holds an activity or service
     * alive.
     */
    private val contextWr = WeakReference(context.applicationContext)

    private val channelId = IMPORTANT_CHANNEL_ID
    /**
     * The channel name and description are resolved from resources once per instance and are
     * needed only by init.
     */
    private val name = context.getString(R.string.important_notification_channel_name)
    private val description = context.getString(R.string.important_notification_channel_description)

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this block
        // must stay below channelId, name and description, or it would read them before they are
        // set.
        init(channelId, name, description)
    }

    private fun init(channelId: String, name: String?, description: String?) {
        contextWr.get()?.let {
            // Earlier versions have no channels; NotificationCompat ignores the channel id there
            // and uses the builder's priority, sound and vibration instead.
            if (AndroidUtil.hasOreo()) {
                val notificationChannel = NotificationChannel(
                        channelId,
                        name,
                        NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.description = description

                val notificationManager = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Calling this again with an existing channel id keeps the channel, including any
                // importance the user changed, so creating a new instance per message does not
                // reset user settings.
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }

    /**
     * The parameters are renamed on the way down: name becomes the title, description becomes the
     * text, and transactionId becomes the id extra.
     */
    fun showNotification(notificationId: Int, name: String, description: String, transactionId: String, historyOperationType: String,
                         notificationType: String, feature: String, deepLink: String) {
        Timber.d("showNotification id: %s name: %s description: %s", notificationId, name, description)
        contextWr.get()?.let {
            showNotification(notificationId, createNotification(it, notificationId, name, description, transactionId,
                    historyOperationType, notificationType, feature, deepLink))
        }
    }

    private fun showNotification(notificationId: Int, notification: Notification) {
        contextWr.get()?.let {
            val manager = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Posting with an id that is already showing replaces that notification rather than
            // adding a second one.
            manager.notify(notificationId, notification)
        }
    }

    fun cancelNotification(notificationId: Int) {
        contextWr.get()?.let {
            val manager = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Only a notification posted with the same id through this context's
            // NotificationManager is removed; an unknown id has no effect.
            manager.cancel(notificationId)
        }
    }

    /**
     * The id argument ends up as EXTRA_NOTIFICATION_ID. historyOperationType only selects the
     * large icon. The notification id is the PendingIntent's request code, so a newer notification
     * does not overwrite the extras of an older one.
     */
    private fun createNotification(context: Context, notificationId: Int, title: String?, text: String?, id: String, historyOperationType: String,
                                   notificationType: String, feature: String, deeplink: String): Notification {
        val actionIntent = createActionIntent(context, id, notificationType, feature, deeplink)
        val requestCode = notificationId
        // The PendingIntent is built before the builder because setContentIntent needs it.
        val pendingIntent = createPendingIntent(context, requestCode, actionIntent)
        val notificationBuilder = createNotificationBuilder(context, title, text, channelId, historyOperationType)
        notificationBuilder.setContentIntent(pendingIntent)
        return notificationBuilder.build()
    }

    private fun createNotificationBuilder(context: Context, title: String?,
                                          text: String?, channelId: String, historyOperationType: String): NotificationCompat.Builder {

        // Title and text may be null. BigTextStyle shows the full text when the notification is
        // expanded, setAutoCancel removes the notification on tap, and setPriority applies only
        // below Oreo, where channels do not exist.
        return NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(text))
                .setSmallIcon(com.syrotra.litesdk.R.drawable.ic_push)
                .setColor(Color.BLACK)
                .setLargeIcon(getBitmapFromVectorDrawable(context, historyOperationType))
                .setAutoCancel(true)
                .setChannelId(channelId)
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }

    private fun createPendingIntent(context: Context, requestCode: Int, actionIntent: Intent): PendingIntent {
        // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent with the same
        // request code and an equal intent, so a reused id carries the newest deep link.
        return PendingIntent.getActivity(context, requestCode, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun createActionIntent(context: Context, transactionId: String, notificationType: String, feature: String, deeplink: String): Intent {
        // Only http, https or ftp links that AppDeepLinks does not recognise as app links open
        // externally through ACTION_VIEW. Everything else launches SyrotraLaunchActivity with
        // the extras to route on. That includes "", app links and paths such as "/PROFILE/CHAT".
        val intent: Intent = if (deeplink.matches("^(http|https|ftp)://.*$".toRegex()) && !AppDeepLinks.isAppDeeplink(context, deeplink)) {
            Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        } else {
            Intent(context, SyrotraLaunchActivity::class.java).also {
                it.putExtra("EXTRA_NOTIFICATION_TYPE", notificationType)
                it.putExtra("EXTRA_NOTIFICATION_FEATURE", feature)
                it.putExtra("EXTRA_NOTIFICATION_ID", transactionId)
                it.putExtra(EXTRA_NOTIFICATION_DEEP_LINK, deeplink)
            }
        }
        return intent
    }
}
