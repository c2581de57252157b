/*
 * One tariff row: a string resource title and its display text.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto

import androidx.annotation.StringRes

data class TariffItem(
    @StringRes
    var titleRes: Int = 0,
    var value: String = ""
)
