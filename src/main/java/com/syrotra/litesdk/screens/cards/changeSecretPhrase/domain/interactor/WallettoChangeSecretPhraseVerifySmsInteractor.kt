/*
 * Checks the code the user entered for a card. The repository builds the Observable from the card
 * id and the request body, and the inherited sendRequest receives it together with the success and
 * error callbacks.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto.WallettoCheckChangeSecretPhraseSmsCodeRequest
import com.syrotra.litesdk.screens.common.domain.dto.CommonSyrotraResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoChangeSecretPhraseVerifySmsInteractor @Inject constructor(
    private val repository: WallettoChangeSecretPhraseRepository
) : CommonInteractor() {

    /**
     * The card id and request go to the repository unchanged, and, as in getSmsCode, the
     * expression body returns whatever sendRequest returns.
     */
    fun checkSmsCode(
        cardId: String,
        request: WallettoCheckChangeSecretPhraseSmsCodeRequest,
        callback: JICommonNetworkResponse<CommonSyrotraResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequest(repository.checkSmsCode(cardId, request), callback, errorCallback)

}
