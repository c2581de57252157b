package com.syrotra.litesdk.screens.history.common.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The header of the common transaction details sheet: icon, name, description, the amount on its
 * coloured background, the second (fiat) amount and the date.
 */
class CommonTransactionPresentationDto(
    @DrawableRes val icon: Int,
    val date: String,
    name: String,
    desc: String,
    amount: String,
    secondAmount: String,
    @DrawableRes backgroundIcon: Int,
    @ColorRes amountColor: Int
) {
    val title: String = name
    val subtitle: String = desc
    val primaryAmount: String = amount
    val secondaryAmount: String = secondAmount
    @DrawableRes
    val primaryAmountBackId: Int = backgroundIcon
    @ColorRes
    val primaryAmountTextColorId: Int = amountColor
}
