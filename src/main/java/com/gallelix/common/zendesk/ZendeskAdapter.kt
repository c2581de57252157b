/*
 * Connects the app to the Zendesk core, Support and Chat SDKs: it starts them, passes the user's
 * profile to them, opens the chat screen and files support requests through an Observable. init
 * must run first, because every later call goes through the SDK singletons it sets up. Where a
 * Chat or Support provider comes back null, the calls here do nothing, and sendRequest still
 * reports success.
 */
package com.gallelix.common.zendesk

import android.app.Activity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock
import com.gallelix.R
import com.gallelix.screens.notifications.data.NotificationStorage
import com.zendesk.logger.Logger
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import io.reactivex.Observable

import javax.inject.Inject

import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.messaging.MessagingActivity
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.Support

class ZendeskAdapter @Inject constructor(
    private val syrotraAuth: SyrotraAuth,
    private val notificationStorage: NotificationStorage
) : ZendeskAdapterMock() {

    override fun init(activity: Activity) {
        // Core goes first because Support.init below is given Zendesk.INSTANCE. The URL, app id
        // and OAuth client id all come from string resources.
        Zendesk.INSTANCE.init(
            activity,
            activity.getString(R.string.zendesk_url),
            activity.getString(R.string.zendesk_app_id),
            activity.getString(R.string.zendesk_oauth)
        )
        val support = Support.INSTANCE
        support.init(Zendesk.INSTANCE)

        Chat.INSTANCE.init(
            activity, activity.getString(R.string.zendesk_chat_account_key),
            activity.getString(R.string.zendesk_chat_app_id)
        )
    }

    override fun setIdentity(profile: Profile) {
        // The name is built as firstName, a space, then lastName, so "Ann" and "Lee" give "Ann
        // Lee". The same string goes to Chat below.
        val identity = AnonymousIdentity.Builder()
            .withNameIdentifier(profile.firstName + " " + profile.lastName)
            .withEmailIdentifier(profile.email).build()

        Zendesk.INSTANCE.setIdentity(identity)
        val visitorInfo = VisitorInfo.builder()
            .withPhoneNumber(profile.mobile)
            .withEmail(profile.email)
            .withName(profile.firstName + " " + profile.lastName)
            .build()
        // No callback is passed, so a failed update goes unnoticed. A null providers() skips the
        // call entirely.
        Chat.INSTANCE.providers()?.profileProvider()?.setVisitorInfo(visitorInfo, null)
    }

    override fun showChatActivity(activity: Activity) {
        // Set before the chat opens, and nothing in this class sets it back.
        syrotraAuth.disableLock = true

        val token = notificationStorage.getToken()
        // A missing stored token is registered as an empty string rather than skipped.
        updatePushToken(token ?: "")

        Logger.setLoggable(true)

        val chatEngine = ChatEngine.engine()
        // Disables the agent-availability check and the pre-chat form, and passes no menu actions.
        val config = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(false)
            .withPreChatFormEnabled(false)
            .withChatMenuActions()
            .build()

        MessagingActivity.builder()
            .withToolbarTitle(SyrotraLite.getString(R.string.chatTitle))
            .withEngines(chatEngine)
            .show(activity, config)
    }

    fun updatePushToken(token: String) {
        Chat.INSTANCE.providers()?.pushNotificationsProvider()?.registerPushToken(token)
    }

    fun sendRequest(
        id: String,
        subject: String,
        description: String,
        tags: List<String>,
        customField: List<CustomField>
    ): Observable<Any> {
        // The body runs on subscription, on the scheduler the caller picks. Unit is emitted once the
        // request is created or skipped, not the created Request; a failed request is an error.
        return Observable.create<Any> { emitter ->
            val createRequest = CreateRequest()
            // The copy keeps the caller's list unchanged; for example, ["billing"] is sent as
            // ["billing", "Android", versionName].
            val addedTags = tags.toMutableList()
            addedTags.add("Android")
            addedTags.add(SyrotraLite.versionName)
            createRequest.subject = subject
            createRequest.description = description
            createRequest.tags = addedTags
            createRequest.id = id
            createRequest.customFields = customField
            // createRequest returns Unit, so the elvis branch runs only when provider() or
            // requestProvider() is null. In that case no ticket is sent.
            Support.INSTANCE.provider()?.requestProvider()
                ?.createRequest(createRequest, object : ZendeskCallback<Request>() {
                    override fun onSuccess(result: Request?) {
                        emitter.onNext(Unit)
                        emitter.onComplete()
                    }

                    override fun onError(error: ErrorResponse?) {
                        // tryOnError skips delivery if the subscriber has already disposed, which
                        // avoids a global undeliverable error. The message is null if error or its
                        // reason is null.
                        emitter.tryOnError(RuntimeException(error?.reason))
                    }
                }) ?: run {
                emitter.onNext(Unit)
                emitter.onComplete()
            }
        }
    }

}
