/*
 * Checks an entered pin against the stored encrypted one and writes the outcome into the pin
 * screen's view state. The state is changed in place and also returned. On a failure the pin is
 * cleared, pinFailed fires and one attempt is counted.
 */
package com.syrotra.litesdk.screens.auth.enterPin.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.utils.EncryptionUtils
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewState
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter

internal object PinCodeEntity {
    private const val attemptToEnter = 15
    /**
     * This is lazy, so SyrotraLite.INSTANCE is read only when the first error is logged. If the
     * instance is null at that point, the call throws.
     */
    private val firebaseAdapter: JIFirebaseAdapter by lazy { SyrotraLite.INSTANCE!!.firebaseAdapter }

    fun apply(
        viewState: EnterPinViewState,
        pinCodeNew: String?,
        syrotraAuth: SyrotraAuth
    ): EnterPinViewState {

        if (pinCodeNew != viewState.pinCode.value)
            viewState.pinCode.postValue(pinCodeNew)

        // The stored pin decrypted with the entered pin as key must equal the entered pin
        val pinCodeCorrect = EncryptionUtils.decrypt(syrotraAuth.pin, pinCodeNew ?: "")

        if (pinCodeCorrect != pinCodeNew) {
            if (pinCodeCorrect.isNullOrEmpty())
                firebaseAdapter.logError(Throwable("pin_code_not_equal"))
        }

        // This is set synchronously, unlike pinCode, because the next line reads it back at once.
        // The caller must therefore be on the main thread.
        viewState.pinSuccess.value = pinCodeCorrect == pinCodeNew

        if (viewState.pinSuccess.value == false) {
            PinCharEntity.clearPin(viewState)
            viewState.pinFailed.call()
            checkPinAttempts(viewState)
        }

        return viewState
    }

    private fun checkPinAttempts(vs: EnterPinViewState) {
        vs.attempts++

        if (vs.attempts == attemptToEnter)
            vs.logout.call()
    }

}
