/*
 * Drives a coin quote detail screen by filling a shared QuoteInfoViewState from the quote, wallet,
 * watchlist and prediction interactors, and by turning user actions into state changes or
 * navigation requests. load() builds its requests as Transformations.map over quoteCurrency and
 * isFromWallet. Those requests therefore run only while the screen observes quoteLoad, walletLoad
 * or fromWalletLoad, and only after the source values are set. The last-day quote is fetched
 * first. When it succeeds, loading ends and four longer-period requests start, and DatumEntity
 * merges their results into the state. Posting the currency again through refresh() reruns the
 * quote and wallet chains.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation

import androidx.arch.core.util.Function
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.gallelix.R
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.data.model.dto.CommonResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredict.data.dto.InitDto
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionFragmentArgs
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto
import com.gallelix.screens.quotes.quoteInfo.domain.entity.DatumEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.HighlightEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.InitEntity
import com.gallelix.screens.quotes.quoteInfo.domain.entity.TimeSlotToPeriodMapper
import com.gallelix.screens.quotes.quoteInfo.domain.entity.TogglingEntity
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs
import javax.inject.Inject

class QuoteInfoViewModel : CommonViewModel<QuoteInfoViewState>() {
    @Inject
    lateinit var quoteInteractor: QuotesInteractor

    @Inject
    lateinit var predictionInteractor: PredictionsInteractor

    @Inject
    lateinit var commonWalletInteractor: CommonWalletsInteractor

    /**
     * Injection must come first because setupInteractors and loadPredictionCoins read the lateinit
     * fields at once, and reading them uninitialised throws UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(quoteInteractor, predictionInteractor, commonWalletInteractor)
        load()
    }

    override fun initViewState(): QuoteInfoViewState {
        return QuoteInfoViewState()
    }

    /**
     * The arguments and viewState are handed to InitEntity.apply. The mapped loads in load() react
     * only to later changes of viewState.quoteCurrency and viewState.isFromWallet.
     */
    fun init(quoteCurrency: String, fiatCurrency: String, isInWatchList: Boolean, isFromWallet: Boolean) {
        InitEntity.apply(viewState, quoteCurrency, fiatCurrency, isInWatchList, isFromWallet)
    }

    fun toggleGraph() {
        TogglingEntity.toggleGraph(viewState)
    }

    fun changeTimeSlot(timeSlot: TimeSlot) {
        TogglingEntity.changeTimeSlot(timeSlot, viewState)
    }

    /**
     * A null index is passed through unchanged to HighlightEntity, as it is for candles below.
     */
    fun highlightLineValue(index: Int?) {
        HighlightEntity.highlightLineValue(viewState, index)
    }

    fun highlightCandleValue(index: Int?) {
        HighlightEntity.highlightCandleValue(viewState, index)
    }

    fun clearHighlight() {
        HighlightEntity.clearHighlight(viewState)
    }

    /**
     * postValue dispatches even when the value is equal, so re-posting the same currency
     * re-triggers both quoteCurrency maps. It throws NullPointerException if no currency has been
     * set yet.
     */
    fun refresh() {
        viewState.quoteCurrency.postValue(viewState.quoteCurrency.value!!)
    }

    fun navigateToPredict() {
        // If no currency is set, CryptoCurrencyType.defaultCurrency is used, so navigation still
        // carries a currency.
        val value = viewState.quoteCurrency.value ?: CryptoCurrencyType.defaultCurrency
        val arg = CurrencyPredictionFragmentArgs(InitDto(value)).toBundle()
        viewState.navigateToDto.postValue(NavigationDto(R.id.currencyPredictFragment, arg))
    }

    fun navigateToWallet() {
        // walletInfo is null when no cached wallet matched the currency, and then the wallet list
        // opens with a null wallet.
        val arg = WalletsListFragmentArgs(WalletsListInitDto(viewState.walletInfo.value?.wallet)).toBundle()
        viewState.navigateToDto.postValue(NavigationDto(R.id.walletsListFragment, arg))
    }

    private fun load() {
        // The local copy is the instance captured by every callback below.
        val viewState = this.viewState
        // Only the last-day success path calls onFinishLoading. An error goes to onError instead.
        onStartLoading()

        viewState.quoteLoad = Transformations.map(viewState.quoteCurrency, object : Function<String, Unit> {
            override fun apply(currency: String) {
                // The first request is always for LastDay, whatever time slot the user has
                // selected.
                val period = TimeSlotToPeriodMapper.map(TimeSlot.LastDay)
                quoteInteractor.getQuoteResponse(currency, period, object : JICommonNetworkResponse<QuoteInfoSinglePeriodResponse> {
                    override fun onResponseSuccess(response: QuoteInfoSinglePeriodResponse?) {
                        viewState.quoteResponse.postValue(response)
                        onFinishLoading()

                        // These four requests start together only after the last-day response
                        // arrives. Each one reads quoteCurrency.value at that moment rather than
                        // the currency captured above.
                        loadNext(TimeSlot.LastWeek)
                        loadNext(TimeSlot.LastMonth)
                        loadNext(TimeSlot.LastQuarter)
                        loadNext(TimeSlot.LastYear)
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                })
            }

        })

        viewState.walletLoad = Transformations.map(viewState.quoteCurrency, object : Function<String, Unit> {
            override fun apply(currency: String) {
                commonWalletInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
                    override fun onResponseSuccess(response: WalletResponse?) {
                        // The first wallet whose currency equals the quote currency is used. A
                        // null response or an empty list gives null, which clears walletInfo.
                        val wallet: Wallet? = response?.wallets.orEmpty().find { it.currency == currency }
                        if (wallet == null) {
                            viewState.walletInfo.postValue(null)
                        } else {
                            // A currency with no known icon gets 0 as its icon id.
                            val icon = CryptoCurrencyType.getCryptoCurrencyIcon(currency) ?: 0
                            val amount = Price(wallet.balance, wallet.currency).formattedPrice()
                            // Fiat data may be missing, in which case Price receives null amount
                            // and currency.
                            val sum = Price(wallet.fiat?.amount, wallet.fiat?.customerCurrency).formattedPriceWithCurrencyFirst()
                            viewState.walletInfo.postValue(WalletDto(sum, amount, icon, wallet))
                        }
                    }

                })
            }
        })

        // A true isFromWallet triggers the watchlist lookup, and false does nothing.
        viewState.fromWalletLoad = Transformations.map(viewState.isFromWallet, object : Function<Boolean, Unit> {
            override fun apply(isFromWallet: Boolean) {
                if (isFromWallet) {
                    checkIsInWatchlist()
                }
            }

        })

        // Prediction coins load at construction time, regardless of any observer.
        loadPredictionCoins()
    }

    /**
     * This lookup can only set isInWatchList to true, never to false. Its error callback is empty,
     * so on failure the current value stays.
     */
    private fun checkIsInWatchlist() {
        val viewState = this.viewState
        quoteInteractor.getCoins({ it }, object : JICommonNetworkResponse<QuotesListResponse?> {
            override fun onResponseSuccess(response: QuotesListResponse?) {
                // The response is assumed non-null here. The match compares against the quote
                // currency as of the moment the response arrives.
                val coin = response!!.watchList.firstOrNull { it.currency == viewState.quoteCurrency.value }
                if (coin != null) {
                    viewState.isInWatchList.postValue(true)
                }
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {

            }
        })
    }

    fun toggleWatchList() {
        val viewState = this.viewState
        // A null or false value takes the add branch.
        if (viewState.isInWatchList.value == true) {
            quoteInteractor.removeCoinFromWatchlist(viewState.quoteCurrency.value!!, object : JICommonNetworkResponse<CommonResponse> {
                override fun onResponseSuccess(response: CommonResponse) {
                    // Only an exact "ok" result flips the flag. Any other result leaves the
                    // watchlist state unchanged while reporting no error.
                    if (response.result == "ok") {
                        viewState.isInWatchList.postValue(false)
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }
            })
        } else {
            quoteInteractor.addCoinToWatchlist(viewState.quoteCurrency.value!!, object : JICommonNetworkResponse<CommonResponse> {
                override fun onResponseSuccess(response: CommonResponse) {
                    if (response.result == "ok") {
                        viewState.isInWatchList.postValue(true)
                    }
                }
            }, object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }
            })
        }
    }

    /**
     * The period comes from TimeSlotToPeriodMapper. The currency is read at call time and must be
     * non-null.
     */
    private fun loadNext(timeSlot: TimeSlot) {
        val period = TimeSlotToPeriodMapper.map(timeSlot)
        quoteInteractor.getQuoteResponse(viewState.quoteCurrency.value!!, period, object : JICommonNetworkResponse<QuoteInfoSinglePeriodResponse> {
            override fun onResponseSuccess(response: QuoteInfoSinglePeriodResponse) {
                // DatumEntity merges the response into the state under this time slot, so the four
                // calls may finish in any order.
                DatumEntity.updateAllData(viewState, response, timeSlot)
            }

        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onError(e)
            }
        })
    }

    /**
     * Only a success callback is supplied, so a failure posts nothing to predictionCoins.
     */
    private fun loadPredictionCoins() {
        predictionInteractor.getCachedPredictionCoins(object : JICommonNetworkResponse<PredictionsScreenerResponse> {
            override fun onResponseSuccess(response: PredictionsScreenerResponse) {
                viewState.predictionCoins.postValue(response)
            }
        })
    }


}
