/*
 * Handles Firebase Cloud Messaging callbacks. For a new registration token, it marks the token as
 * not yet sent and passes it to the Zendesk adapter. It then loads the profile and sends the token
 * with the profile's push-enabled flag to the backend, setting the stored flag to true only when
 * that call succeeds. For an incoming message, it parses either a Zendesk payload under the "data"
 * key or the app's own keys, and passes the result to ImportantNotificationChannel for display.
 */
package com.gallelix.screens.notifications

import android.annotation.SuppressLint
import androidx.preference.PreferenceManager
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.screens.notifications.domain.dto.ZendeskPushModel
import com.gallelix.screens.notifications.interactors.NotificationsInteractor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

@Suppress("LocalVariableName")
@SuppressLint("Registered")
class AppMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationsInteractor: NotificationsInteractor
    @Inject
    lateinit var profileInteractor: ProfileInteractor
    @Inject
    lateinit var zendeskAdapter: ZendeskAdapter

    /**
     * Each message gets a random int id, used both for NotificationManager.notify and as the
     * PendingIntent request code.
     */
    private val notificationIdGenerator = Random()

    private val prefKeyTokenSentToServer: String
        get() = getString(R.string.preference_key_push_token_sent_to_server)

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate(AppMessagingService)")
        // Injection runs here because a service's onCreate comes before onNewToken and
        // onMessageReceived; the lateinit fields would throw if either callback read them first.
        Syrotra.component.inject(this)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("New token: %s", newToken)
        updatePushToken(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // The id is drawn before branching so both the Zendesk path and the regular path use
            // it.
            val notificationId = notificationIdGenerator.nextInt()
            // The presence of the "data" key alone selects the Zendesk path; a Zendesk payload
            // whose type is not "zd.chat.msg" produces no notification.
            val zendesk = remoteMessage.data["data"]
            if (zendesk != null) {
                val zendeskPush = Gson().getAdapter(ZendeskPushModel::class.java).fromJson(zendesk)
                if (zendeskPush.type == "zd.chat.msg") {
                    // The four empty strings fill the transaction id, operation type, notification
                    // type and feature. "/PROFILE/CHAT" is not an http(s) or ftp link, so a tap
                    // opens SyrotraLaunchActivity with that path as the deep link extra.
                    ImportantNotificationChannel(this).showNotification(notificationId,
                            zendeskPush.author ?: "",
                            zendeskPush.message ?: "",
                            "",
                            "",
                            "",
                            "",
                            "/PROFILE/CHAT")
                }
            } else {
                val notificationType = remoteMessage.data["notificationType"] ?: ""
                val notificationFeature = remoteMessage.data["feature"] ?: ""
                val notificationSeqid = remoteMessage.data["sequenceId"] ?: ""
                val notificationDeepLink = remoteMessage.data["click_action"] ?: ""
                val notificationOperationType = remoteMessage.data["operationType"] ?: ""
                // A title in the notification block takes precedence over a "title" data key; if
                // neither exists, the title is "". The body uses the same rule.
                val title = remoteMessage.notification?.title ?: remoteMessage.data["title"] ?: ""
                val body = remoteMessage.notification?.body ?: remoteMessage.data["body"] ?: ""
                ImportantNotificationChannel(this).showNotification(notificationId,
                        title, body,
                        notificationSeqid, notificationOperationType, notificationType, notificationFeature, notificationDeepLink)
            }
        } catch (e: Exception) {
            // This catches Gson parse errors and any failure while building or posting the
            // notification, so a bad message is logged and dropped rather than thrown out of the
            // callback.
            Timber.e(e, "Can't send notification: %s", remoteMessage.messageId)
        }
    }

    private fun updatePushToken(newToken: String) {
        // The flag is reset first so it reads false until the backend confirms this exact token;
        // it stays false unless both the profile request and the token request succeed.
        setPushTokenSentToServer(false)
        zendeskAdapter.updatePushToken(newToken)
        profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(result: Profile?) {
                // The token is sent only after the profile arrives, because the request carries
                // the profile's pushEnabled value.
                notificationsInteractor.updatePushToken(newToken,
                        result!!.pushEnabled,
                        object : JICommonNetworkResponse<Void> {
                            override fun onResponseSuccess(result: Void?) {
                                Timber.d("PUSH token is sent successfully.")
                                setPushTokenSentToServer(true)
                            }
                        },
                        JICommonNetworkErrorResponse { error -> Timber.e(error) })
            }
        })
    }

    @SuppressLint("ApplySharedPref")
    internal fun setPushTokenSentToServer(tokenSent: Boolean) {
        // apply() writes asynchronously, so a read right after this call may still see the old
        // value on disk, though the in-memory preferences are already updated.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(prefKeyTokenSentToServer, tokenSent)
                .apply()
    }
}
