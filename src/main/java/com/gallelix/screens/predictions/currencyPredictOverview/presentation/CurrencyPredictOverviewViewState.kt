/*
 * Holds the coin overview screen's state and derives most of it through LiveData wiring set up in
 * init. The prediction DTO feeds isUnlocked, the snack bar flags, the hint and the loading flag.
 * The day and month profit series and the selected period feed selectedProfitDto through
 * ProfitEntity.update. selectedProfitDto and the highlighted bar then feed totalProfitSelected
 * through ProfitEntity.updateSelected. isFinishLoading turns true once both a prediction and a
 * selected profit series exist.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.PredictionHintState
import com.gallelix.screens.predictions.currencyPredictOverview.domain.entity.ProfitEntity
import com.gallelix.screens.predictions.data.CommonPredictionsViewState
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto
import java.math.BigDecimal

class CurrencyPredictOverviewViewState : CommonPredictionsViewState() {

    /** The total shown above the chart, green when not negative. */
    class SelectedProfit(val text: String, val isHigher: Boolean)

    val currencyThicker = MutableLiveData<String>()

    // Request chains started by the view model; observing them sends the requests.
    var walletLoad: LiveData<Unit> = MutableLiveData()
    var predictResponseLoad: LiveData<Unit> = MutableLiveData()
    var totalDayProfitLoad: LiveData<Unit> = MutableLiveData()
    var totalMonthProfitLoad: LiveData<Unit> = MutableLiveData()

    val walletInfo = MutableLiveData<WalletDto?>()
    /**
     * Starts as true, so the snack bar offers buying until WalletEntity posts the real value.
     */
    val isBuyButton = MutableLiveData(true)
    val predictPresentationDto = MutableLiveData<CurrencyPredictPresentationDto>()
    /**
     * Transformations.map emits only after predictPresentationDto has a value, so neither snack
     * bar flag is set before the prediction arrives.
     */
    val isUnlocked: LiveData<Boolean> = Transformations.map(predictPresentationDto) { it.source.status == PredictionItemStatus.UNLOCKED }
    val isBlockSnackBarShow: LiveData<Boolean> = Transformations.map(isUnlocked) { !it }
    val isExchangeSnackBarShow: LiveData<Boolean> = Transformations.map(isUnlocked) { it }
    /** Only an unlocked prediction has a hint. */
    val predictionHintState = MediatorLiveData<PredictionHintState>()

    val selectedProfitPeriod = MutableLiveData(ProfitPeriod.DAYS)
    val totalDayProfit = MutableLiveData<TotalProfitPresentationDto>()
    val totalMonthProfit = MutableLiveData<TotalProfitPresentationDto>()
    val selectedProfitDto = MediatorLiveData<TotalProfitPresentationDto>()
    val highlightValue = MutableLiveData<ProfitItem?>()
    val clearHighlight = MutableLiveData<Any?>()
    val totalProfitSelected = MediatorLiveData<SelectedProfit>()

    val isChartScrolled = MutableLiveData(false)
    val isProgressScrolled = MutableLiveData(false)
    val isFinishLoading = MediatorLiveData<Boolean>()

    init {
        // update reads the whole state and returns early until both the day and month series
        // exist. Before that point, changing the period leaves selectedProfitDto as it was.
        selectedProfitDto.addSource(totalDayProfit) { ProfitEntity.update(this) }
        selectedProfitDto.addSource(totalMonthProfit) { ProfitEntity.update(this) }
        selectedProfitDto.addSource(selectedProfitPeriod) { ProfitEntity.update(this) }
        totalProfitSelected.addSource(selectedProfitDto) { ProfitEntity.updateSelected(this) }
        // A highlighted bar overrides the period total. Setting the highlight back to null falls
        // back to the total.
        totalProfitSelected.addSource(highlightValue) { ProfitEntity.updateSelected(this) }
        // Results of None are dropped, so the hint changes only when an unlocked prediction
        // arrives.
        predictionHintState.addSource(predictPresentationDto) { dto ->
            hint(dto).takeIf { it != PredictionHintState.None }?.let { predictionHintState.value = it }
        }
        // Set before the sources are added so that it reads false, rather than having no value,
        // until both parts arrive.
        isFinishLoading.value = false
        isFinishLoading.addSource(predictPresentationDto) { updateFinishLoading() }
        isFinishLoading.addSource(selectedProfitDto) { updateFinishLoading() }
    }

    private fun updateFinishLoading() {
        isFinishLoading.value = predictPresentationDto.value != null && selectedProfitDto.value != null
    }

    private fun hint(dto: CurrencyPredictPresentationDto): PredictionHintState {
        if (dto.source.status != PredictionItemStatus.UNLOCKED) return PredictionHintState.None
        val strength = dto.source.predictionStrength
        // Same rule as in CurrencyPredictEntity: a null or zero difference counts as lower.
        val isHigher = (dto.source.currentVsPredictionPrice ?: BigDecimal.ZERO) > BigDecimal.ZERO
        return when {
            // Strength 8 with the current price above the prediction gives TellBuyPriceHigher.
            // Strength 8 with the price equal or below gives TellBuyPriceLower. Any strength from
            // -5 to 5 gives Neutral.
            strength > 5 -> if (isHigher) PredictionHintState.TellBuyPriceHigher else PredictionHintState.TellBuyPriceLower
            strength < -5 -> if (isHigher) PredictionHintState.TellSellPriceHigher else PredictionHintState.TellSellPriceLower
            else -> PredictionHintState.Neutral
        }
    }
}
