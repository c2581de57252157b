/*
 * Handles the second, confirming pin entry. If it matches the first pin in the view state, the
 * user is marked authenticated and the pin is saved at once. After a 200 ms delay on the given
 * handler, type-specific analytics are sent and the success or dashboard event fires. A mismatch
 * sets an error, resets the entry and fires the failure event.
 */
package com.syrotra.litesdk.screens.auth.createPin.domain.entity

import android.os.Handler
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewState
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter

object PinCodeConfirmEntity {

    fun apply(vs: CreatePinViewState, pinCode: String?, analyticsPresenter: AnalyticsPresenter, syrotraAuth: SyrotraAuth, cachePresenter: CachePresenter, handler: Handler?) {
        // The error is null on a match, including when both pins are null. The next check reads
        // this same value back.
        vs.errorMessage.value = if (vs.pinCode == pinCode) null else SyrotraLite.getString(R.string.f_pincode_create_confirm_not_equals)
        if (vs.errorMessage.value.isNullOrEmpty()) {
            vs.pinConfirmSuccess.call()
            if (vs.type == CreatePinType.SIGN_IN) analyticsPresenter.sendEvent(AnalyticEvents.AUTH_FINISHED)
            syrotraAuth.setAuthenticated()
            syrotraAuth.savePin(pinCode)
            val showDashboardRunnable = Runnable {
                when (vs.type) {
                    CreatePinType.SIGN_UP -> {
                        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_PIN_ENTERED)
                        syrotraAuth.unlockInfinitly()
                        cachePresenter.startCacheUpdate()
                        vs.showPinSuccess.call()
                    }
                    CreatePinType.RESET -> {
                        analyticsPresenter.sendEvent(AnalyticEvents.RESET_PIN_ENTERED)
                        analyticsPresenter.sendEvent(AnalyticEvents.LOGIN_SUCCESS)
                        vs.showDashboard.call()
                    }
                    else -> {
                        analyticsPresenter.sendEvent(AnalyticEvents.LOGIN_SUCCESS)
                        vs.showDashboard.call()
                    }
                }
            }
            // Only the follow-up is deferred. Authentication and the saved pin are already in
            // place, so a null handler skips just the analytics and navigation.
            handler?.postDelayed(showDashboardRunnable, 200)
        } else {
            // Hands PinCodeEntity an empty pin before the failure event fires.
            PinCodeEntity.apply(vs, "")
            vs.pinConfirmFailed.call()
        }
    }
}
