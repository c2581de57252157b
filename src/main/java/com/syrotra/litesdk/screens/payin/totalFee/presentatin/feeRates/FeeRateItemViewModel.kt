package com.syrotra.litesdk.screens.payin.totalFee.presentatin.feeRates

/**
 * One fee tier row of the total-fee sheet: the amount bound and its percent.
 */
class FeeRateItemViewModel(
    val title: String,
    val rate: String
)
