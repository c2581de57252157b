/*
 * Loads the user's subscriptions and turns item clicks into navigation. init injects dependencies,
 * registers the interactor and starts the first load, in that order. load marks loading, then asks
 * the interactor for subscriptions. On success, each response is mapped through DatumEntity.map
 * and posted to sourceList, which the view state turns into rows. Failures go to the shared
 * errorCallback.
 */
package com.gallelix.screens.profile.subscriptions.list.presentation

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailBottomSheetDialogArgs
import com.gallelix.screens.profile.subscriptions.list.data.dto.SubscriptionViewHolderItem
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor
import com.gallelix.screens.profile.subscriptions.list.domain.entity.DatumEntity
import javax.inject.Inject

class SubscriptionsListViewModel : CommonViewModel<SubscriptionsListViewState>() {

    override fun initViewState(): SubscriptionsListViewState = SubscriptionsListViewState()

    @Inject
    lateinit var subscriptionsTransactionsInteractor: SubscriptionsTransactionsInteractor

    /**
     * One instance is reused by every load; it ends the loading state before passing the error to
     * onError.
     */
    private val errorCallback = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            onFinishLoading()
            onError(error)
        }
    }

    init {
        // Injection must run first, because reading the lateinit interactor before it is set
        // throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(
            subscriptionsTransactionsInteractor
        )
        // The first load happens as soon as the view model is created; later loads come from
        // pull-to-refresh and the detail subscription in the fragment.
        load()
    }

    fun load() {
        onStartLoading()
        subscriptionsTransactionsInteractor.getSubscriptions(object :
            JICommonNetworkResponse<List<SubscriptionResponse>> {
            override fun onResponseSuccess(result: List<SubscriptionResponse>) {
                val sublist = result.map {
                    DatumEntity.map(
                        viewState,
                        it
                    )
                }
                // Posting to sourceList triggers the view state's mediator, which rebuilds list.
                viewState.sourceList.postValue(sublist.toMutableList())
                onFinishLoading()
            }
        }, errorCallback)
    }

    fun navigateToItem(item: CommonViewHolderItem) {
        // Title and divider rows are not SubscriptionViewHolderItem, so clicks on them do nothing.
        if (item is SubscriptionViewHolderItem) {
            // The original server response, not the presentation object, is passed to the detail
            // dialog as its argument.
            val bundle = SubscriptionDetailBottomSheetDialogArgs(item.subscriptionPresentationDto.source)
            viewState.navigateToDto.postValue(
                NavigationDto(
                    R.id.subscriptionDetailDialog,
                    bundle.toBundle()
                )
            )
        }
    }
}
