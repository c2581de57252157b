/*
 * Base view state for prediction screens, holding day, month and year date formatters in the
 * device's default locale and the supported currency codes, with USD as default.
 */
package com.gallelix.screens.predictions.data

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import java.text.SimpleDateFormat
import java.util.Locale

open class CommonPredictionsViewState : CommonViewState() {
    val dateDayValueFormatter = SimpleDateFormat("dd MMMM", Locale.getDefault())
    val dateMonthValueFormat = SimpleDateFormat("MMMM", Locale.getDefault())
    val dateYearValueFormat = SimpleDateFormat("yyyy", Locale.getDefault())

    companion object {
        const val USD = "USD"
        const val EUR = "EUR"
        const val default = USD
    }
}
