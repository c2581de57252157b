package com.syrotra.litesdk.screens.history.common.domain.dto

import androidx.annotation.StringRes
import com.syrotra.litesdk.SyrotraLite

/**
 * A button of the common transaction details sheet: its title and what a tap runs.
 */
class CommonTransactionButtonItemDto(
    @StringRes textRes: Int,
    val onClick: () -> Unit
) {
    val text: String = SyrotraLite.getString(textRes)
}
