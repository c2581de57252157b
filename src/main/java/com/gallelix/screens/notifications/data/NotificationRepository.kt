/*
 * Saves a push token locally and sends it to the server with the device identifier and an ENABLED
 * or DISABLED state, as an Observable that runs on IO and delivers on the main thread.
 */
package com.gallelix.screens.notifications.data

import com.syrotra.litesdk.data.api.DeviceId
import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.CustomerApiInterfaces
import com.gallelix.screens.notifications.domain.dto.DevicePushModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody

class NotificationRepository @Inject constructor(
        private val api: CustomerApiInterfaces,
        private val notificationStorage: NotificationStorage
) : CommonRepository() {
    fun updatePushToken(pushToken: String, isEnabled: Boolean): Observable<ResponseBody> {
        // This runs when the method is called, before any subscription, and the token stays saved
        // even if the request later fails.
        notificationStorage.saveToken(pushToken)
        val state = if (isEnabled) "ENABLED" else "DISABLED"

        return api.updatePushToken(DevicePushModel(token = pushToken, fingerprint = DeviceId.get(), state = state))
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPushToken(): String? = notificationStorage.getToken()
}
