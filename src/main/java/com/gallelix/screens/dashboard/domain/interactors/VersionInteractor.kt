/*
 * Polls the version endpoint through the inherited sendRequestRepeat, passing the raw ResponseBody
 * to the callback, so parsing is left to the caller.
 */
package com.gallelix.screens.dashboard.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.dashboard.data.VersionRepository

import javax.inject.Inject

import okhttp3.ResponseBody

class VersionInteractor @Inject constructor(private val repository: VersionRepository) :
    CommonInteractor() {
    fun exec(
        callback: JICommonNetworkResponse<ResponseBody>,
        callbackError: JICommonNetworkErrorResponse
    ) {
        // updatePeriod is 2 * 60 * 1000 = 120,000, which is two minutes when read as milliseconds.
        sendRequestRepeat(
            observable = repository.getVersion(),
            updatePeriod = 2 * 60 * 1000L,
            callback = callback,
            errorCallback = callbackError
        )
    }
}
