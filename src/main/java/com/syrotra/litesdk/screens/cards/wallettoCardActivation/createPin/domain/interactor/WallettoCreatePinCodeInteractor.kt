/*
 * Sends the first PIN of a just activated card: exec hands the repository's request to
 * CommonInteractor's sendRequest together with the caller's callbacks.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor

import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

class WallettoCreatePinCodeInteractor @Inject constructor(
        private val repository: WallettoCreatePinCodeRepository
) : CommonInteractor() {

    fun exec(cardId: String, request: SetWallettoPinCodeRequest, callback: JICommonNetworkResponse<ResponseBody>,
             errorCallback: JICommonNetworkErrorResponse) {
        // The Retrofit Observable sends nothing until it is subscribed, so the request goes out
        // only through sendRequest, which receives both callbacks.
        sendRequest(
                repository.wallettoCreatePinCode(cardId, request),
                callback,
                errorCallback
        )
    }
}
