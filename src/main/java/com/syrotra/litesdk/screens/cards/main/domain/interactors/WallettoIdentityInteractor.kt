/*
 * Offers one action, resending the identity SMS, by passing the repository call to
 * sendRequestWithoutLoader inherited from CommonInteractor.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

class WallettoIdentityInteractor @Inject constructor(
    private val repository: WallettoCardsRepository
) : CommonInteractor() {

    /**
     * The callback receives the raw ResponseBody with no mapping.
     */
    fun resendIdentitySms(callback: JICommonNetworkResponse<ResponseBody>) =
        sendRequestWithoutLoader(repository.resendIdentitySms(), callback)
}
