/*
 * Sends the set-PIN call for one card. The repository builds the call from the card id and request
 * body, and the inherited sendRequest runs it with both callbacks.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor

import com.syrotra.litesdk.screens.cards.changePin.setPin.data.WallettoSetPinCodeRepository
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The repository, supplied by constructor injection, is the only collaborator.
 */
class WallettoSetPinCodeInteractor @Inject constructor(
        private val repository: WallettoSetPinCodeRepository
) : CommonInteractor() {

    /**
     * The success callback receives a raw ResponseBody, so no parsing happens at this layer.
     */
    fun exec(cardId: String, request: SetWallettoPinCodeRequest, callback: JICommonNetworkResponse<ResponseBody>,
             errorCallback: JICommonNetworkErrorResponse) {
            sendRequest(
                    repository.wallettoSetPinCode(cardId, request),
                    callback,
                    errorCallback
            )
    }
}
