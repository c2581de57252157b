/*
 * Requests a confirmation code for a card by passing the repository's Observable, with a success
 * callback and an error callback, to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoChangeSecretPhraseGetSmsInteractor @Inject constructor(
    private val repository: WallettoChangeSecretPhraseRepository
) : CommonInteractor() {
    /**
     * With an expression body, the method returns whatever sendRequest returns, so the caller can
     * keep that result; the card id goes to the repository unchanged.
     */
    fun getSmsCode(
        cardId: String,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) =
        sendRequest(repository.getSmsCode(cardId), callback, errorCallback)

}
