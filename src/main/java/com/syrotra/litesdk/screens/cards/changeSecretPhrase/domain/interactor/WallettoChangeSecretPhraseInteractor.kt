/*
 * Sends the new secret phrase request for a card by passing the repository's Observable and a
 * success callback to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoChangeSecretPhraseRequest
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoChangeSecretPhraseInteractor @Inject constructor(
    private val repository: WallettoChangeSecretPhraseRepository
) : CommonInteractor() {

    fun changeSecretPhrase(
        cardId: String,
        request: WallettoChangeSecretPhraseRequest,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>
    ) {
        // Only a success callback is passed here, unlike in the two code interactors, and the
        // block body discards whatever sendRequest returns.
        sendRequest(repository.changeSecretPhrase(cardId, request), callback)
    }

}
