/*
 * Paging state for the history screen. The LiveData fields are what the fragment observes; the
 * plain vars are bookkeeping that only the view model reads and writes.
 */
package com.gallelix.screens.predictions.currencyPredictHistory.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.predictions.currencyPredictHistory.data.CurrencyPredictHistoryPresentationDto

class CurrencyPredictHistoryViewState : CommonViewState() {
    val currency = MutableLiveData<String>()
    /** Every page loaded so far, oldest page first. */
    val items = MutableLiveData<List<CurrencyPredictHistoryPresentationDto>>(emptyList())
    val isEmpty = MutableLiveData<Boolean>()
    /**
     * One-based, and advanced only after a page loads successfully.
     */
    var nextPage = 1
    var isLastPage = false
    var isPageLoading = false
}
