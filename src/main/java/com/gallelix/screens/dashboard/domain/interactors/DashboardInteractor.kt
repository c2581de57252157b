/*
 * Fetches dashboard popups: getPopups passes the popups repository's request and both callbacks to
 * the inherited sendRequestWithoutLoader, which reports a Popups result or an error.
 */
package com.gallelix.screens.dashboard.domain.interactors

import android.annotation.SuppressLint
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.popups.data.PopupsRepository
import com.gallelix.screens.popups.domain.dto.Popups

import javax.inject.Inject

class DashboardInteractor @Inject constructor(private val popupsRepository: PopupsRepository) : CommonInteractor() {

    /**
     * Silences lint's check for ignored call results in this method.
     */
    @SuppressLint("CheckResult")
    fun getPopups(
        callback: JICommonNetworkResponse<Popups>,
        callbackError: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(popupsRepository.getPopups(), callback, callbackError)
    }
}
