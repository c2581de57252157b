/*
 * Domain entry point for card activation. activateCard builds the repository's Observable and
 * hands it, with the success and error callbacks, to the inherited sendRequest. How the request is
 * run, and how its result reaches the callbacks, is decided there.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto.ActivateWallettoRequest
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.data.WallettoActivateRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class WallettoActivateInteractor @Inject constructor(private val repository: WallettoActivateRepository) :
    CommonInteractor() {

    fun activateCard(request: ActivateWallettoRequest,
                     callback: JICommonNetworkResponse<Card>,
                     errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.activate(request), callback, errorCallback)
    }
}
