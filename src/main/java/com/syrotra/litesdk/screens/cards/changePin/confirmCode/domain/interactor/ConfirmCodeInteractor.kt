/*
 * Requests and verifies the change-PIN confirmation code for a card and runs the code's countdown,
 * all through the `CommonInteractor` helpers. The request and verify calls pass both a success and
 * an error callback to `sendRequest`. The countdown goes through `sendRequestWithoutLoader` with
 * only a success callback.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor

import com.syrotra.litesdk.screens.cards.changePin.confirmCode.data.ConfirmCodeRepository
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

class ConfirmCodeInteractor @Inject constructor(private val repository: ConfirmCodeRepository) : CommonInteractor() {
    fun getConfirmCodeForChangePin(cardId: String, callback: JICommonNetworkResponse<ResponseBody>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.getConfirmCodeForChangePin(cardId), callback, errorCallback)
    }

    /**
     * Counts down from the given value by one each second, starting at once: 60 gives 60, 59, …, 1
     * and then completes, so 0 is never emitted; 0 emits nothing, and a negative value makes
     * `intervalRange` throw.
     */
    fun starTimer(expirationTimeSeconds: Int, onTimerUpdated: (Int) -> Unit) {
        // Ticks once per second and emits the number of seconds left
        val observable = Observable.intervalRange(0, expirationTimeSeconds.toLong(), 0, 1, TimeUnit.SECONDS)
                .map { expirationTimeSeconds - it }
                .map { it.toInt() }

        sendRequestWithoutLoader(observable, object : JICommonNetworkResponse<Int> {
            override fun onResponseSuccess(data: Int) {
                onTimerUpdated(data)
            }
        })
    }

    /**
     * The success callback gets a `Wallet` built by the repository from the card id and the
     * entered code.
     */
    fun verifyPinCode(cardId: String, confirmCode: String, callback: JICommonNetworkResponse<Wallet>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.verifyConfirmCode(cardId, confirmCode), callback, errorCallback)
    }
}
