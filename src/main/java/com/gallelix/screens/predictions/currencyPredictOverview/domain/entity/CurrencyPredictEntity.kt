/*
 * Turns a CurrencyPredictResponse into the overview's display DTO in one pass. The signed strength
 * gives a direction word and is split into buy and sell gauges. currentVsPredictionPrice gives a
 * percent text and a higher or lower flag.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import com.syrotra.litesdk.common.utils.getSign
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.CurrencyPredictPresentationDto
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Maps a coin's prediction response to the overview's texts. A strength above 5 predicts buying,
 * below -5 selling, anything between is neutral.
 */
object CurrencyPredictEntity {
    fun map(response: CurrencyPredictResponse): CurrencyPredictPresentationDto {
        val strength = response.predictionStrength
        // The bounds are exclusive: 5 and -5 give "hold", 6 gives "buy", -6 gives "sell".
        val direction = when {
            strength > 5 -> "buy"
            strength < -5 -> "sell"
            else -> "hold"
        }
        // A missing comparison counts as zero, which is treated as lower and shows "0.00%".
        val vsPrice = response.currentVsPredictionPrice ?: BigDecimal.ZERO
        val isHigher = vsPrice > BigDecimal.ZERO
        // Drops the sign and keeps two decimals, rounding half-up: -3.456 becomes "3.46%" and 1.2
        // becomes "1.20%".
        val percent = vsPrice.abs().setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
        // mainText contains HTML bold tags. buyStrength and sellStrength are never negative and at
        // most one of them is non-zero: strength -12 gives buy 0 and sell 12.
        return CurrencyPredictPresentationDto(
            source = response,
            title = response.title,
            ticker = response.ticker,
            iconResId = CryptoCurrencyType.getCryptoCurrencyIcon(response.ticker),
            monthlyPredictionProfit = response.monthlyPredictionProfit.getSign() + abs(response.monthlyPredictionProfit) + "%",
            predictionRate = "${response.predictionRate}%",
            date = response.date,
            priceBTC = response.priceBTC,
            predictionEnd = response.predictionEnd ?: "",
            mainText = "The prediction for <b>${response.title}</b> today is to <b>$direction</b> with a strength of <b>${abs(strength)}%</b>.",
            currentVsPredictionPrice = percent,
            isHigherCurrentPrice = isHigher,
            isHigherCurrentPriceText = if (isHigher) "higher than predicted" else "lower than predicted",
            predictionStrength = "${abs(strength)}%",
            buyStrength = if (strength > 0) strength else 0,
            sellStrength = if (strength < 0) -strength else 0
        )
    }
}
