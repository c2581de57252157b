/*
 * Receives taps from MinMaxView, each with the rounded amount taken from its stored state.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.minMax

import java.math.BigDecimal

interface MinMaxViewListener {
    fun onMinClicked(amount: BigDecimal)
    fun onMaxClicked(amount: BigDecimal)
    fun onAllClicked(amount: BigDecimal)
}
