/*
 * Submits the collected card application documents. applyKokard takes no input of its own: the
 * repository builds the request, and the inherited sendRequest runs it with separate success and
 * error callbacks.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.KokardRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardApplyResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardApplyInteractor @Inject constructor(private val repository: KokardRepository) :
    CommonInteractor() {

    fun applyKokard(callback: JICommonNetworkResponse<KokardApplyResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequest(repository.applyKokardDocuments(), callback, errorCallback)
    }

}
