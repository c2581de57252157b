package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitItem
import com.github.mikephil.charting.data.BarEntry

/**
 * One bar of the profit chart with the profit item it was made from.
 */
class BarDto(val entry: BarEntry, val source: ProfitItem)
