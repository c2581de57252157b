/*
 * Derives the savings screen's LiveData from two inputs that are set from outside: the template
 * list and a BTC quote. Two Transformations.map values pick the highest interest, one for BTC only
 * and one overall. MediatorLiveData fields format these values, turn the templates into rows, and
 * rebuild the chart whenever the quote or the BTC maximum changes.
 */
package com.gallelix.screens.deposits.info.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.utils.formatToPercentPrice
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.deposits.depositsTemplatesRecycler.DepositItemDto
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolderItem
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.math.BigDecimal

/**
 * The savings explanation: the best interests, the templates on offer, and how a year of BTC
 * would have grown with the best BTC interest on top of its price.
 */
class DepositsInfoViewState : CommonViewState() {
    val depositTemplatesResponse = MutableLiveData<List<DepositTemplateDto>>()
    val quoteBTC = MutableLiveData<QuoteInfoSinglePeriodResponse>()

    /**
     * Searches every duration of every BTC template for the largest percents. With no BTC
     * template, or no durations, the result is zero.
     */
    val maxBTCPercent: LiveData<BigDecimal> = Transformations.map(depositTemplatesResponse) { templates ->
        templates.filter { it.currency == CryptoCurrencyType.BTC.currency }.flatMap { it.durations }.maxOfOrNull { it.percents } ?: BigDecimal.ZERO
    }
    val maxPercent: LiveData<BigDecimal> = Transformations.map(depositTemplatesResponse) { templates ->
        templates.flatMap { it.durations }.maxOfOrNull { it.percents } ?: BigDecimal.ZERO
    }
    val maxBTCPercentFormatted = MediatorLiveData<String>()
    val maxPercentFormatted = MediatorLiveData<String>()
    val depositTemplates = MediatorLiveData<List<CommonViewHolderItem>>()
    val fakeChartDataBTC = MediatorLiveData<LineData>()

    init {
        maxBTCPercentFormatted.addSource(maxBTCPercent) { maxBTCPercentFormatted.value = it.formatToPercentPrice(false) }
        maxPercentFormatted.addSource(maxPercent) { maxPercentFormatted.value = it.formatToPercentPrice(false) }
        // Each new template list replaces all the rows. The button row always comes last, even
        // when the list is empty.
        depositTemplates.addSource(depositTemplatesResponse) { templates ->
            depositTemplates.value = templates.map { DepositsDepositItemViewHolderItem(DepositItemDto.fromDepositTemplate(it)) } +
                    ButtonItemViewHolderItem()
        }
        // Both sources call updateChart, so the chart is redrawn whichever of the quote and the
        // percent arrives last.
        fakeChartDataBTC.addSource(quoteBTC) { updateChart() }
        fakeChartDataBTC.addSource(maxBTCPercent) { updateChart() }
    }

    /** The year's BTC prices, each grown by the interest earned up to it. */
    private fun updateChart() {
        val candles = quoteBTC.value?.candles ?: return
        // A percent of 12 becomes 0.12. Until templates arrive the maximum is null and counts as
        // zero, so the curve shows the bare price.
        val yearly = (maxBTCPercent.value ?: BigDecimal.ZERO).toDouble() / 100
        val entries = candles.mapIndexed { i, candle ->
            val share = if (candles.size > 1) i.toDouble() / (candles.size - 1) else 1.0
            Entry(i.toFloat(), (candle.close.toDouble() * (1 + yearly * share)).toFloat())
        }
        fakeChartDataBTC.value = LineData(LineDataSet(entries, ""))
    }
}
