package com.syrotra.litesdk.screens.common.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A dashboard operation button. A 0 background or text colour keeps the button's default style.
 */
class OperationItem(
    val title: String,
    @DrawableRes val icon: Int,
    val operationName: OperationName?,
    val provider: String? = null,
    @DrawableRes val buttonBackground: Int = 0,
    @ColorRes val textColor: Int = 0,
    val subtitle: String? = null,
    val kycLevelPermissibleList: ArrayList<KycLevel>? = null
)
