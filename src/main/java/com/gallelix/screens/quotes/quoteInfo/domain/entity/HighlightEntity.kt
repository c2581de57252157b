/*
 * Writes the price header and candle fields of QuoteInfoViewState, which the fragment observes.
 * Both highlight calls take a chart x that is a candle index into selectedPeriod.candles. A null
 * or out-of-range index falls back to clearHighlight, and with no selected period they do nothing.
 * DatumEntity and TogglingEntity also call clearHighlight to reset the header after the period or
 * chart kind changes.
 */
package com.gallelix.screens.quotes.quoteInfo.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.common.data.api.quotes.quotes.QuoteInfoSinglePeriodResponse
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewState
import com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts.QuotesCandleAmountData
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The price header follows the chart: a highlighted point shows its price and change from the
 * period's start, a highlighted candle its figures; nothing highlighted shows the current price
 * and the period's change.
 */
object HighlightEntity {
    fun highlightLineValue(viewState: QuoteInfoViewState, index: Int?) {
        val period = viewState.selectedPeriod.value ?: return
        // getOrNull turns an index outside the candles into a reset. Because a candle was found
        // the list is not empty, so first() below cannot throw.
        val candle = index?.let { period.candles.getOrNull(it) } ?: return clearHighlight(viewState)
        val first = period.candles.first().close
        // Change is measured from the period's first close: a first close of 200 and this close of
        // 210 give (10 × 100) / 200 = +5.00%.
        showPrice(viewState, candle.close, change(first, candle.close), period.fiatCurrency)
    }

    fun highlightCandleValue(viewState: QuoteInfoViewState, index: Int?) {
        val period = viewState.selectedPeriod.value ?: return
        val candle = index?.let { period.candles.getOrNull(it) } ?: return clearHighlight(viewState)
        val fiat = period.fiatCurrency
        // A candle's change is within itself, open to close: open 50 and close 45 give -10.00% and
        // isIncrease false.
        val change = change(candle.open, candle.close)
        viewState.candleAmount.value = QuotesCandleAmountData(
            open = Price(candle.open, fiat).formattedPriceWithCurrencyFirst(),
            close = Price(candle.close, fiat).formattedPriceWithCurrencyFirst(),
            high = Price(candle.high, fiat).formattedPriceWithCurrencyFirst(),
            low = Price(candle.low, fiat).formattedPriceWithCurrencyFirst(),
            volume = Price(candle.volume, fiat).formattedPriceWithCurrencyFirst(),
            changeInPercent = percent(change),
            isIncrease = change >= BigDecimal.ZERO
        )
    }

    fun clearHighlight(viewState: QuoteInfoViewState) {
        // candleAmount goes null first so the fragment shows the common header again. Setting
        // clearHighlight, even to null again, tells the fragment to drop the chart highlights.
        viewState.candleAmount.value = null
        viewState.clearHighlight.value = null
        // An unloaded selected period falls back to the last-day quoteResponse; with neither, the
        // header keeps its current text.
        val period: QuoteInfoSinglePeriodResponse = viewState.selectedPeriod.value ?: viewState.quoteResponse.value ?: return
        showPrice(viewState, period.currentPrice, period.priceChange, period.fiatCurrency)
    }

    private fun showPrice(viewState: QuoteInfoViewState, price: BigDecimal, change: BigDecimal, fiat: String) {
        viewState.priceFormatted.value = Price(price, fiat).formattedPriceWithCurrencyFirst()
        viewState.priceChangeFormatted.value = percent(change)
        viewState.isPriceIncrease.value = change >= BigDecimal.ZERO
    }

    /**
     * A zero start gives 0 instead of a divide-by-zero ArithmeticException; otherwise the result
     * has two places, rounded HALF_UP.
     */
    private fun change(from: BigDecimal, to: BigDecimal): BigDecimal =
        if (from.signum() == 0) BigDecimal.ZERO else (to - from).multiply(BigDecimal(100)).divide(from, 2, RoundingMode.HALF_UP)

    /**
     * The sign is chosen on the unrounded value, so -0.004 prints "0.00%" and 1.5 prints "+1.50%".
     */
    private fun percent(value: BigDecimal) = (if (value >= BigDecimal.ZERO) "+" else "") + value.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
}
