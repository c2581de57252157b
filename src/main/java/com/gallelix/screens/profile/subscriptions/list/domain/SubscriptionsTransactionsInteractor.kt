/*
 * Sends subscription and history requests through the CommonInteractor base. Each method passes a
 * repository call to sendRequest or sendRequestWithoutLoader, and the result arrives later through
 * the caller's callbacks rather than as a return value. Subscription calls go to
 * SubscriptionsRepository, and the history call goes to HistoryRepository. The interactor keeps no
 * state of its own apart from these two repositories.
 */
package com.gallelix.screens.profile.subscriptions.list.domain

import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionRequest
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.common.data.repo.SubscriptionsRepository
import javax.inject.Inject

class SubscriptionsTransactionsInteractor @Inject constructor(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val historyRepository: HistoryRepository
) :
    CommonInteractor() {

    /**
     * This is the only method routed through sendRequest instead of sendRequestWithoutLoader. It
     * is also the only one whose error callback is required; every other method here defaults it
     * to null.
     */
    fun subscribe(
        request: SubscriptionRequest,
        callback: JICommonNetworkResponse<SubscriptionResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequest(subscriptionsRepository.subscribe(request), callback, errorCallback)

    /**
     * The callback receives the full list of subscriptions in one response.
     */
    fun getSubscriptions(
        callback: JICommonNetworkResponse<List<SubscriptionResponse>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(subscriptionsRepository.getSubscriptions(), callback, errorCallback)

    /**
     * The callback gets a single SubscriptionResponse for the given service name.
     */
    fun getSubscriptionsByService(
        serviceName: String,
        callback: JICommonNetworkResponse<SubscriptionResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(
        subscriptionsRepository.getSubscriptionByService(serviceName),
        callback,
        errorCallback
    )

    /**
     * The callback receives the server's reply as a plain String.
     */
    fun cancelSubscription(
        service: String,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(subscriptionsRepository.cancelSubscription(service),
        callback,
        errorCallback
    )

    /**
     * This mirrors cancelSubscription with the same callback types, but calls continueSubscription
     * for the service.
     */
    fun continueSubscription(
        service: String,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) =
        sendRequestWithoutLoader(subscriptionsRepository.continueSubscription(service),
            callback,
            errorCallback
        )

    /**
     * The history request always uses the fixed arguments 0 and 50, and callers cannot change
     * them.
     */
    fun getPredictionTransactionHistory(
        callback: JICommonNetworkResponse<HistoryItem>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) =
        sendRequestWithoutLoader(historyRepository.getHistory(0, 50), callback, errorCallback)
}
