/*
 * Sends the confirm-code request and runs the resend countdown for the card-activation PIN screen,
 * both through the shared CommonInteractor helpers. exec reads presenter.viewModel when it is
 * called and passes it to the repository, so the presenter must have filled its view model before
 * asking for confirmation. The request goes through sendRequest with both callbacks, while the
 * timer goes through sendRequestWithoutLoader.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor

import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeContract
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ConfirmCodeInteractor @Inject constructor(
        private val repository: ConfirmCodeRepository
) : CommonInteractor() {

    fun exec(presenter: KokardConfirmPinCodeContract.Presenter,
             callback: JICommonNetworkResponse<KokardConfirmPinCodeViewModel>,
             errorCallback: JICommonNetworkErrorResponse) {
        val vm = presenter.viewModel
        sendRequest(repository.getConfimCode(vm), callback, errorCallback)
    }

    // Emits the remaining seconds once per second, counting down from expirationTimeSeconds
    fun starTimer(expirationTimeSeconds: Int, onTimerUpdated: (Int) -> Unit) {
        // intervalRange(0, N, 0, 1s) emits 0 to N-1 with no initial delay, so the mapped values
        // run from N down to 1. For example, 3 gives 3, 2, 1 and then completes, and 0 is never
        // emitted. A value of 0 completes at once with no ticks, and a negative value makes RxJava
        // throw.
        val timer = Observable.intervalRange(0, expirationTimeSeconds.toLong(), 0, 1, TimeUnit.SECONDS)
                .map { aLong: Long -> (expirationTimeSeconds - aLong).toInt() }
        // Only a success callback is passed, so each tick reaches onTimerUpdated with the
        // remaining seconds.
        sendRequestWithoutLoader(timer, JICommonNetworkResponse<Int> { onTimerUpdated(it) })
    }
}
