/*
 * Shows one subscription and its prediction transaction history, and lets the user cancel,
 * continue or renew it through the injected interactor. The subscription sits in the view state's
 * item LiveData. The history loader is mapped from item, so each new item (from init, a renewal or
 * a refresh) requests the history again while that loader is observed. Every request calls
 * onStartLoading first. Success callbacks or the shared error callback later end loading.
 */
package com.gallelix.screens.profile.subscriptions.detail.presentation

import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionRequest
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.profile.subscriptions.detail.data.dto.BackDto
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor

import javax.inject.Inject

class SubscriptionDetailViewModel : CommonViewModel<SubscriptionDetailViewState>() {

    @Inject
    lateinit var subscriptionTransactionInteractor: SubscriptionsTransactionsInteractor

    /**
     * All requests share this failure handler, which ends loading before reporting the ApiError,
     * so a failed call does not leave the loading state on.
     */
    private val errorCallback = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            onFinishLoading()
            onError(error)
        }
    }

    init {
        // Injection must come first, because the lateinit interactor is read by the next two calls
        // and would throw if still unset.
        viewModelComponent.inject(this)
        setupInteractors(subscriptionTransactionInteractor)
        this.load()
    }

    override fun initViewState() = SubscriptionDetailViewState()

    /**
     * Uses postValue, so the item, and the history reload mapped from it, arrive asynchronously
     * rather than within this call.
     */
    fun init(subscription: SubscriptionResponse) {
        viewState.item.postValue(subscription)
    }

    fun cancelSubscription() {
        val s = viewState
        onStartLoading()
        // A missing item or service is sent as an empty service string rather than skipping the
        // request.
        subscriptionTransactionInteractor.cancelSubscription(s.item.value?.service ?: "", object : JICommonNetworkResponse<String> {
            override fun onResponseSuccess(response: String) {
                updateSubscriptionInfo()
                // Set when the cancel succeeds, not when the refresh started just above finishes.
                s.backDto.value = BackDto()
            }
        }, errorCallback)
    }

    fun continueSubscription() {
        val s = viewState
        onStartLoading()
        // Only an explicit true continues; false or an unset value goes to the renew branch.
        if (s.isNotExpired.value == true) {
            subscriptionTransactionInteractor.continueSubscription(s.item.value?.service ?: "", object : JICommonNetworkResponse<String> {
                override fun onResponseSuccess(response: String) {
                    updateSubscriptionInfo()
                    s.backDto.value = BackDto()
                }
            }, errorCallback)
        } else {
            // With no item no request starts, so loading is ended here directly.
            if (s.item.value == null) onFinishLoading()
            s.item.value?.let { it ->
                val subscription = SubscriptionRequest(it.service, it.period.name, it.currency)

                subscriptionTransactionInteractor.subscribe(subscription, object : JICommonNetworkResponse<SubscriptionResponse> {
                    override fun onResponseSuccess(response: SubscriptionResponse) {
                        // Posting the new item also triggers a history reload through the loader
                        // built in load.
                        viewState.item.postValue(response)
                        onFinishLoading()
                    }
                }, errorCallback)

            }
        }
    }

    // Reloads the prediction history whenever the subscription item changes
    private fun load() {
        val s = viewState
        // Transformations.map runs its function only while historyLoader has an active observer,
        // once for each item value.
        s.historyLoader = Transformations.map(s.item) {
            onStartLoading()
            subscriptionTransactionInteractor.getPredictionTransactionHistory(object : JICommonNetworkResponse<HistoryItem> {
                override fun onResponseSuccess(item: HistoryItem) {
                    s.history.postValue(item)
                    onFinishLoading()
                }
            }, errorCallback)
        }
    }

    private fun updateSubscriptionInfo() {
        // If the item or its service is null, no request is made and loading is not ended here.
        viewState.item.value?.let { it ->
            it.service?.let {
                subscriptionTransactionInteractor.getSubscriptionsByService(it, object : JICommonNetworkResponse<SubscriptionResponse> {
                    override fun onResponseSuccess(response: SubscriptionResponse) {
                        viewState.item.postValue(response)
                        onFinishLoading()
                    }
                }, errorCallback)
            }
        }
    }

}
