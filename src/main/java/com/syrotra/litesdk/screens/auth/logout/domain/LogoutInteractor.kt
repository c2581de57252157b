/*
 * Hands the repository's logout stream and the caller's success and error callbacks to the
 * inherited sendRequest.
 */
package com.syrotra.litesdk.screens.auth.logout.domain

import com.syrotra.litesdk.screens.auth.logout.data.LogoutRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

    class LogoutInteractor @Inject constructor(private val repository: LogoutRepository) :
            CommonInteractor() {
        fun logout(callback: JICommonNetworkResponse<ResponseBody>,
                   errorCallback: JICommonNetworkErrorResponse) {
            // The success callback gets a raw ResponseBody, because nothing here parses it.
            sendRequest(repository.logout(), callback, errorCallback)
        }
    }
