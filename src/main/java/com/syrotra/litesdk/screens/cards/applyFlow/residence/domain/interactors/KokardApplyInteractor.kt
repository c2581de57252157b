/*
 * Sends the document application request built by the card repository through the base class
 * sendRequest, with separate callbacks for the response and for errors. It takes no input of its
 * own, so the repository decides what is sent.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.KokardRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardApplyResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class KokardApplyInteractor @Inject constructor(
    private val repository: KokardRepository
) : CommonInteractor() {
    fun applyKokard(
        callback: JICommonNetworkResponse<KokardApplyResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.applyKokardDocuments(), callback, errorCallback)
    }
}
