package com.syrotra.litesdk.screens.common.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

/**
 * One row of the dashboard's wallet list, with its texts already formatted.
 */
class WalletItem(
    val wallet: Wallet,
    val name: String?,
    val formattedBalance: String,
    val formattedFiatBalance: String,
    val formattedChange: String,
    @ColorRes val changeTextColorRes: Int,
    @DrawableRes val iconRes: Int?
)
