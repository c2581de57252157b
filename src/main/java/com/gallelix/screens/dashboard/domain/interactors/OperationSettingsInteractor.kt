/*
 * Requests the list of operation settings from its repository and forwards that request, with the
 * caller's callbacks, to the inherited sendRequest.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class OperationSettingsInteractor @Inject constructor(private val repository: OperationSettingsRepository) :
    CommonInteractor() {
    /**
     * errorCallback defaults to null, so callers that handle only success can omit it; the null
     * goes to sendRequest unchanged.
     */
    fun getData(
        callback: JICommonNetworkResponse<List<OperationSettingsData>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(repository.getOperationSettings(), callback, errorCallback)
    }
}
