/*
 * Sends a predictions subscription request and reports the outcome through the given callbacks.
 * The interactor only builds the repository call; `CommonInteractor.sendRequest` runs it and
 * routes the result to the callbacks.
 */
package com.gallelix.screens.predictions.payment.confirmation.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionRequest
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.common.data.repo.SubscriptionsRepository

import javax.inject.Inject

class PredictionsSubscriptionInteractor @Inject constructor(private val repository: SubscriptionsRepository) :
    CommonInteractor() {

    fun subscribe(
        request: SubscriptionRequest,
        callback: JICommonNetworkResponse<SubscriptionResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The repository call is created here and handed on unchanged. Success goes to `callback`
        // and failure to `errorCallback`, as `sendRequest` decides.
        sendRequest(
            repository.subscribe(request),
            callback,
            errorCallback
        )
    }

}
