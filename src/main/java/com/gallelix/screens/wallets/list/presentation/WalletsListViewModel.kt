/*
 * Drives a wallet list screen. Construction injects the interactors, wires the view state's action
 * callbacks, and starts three independent loads: wallets, KYC operation settings and quotes.
 * Transactions load lazily. The view state's transactionsLoader maps each selectedWallet change to
 * loadTransactions, which fetches the first page only when nothing is cached for that currency,
 * while loadMore fetches later pages using the cached list size as the offset. All results land in
 * the shared viewState, mostly through the WalletList*Entity helpers, which also own navigation
 * and wallet selection.
 */
package com.gallelix.screens.wallets.list.presentation

import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor
import com.gallelix.screens.wallets.list.domain.entity.WalletListNavigationEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListQuotesEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListTransactionsEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListWalletsEntity
import com.gallelix.screens.wallets.list.dto.WalletToQuoteDto
import io.reactivex.SingleEmitter
import javax.inject.Inject

class WalletsListViewModel : CommonViewModel<WalletsListViewState>() {

    @Inject
    lateinit var historyInteractor: HistoryInteractor

    @Inject
    lateinit var quotesInteractor: QuotesInteractor

    /**
     * Used only by createWallet.
     */
    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    @Inject
    lateinit var kycVerificationInteractor: OperationKycVerificationInteractor

    /**
     * Same type as commonWalletsInteractor, but used only by loadWallets.
     */
    @Inject
    lateinit var walletInteractor: CommonWalletsInteractor

    /**
     * Injection must come first, because the callbacks and the three loads below all reach the
     * lateinit interactors.
     */
    init {
        viewModelComponent.inject(this)

        viewState.onBuyAction = { WalletListNavigationEntity.navigateOnBuy(viewState) }
        viewState.onExchangeAction = { WalletListNavigationEntity.navigateOnExchange(viewState) }
        viewState.onSendAction = { WalletListNavigationEntity.navigateOnSend(viewState) }
        viewState.onWithdrawAction = { WalletListNavigationEntity.navigateOnWithdraw(viewState) }
        viewState.selectByPosition = { position -> selectNextWallet(position) }
        viewState.copyAction = { WalletListNavigationEntity.onCopy(viewState) }
        viewState.showQrAction = { WalletListNavigationEntity.onShowQr(viewState) }
        viewState.createWalletAction = { createWallet() }
        // Transformations.map runs its function only while the resulting LiveData has an active
        // observer. Transactions are therefore requested once per selection change, and only after
        // the screen observes transactionsLoader.
        viewState.transactionsLoader = Transformations.map(viewState.selectedWallet) { wallet -> loadTransactions(wallet) }

        loadWallets()
        loadKycPopups()
        loadQuotes()
    }

    override fun initViewState() = WalletsListViewState()

    /**
     * Applies the passed wallet only while nothing is selected, so a later call never replaces an
     * existing selection.
     */
    fun init(selectedWallet: Wallet?) {
        if (viewState.selectedWallet.value == null) {
            WalletListWalletsEntity.selectWallet(viewState, selectedWallet)
        }
    }

    fun navigateToSendByWallet() {
        WalletListNavigationEntity.navigateOnSendByWallet(viewState)
    }

    fun navigateToSendByPhone() {
        WalletListNavigationEntity.navigateOnSendByPhone(viewState)
    }

    fun navigateToQuotes() {
        WalletListNavigationEntity.navigateToQuotes(viewState)
    }

    fun onOnboardingFinished(onboardingBackData: OnboardingBackData) {
        WalletListNavigationEntity.tryStartOperation(viewState, onboardingBackData.operationName)
    }

