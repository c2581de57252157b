/*
 * Mutable holder filled by MinMaxEntity.getMinMax and read by MinMaxView. getMinMax overwrites
 * every one of these defaults.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.minMax

import com.syrotra.litesdk.R
import java.math.BigDecimal

class MinMaxViewState {
    var min: BigDecimal = BigDecimal.ZERO
    var max: BigDecimal = BigDecimal.ZERO
    var all: BigDecimal = BigDecimal.ZERO
    var formattedMin = ""
    var formattedMax = ""

    var minTextColorRes = R.color.black
    var maxTextColorRes = R.color.black

    var isMinClickable = false
    var isMaxClickable = false
}
