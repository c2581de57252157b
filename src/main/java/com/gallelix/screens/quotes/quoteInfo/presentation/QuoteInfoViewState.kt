package com.gallelix.screens.quotes.quoteInfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto
import com.gallelix.screens.quotes.quoteInfo.domain.entity.DatumEntity
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCandleAmountData
import com.gallelix.screens.quotes.quoteInfo.presentation.views.timeSlotSelector.TimeSlot

/**
 * A coin's quote screen: the periods loaded so far, the chosen period and chart kind, and what the
 * price header shows (the current price, or the highlighted point's).
 */
class QuoteInfoViewState : CommonViewState() {
    val quoteCurrency = MutableLiveData<String>()
    val fiatCurrency = MutableLiveData("USD")
    val isInWatchList = MutableLiveData(false)
    val isFromWallet = MutableLiveData(false)

    // Request chains started by the view model; observing them sends the requests.
    var quoteLoad: LiveData<Unit> = MutableLiveData()
    var walletLoad: LiveData<Unit> = MutableLiveData()
    var fromWalletLoad: LiveData<Unit> = MutableLiveData()

    /** The last day's quote, loaded first. */
    val quoteResponse = MutableLiveData<QuoteInfoSinglePeriodResponse?>()
    /** Every period loaded so far. */
    val periods = MediatorLiveData<Map<TimeSlot, QuoteInfoSinglePeriodResponse>>()
    val selectedTimeSlot = MutableLiveData(TimeSlot.LastDay)
    /** The quote of the selected period, once loaded. */
    val selectedPeriod = MutableLiveData<QuoteInfoSinglePeriodResponse?>()
    val isLineGraph = MutableLiveData(true)

    val priceFormatted = MutableLiveData<String>()
    val priceChangeFormatted = MutableLiveData<String>()
    val isPriceIncrease = MutableLiveData(true)
    val candleAmount = MutableLiveData<QuotesCandleAmountData?>()
    val clearHighlight = MutableLiveData<Any?>()

    val walletInfo = MutableLiveData<WalletDto?>()
    val predictionCoins = MutableLiveData<PredictionsScreenerResponse>()

    init {
        periods.value = emptyMap()
        // The last day's quote, loaded first, is a period like the others.
        periods.addSource(quoteResponse) { response ->
            response?.let { DatumEntity.updateAllData(this, it, TimeSlot.LastDay) }
        }
    }
}
