/*
 * Exposes card activation to the presentation layer: activateCard takes the repository's request
 * Observable and passes it, with the success and error callbacks, to the inherited sendRequest,
 * which decides how the call runs and which callback fires.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor

import com.syrotra.litesdk.screens.cards.virtualCardActivation.data.VirtualActivateRepository
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.domain.dto.VirtualCardActivateRequest
import com.syrotra.litesdk.screens.common.domain.dto.BaseResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class VirtualActivateInteractor @Inject constructor(private val repository: VirtualActivateRepository) :
    CommonInteractor() {

    fun activateCard(
        request: VirtualCardActivateRequest,
        callback: JICommonNetworkResponse<BaseResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.activate(request), callback, errorCallback)
    }
}
