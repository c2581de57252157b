/*
 * Loads a coin's prediction history page by page through PredictionsInteractor and collects the
 * rows in CurrencyPredictHistoryViewState. init sets the coin and requests the first page.
 * loadNextPage uses isPageLoading and isLastPage to skip overlapping or finished loads. On success
 * it advances nextPage and appends the page. map turns each response item into display strings.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation

import com.syrotra.litesdk.common.utils.getSign
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.gallelix.screens.common.data.api.prediction.history.CurrencyPredictHistoryResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictHistoryPresentationDto
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor
import javax.inject.Inject
import kotlin.math.abs

/**
 * A coin's past predictions, loaded a page at a time as the list scrolls to its end.
 */
class CurrencyPredictHistoryViewModel : CommonViewModel<CurrencyPredictHistoryViewState>() {

    @Inject
    lateinit var predictionInteractor: PredictionsInteractor

    /**
     * Injection must come first, because setupInteractors reads the lateinit interactor, and
     * reading it before it is set throws.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(predictionInteractor)
    }

    override fun initViewState() = CurrencyPredictHistoryViewState()

    fun init(currency: String) {
        // A repeat call with the same coin does nothing, so running setup again neither reloads
        // nor resets the list.
        if (viewState.currency.value == currency) return
        viewState.currency.value = currency
        loadNextPage()
    }

    fun loadNextPage() {
        val currency = viewState.currency.value ?: return
        if (viewState.isLastPage || viewState.isPageLoading) return
        // Set before the request so that scroll events arriving meanwhile are ignored.
        viewState.isPageLoading = true
        predictionInteractor.getPredictHistory(currency, viewState.nextPage, PAGE_SIZE, ::map,
            object : JICommonNetworkResponse<List<CurrencyPredictHistoryPresentationDto>> {
                override fun onResponseSuccess(response: List<CurrencyPredictHistoryPresentationDto>) {
                    viewState.isPageLoading = false
                    // A short page marks the end. With PAGE_SIZE 20, a reply of 7 rows stops
                    // further loads, while exactly 20 allows one more request, which may come back
                    // empty.
                    viewState.isLastPage = response.size < PAGE_SIZE
                    viewState.nextPage++
                    val all = viewState.items.value.orEmpty() + response
                    viewState.items.postValue(all)
                    // isEmpty has no starting value, so the empty label is first set by the first
                    // successful page.
                    viewState.isEmpty.postValue(all.isEmpty())
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    // nextPage was not advanced, so the next scroll to the bottom requests the
                    // same page again.
                    viewState.isPageLoading = false
                    onError(error)
                }
            })
    }

    /**
     * Strength 37 and -37 both show "37%". For profit, the sign text comes from getSign and the
     * magnitude from abs, so the direction lives in the text while isProfitPositive carries it for
     * the colour.
     */
    private fun map(list: List<CurrencyPredictHistoryResponse>) = list.map {
        CurrencyPredictHistoryPresentationDto(
            date = it.date,
            sellBuyNeutral = it.sellBuyNeutral,
            strength = "${abs(it.predictionStrength)}%",
            profit = it.profit.getSign() + abs(it.profit) + "%",
            isProfitPositive = it.profit >= 0
        )
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
