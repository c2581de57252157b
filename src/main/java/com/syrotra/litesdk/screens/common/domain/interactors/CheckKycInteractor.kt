/*
 * Reads the constraint string of a named operation from the operation settings and delivers it
 * through the callbacks. Clearing the interactor also drops that repository's cache.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationName

import javax.inject.Inject

class CheckKycInteractor @Inject constructor(private val repository: OperationSettingsRepository) :
    CommonCacheInteractor(repository) {

    fun getPopupStatus(
        operationName: OperationName?,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Only the first setting whose name equals operationName is used. Having no match and
        // having a null constraint both produce the same empty result, so callers cannot tell them
        // apart.
        val observable = repository.getOperationSettings()
            .map { data -> data.filter { it.name == operationName } }
            .map { list -> if (list.isNotEmpty()) list[0].constraint ?: "" else "" }// Retrieve the status of the popup
        sendRequestWithoutLoader(observable, callback, errorCallback)
    }

    override fun clear() {
        // The repository cache is emptied before the base class clear runs.
        repository.clearCache()
        super.clear()
    }
}
