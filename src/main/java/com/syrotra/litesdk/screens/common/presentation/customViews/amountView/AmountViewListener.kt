/*
 * Contract between an amount view and its host: seven callbacks that carry amount strings, a text,
 * a Boolean flag, a Long, or nothing.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.amountView

interface AmountViewListener {
    fun updateAmountFrom(amount: String)
    fun updateAmountTo(amount: String)
    fun setBtnEnabled(text: String)
    fun setOnFromClicked(onFromClicked: Boolean)
    fun onAmountCleared()
    fun onInputUpdated(updateTime: Long)
    fun onSwapClicked()
}
