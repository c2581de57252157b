/*
 * Drives the deposits screen by loading cached active deposits and falling back to deposit
 * templates when that result is null, empty or an error. Raw lists are posted into
 * MarketDepositViewState, whose mediators turn them into list items. loadMore pages further
 * deposits straight through ActiveDepositsEntity, using the current item count as the offset.
 * Creation, info and closing navigation go through the state's navigateToDto, while rates and
 * terms open through navigationManager directly.
 */
package com.gallelix.screens.deposits.main.presentation

import android.os.Bundle
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.webview.WebviewDialogInitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.assetsAndRates.AssetsAndRatesDialog
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto
import com.gallelix.screens.deposits.close.presentation.DepositClosingDialogArgs
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.main.data.ActiveDepositItemDto
import com.gallelix.screens.deposits.main.domain.entity.ActiveDepositsEntity
import io.reactivex.SingleEmitter
import javax.inject.Inject

class MarketDepositViewModel : CommonViewModel<MarketDepositViewState>() {
    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    init {
        // Injection must run first because depositsInteractor is lateinit, and the next call would
        // throw if it were still unset.
        viewModelComponent.inject(this)
        setupInteractors(depositsInteractor)
        // Loading starts before load(), and whichever branch delivers data ends it with
        // onFinishLoading.
        onStartLoading()
        ActiveDepositsEntity.setViewModel(this)
        load()
    }

    override fun initViewState() = MarketDepositViewState()

    // Falls back to deposit templates when there are no active deposits or the request fails
    private fun load() {
        // The state is captured once so both callbacks post into the same instance.
        val viewState = viewState
        depositsInteractor.getCachedActiveDeposits(
                JICommonNetworkResponse {
                    it?.let {
                        if (it.isEmpty()) {
                            loadTemplates()
                        } else {
                            // The raw response is posted for the view state's mediator to map into
                            // activeDeposits, and postValue lets this callback run off the main
                            // thread.
                            viewState.activeDepositsResponse.postValue(it)
                            onFinishLoading()
                        }
                    } ?: loadTemplates()
                },
                JICommonNetworkErrorResponse { loadTemplates() }
        )
    }

    private fun loadTemplates() {
        val viewState = viewState
        depositsInteractor.getCachedTemplates(
                JICommonNetworkResponse {
                    viewState.depositTemplatesResponse.postValue(it)
                    onFinishLoading()
                }
        )
    }

    fun navigateToDepositCreation() {
        // setValue is used here and in closeDeposit, so these must be called on the main thread,
        // whereas navigateToDepositInfo posts instead.
        viewState
                .navigateToDto
                .value = NavigationDto(R.id.depositPaymentFragment)
    }

    fun loadMore(emitter: SingleEmitter<Int>) {
        val currentList: List<CommonViewHolderItem> =
                viewState.activeDeposits.value ?: emptyList()
        // The item count doubles as the paging offset, so with 10 items shown the request starts
        // at 10; with nothing loaded there is nothing to page from, and the emitter fails.
        if (currentList.isEmpty()) {
            emitter.onError(Throwable())
        } else {
            depositsInteractor.getActiveDeposits(
                    currentList.size,
                    JICommonNetworkResponse {
                        ActiveDepositsEntity.mapAndAdd(viewState, it as List<ActiveDepositDto>)
                        // Emits the size activeDeposits holds after mapAndAdd, which is the new
                        // total rather than the count just fetched.
                        emitter.onSuccess(
                                (viewState.activeDeposits.value ?: emptyList()).size
                        )
                    },
                    JICommonNetworkErrorResponse { emitter.onError(it) }
            )
        }
    }

    fun openRates() {
        AssetsAndRatesDialog.show(navigationManager)
    }

    fun openTerms() {
        val dto = WebviewDialogInitDto(
                Syrotra.getString(R.string.deposit_terms_of_savings),
                Syrotra.getString(R.string.deposit_terms_url)
        )
        navigationManager.navigateTo(R.id.webViewDialog, Bundle().apply {
            putSerializable("ARG_INIT_DTO", dto)
        })
    }

    /** The settings of an open deposit offer closing it. */
    fun onDepositSettingsClick(item: ActiveDepositItemDto) = closeDeposit(item)

    fun closeDeposit(item: ActiveDepositItemDto) {
        val dto = DepositClosingInitDto(item.id)
        viewState
                .navigateToDto
                .value = NavigationDto(R.id.depositClosingDialog, DepositClosingDialogArgs(dto).toBundle())
    }

    fun navigateToDepositInfo() {
        viewState
                .navigateToDto
                .postValue(NavigationDto(R.id.newDepositDialog))
    }
}
