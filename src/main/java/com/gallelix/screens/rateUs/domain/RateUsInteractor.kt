/*
 * Passes the user id, rating and comment to RateUsRepository and runs the resulting request
 * through CommonInteractor's sendRequest with the given callbacks.
 */
package com.gallelix.screens.rateUs.domain

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.rateUs.data.RateUsRepository
import javax.inject.Inject

class RateUsInteractor @Inject constructor(private val repository: RateUsRepository) : CommonInteractor() {
    /**
     * errorCallback may be left out; the value returned is whatever sendRequest returns.
     */
    fun sendFeedback(
        userId: String,
        rating: Int,
        comment: String,
        callback: JICommonNetworkResponse<Any>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequest(repository.sendFeedback(userId, rating, comment), callback, errorCallback)
}