    /**
     * Requests the next page for the selected currency. The offset is the number of cached
     * transactions and the page size is countOfLoad. For example, with 20 cached and countOfLoad
     * 20, it asks for items 20 to 39.
     */
    fun loadMore(emitter: SingleEmitter<Int>) {
        val selectedCurrency = viewState.selectedWallet.value?.currency
        // The transactions map must already be set, or the !! throws. With no selected wallet the
        // lookup uses a null key and falls into the check below.
        val transactions = viewState.transactions.value!![selectedCurrency]
        if (selectedCurrency == null || transactions == null) {
            // With no selection or no cached first page, the emitter fails with a bare Throwable
            // and no request is made.
            emitter.onError(Throwable())
            return
        }
        // The mapping callback writes the new page into viewState. The success callback then
        // reports transactions.size, read when the response arrives.
        historyInteractor.getHistoryMapped(
                { WalletListTransactionsEntity.doOnMap(viewState, it, selectedCurrency, analyticsPresenter) },
                object : JICommonNetworkResponse<List<History>> {
                    override fun onResponseSuccess(result: List<History>) {
                        emitter.onSuccess(transactions.size)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(apiError: ApiError) {
                        // The failure is recorded in viewState for this currency before the
                        // emitter is failed.
                        WalletListTransactionsEntity.doOnFailLoad(viewState, apiError, selectedCurrency)
                        emitter.onError(apiError)
                    }
                },
                transactions.size, viewState.countOfLoad, listOf(selectedCurrency)
        )
    }

    private fun loadWallets() {
        // Both response branches call onFinishLoading, so the loading state is closed whether the
        // request succeeds or fails.
        onStartLoading()
        walletInteractor.getSingleWallets(true,
                object : JICommonNetworkResponse<WalletResponse> {
                    override fun onResponseSuccess(response: WalletResponse) {
                        WalletListWalletsEntity.doOnSuccessLoad(viewState, response)
                        onFinishLoading()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(apiError: ApiError) {
                        WalletListWalletsEntity.doOnFailLoad(viewState, apiError)
                        onFinishLoading()
                    }
                }
        )
    }

    /**
     * Stores the returned operation settings in viewState. Errors go to the shared onError
     * handler.
     */
    private fun loadKycPopups() =
            kycVerificationInteractor.verifyOperationKycLevelVM(object : JICommonNetworkResponse<List<OperationSettingsData>> {
                override fun onResponseSuccess(result: List<OperationSettingsData>) {
                    viewState.operationsSettings.value = result
                }
            }, ::onError)

    private fun loadTransactions(wallet: Wallet?) {
        // A null wallet or a wallet without a currency triggers no request.
        val currency = wallet?.currency ?: return

        // Only the first page is requested, and only when nothing is cached for this currency yet
        if (viewState.transactions.value!![currency] == null) {
            historyInteractor.getHistoryMapped(
                    { WalletListTransactionsEntity.doOnMap(viewState, it, currency, analyticsPresenter) },
                    object : JICommonNetworkResponse<List<History>> {
                        // Storing is done by the mapping callback, so nothing is left to do here.
                        override fun onResponseSuccess(result: List<History>) {
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(apiError: ApiError) {
                            WalletListTransactionsEntity.doOnFailLoad(viewState, apiError, currency)
                        }
                    },
                    0, viewState.countOfLoad, listOf(currency)
            )
        }
    }

    /**
     * The mapping callback turns the fetched coin list into viewState data, and doOnSuccess then
     * receives the resulting map keyed by string.
     */
    private fun loadQuotes() =
            quotesInteractor.getCoins(
                    { list -> WalletListQuotesEntity.map(viewState, list) },
                    object : JICommonNetworkResponse<Map<String, WalletToQuoteDto>> {
                        override fun onResponseSuccess(result: Map<String, WalletToQuoteDto>) {
                            WalletListQuotesEntity.doOnSuccess(viewState, result)
                        }
                    },
                    ::onError
            )

    private fun createWallet() {
        val currency = viewState.selectedWallet.value?.currency
        // With no selected wallet the request is sent with an empty currency. No error callback is
        // passed here.
        commonWalletsInteractor.createWallet(currency ?: "",
                object : JICommonNetworkResponse<WalletResponse> {
                    override fun onResponseSuccess(walletResponse: WalletResponse) =
                            WalletListWalletsEntity.doAfterWalletCreation(viewState, walletResponse)
                })
    }

    /**
     * The selection logic, including how the position maps to a wallet, lives in
     * WalletListWalletsEntity.
     */
    private fun selectNextWallet(position: Int) = WalletListWalletsEntity.selectByPosition(viewState, position)

}
