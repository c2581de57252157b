package com.syrotra.litesdk.screens.common.domain.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A row of the external-library dashboard's operation list; without an operationName the row is
 * a section header showing only its title. Texts are string resources, 0 for none.
 */
data class OperationItemExternalLib(
    @StringRes val title: Int,
    @StringRes val subTitle: Int = 0,
    @StringRes val rightText: Int = 0,
    @DrawableRes val iconRes: Int = 0,
    val operationName: OperationName? = null
)
