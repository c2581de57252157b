/*
 * Holds the mutable display state that TotalFeePresenter writes and the view reads. The null and
 * false defaults leave every section empty or hidden until the presenter fills it.
 */
package com.syrotra.litesdk.screens.payin.totalFee.presentatin

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Amount
import com.syrotra.litesdk.screens.common.domain.dto.FeeAmount
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.feeRates.FeeRateItemViewModel

import java.math.BigDecimal

class TotalFeeViewModel(
    var transactionFee: String? = null,
    var gasFee: String? = null,
    var feeRates: List<FeeRateItemViewModel>? = null,
    var isHasFeeInfo: Boolean = false,
    var isHasFeeRatesInfo: Boolean = false,
    var amount: String? = null,
    var total: String? = null,
    var primaryCurrency: String? = null
) {

    /**
     * Formats a zero amount in primaryCurrency, for use as placeholder text. primaryCurrency is
     * still null if the presenter has not set it yet.
     */
    fun getEmptyText() = FeeAmount(Amount(value = BigDecimal.ZERO, currency = primaryCurrency)).formatted
}
