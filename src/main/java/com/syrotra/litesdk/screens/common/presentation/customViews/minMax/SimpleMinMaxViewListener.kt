/*
 * Implements MinMaxViewListener with empty bodies and is open, so a subclass can override only the
 * taps it handles.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.minMax

import java.math.BigDecimal

open class SimpleMinMaxViewListener: MinMaxViewListener {
    override fun onMinClicked(amount: BigDecimal) {}
    override fun onMaxClicked(amount: BigDecimal) {}
    override fun onAllClicked(amount: BigDecimal) {}
}
