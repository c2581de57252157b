/*
 * Renders the icon for a history operation type into a bitmap. getBitmapFromVectorDrawable maps
 * the type name to a drawable resource through getIconForHistoryItem, loads it, and draws it onto
 * a new ARGB_8888 bitmap at the drawable's intrinsic size.
 */
package com.syrotra.litesdk.screens.notifications.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem

fun getBitmapFromVectorDrawable(context: Context, operationType: String): Bitmap {
    // Types are matched by enum constant name, so the string must equal a HistoryOperationType
    // name exactly, and an unmatched string falls back to ic_push.
    val drawable = getIconForHistoryItem(operationType)
        .let { ContextCompat.getDrawable(context, it) }

    // If the drawable cannot be loaded, a 1 by 1 bitmap is created and nothing is drawn, so the
    // caller gets one transparent pixel instead of null.
    val bitmap = Bitmap.createBitmap(
        drawable?.intrinsicWidth ?: 1,
        drawable?.intrinsicHeight ?: 1,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    // A drawable starts with empty bounds and draws nothing, so the bounds are stretched to the
    // full canvas first.
    drawable?.setBounds(0, 0, canvas.width, canvas.height)
    drawable?.draw(canvas)

    return bitmap
}

/**
 * Several types share an icon: each listed PAYOUT_ variant gives ic_history_payout, both
 * RECEIVE_WALLET types give ic_history_receive, and TOPUP and TOPUP_MOBILE give ic_history_mobile.
 */
@DrawableRes
fun getIconForHistoryItem(historyOperationType: String): Int = when (historyOperationType) {
    HistoryItem.HistoryOperationType.EXCHANGE.name -> R.drawable.ic_history_exchange_fiat
    HistoryItem.HistoryOperationType.PAYOUT_WALLET.name -> R.drawable.ic_history_payout
    HistoryItem.HistoryOperationType.PAYOUT_BANK.name -> R.drawable.ic_history_payout
    HistoryItem.HistoryOperationType.TOPUP.name -> R.drawable.ic_history_mobile
    HistoryItem.HistoryOperationType.TRANSFER_WALLET.name -> R.drawable.ic_history_bank_fiat
    HistoryItem.HistoryOperationType.VOUCHER.name -> R.drawable.ic_history_vaucher
    HistoryItem.HistoryOperationType.RECEIVE_WALLET_EXTERNAL.name -> R.drawable.ic_history_receive
    HistoryItem.HistoryOperationType.PAYQR.name -> R.drawable.ic_history_iban_fiat
    HistoryItem.HistoryOperationType.PAYOUT_BPAY.name -> R.drawable.ic_history_payout
    HistoryItem.HistoryOperationType.PAYOUT_BSB.name -> R.drawable.ic_history_payout
    HistoryItem.HistoryOperationType.PAYOUT_CARD.name -> R.drawable.ic_history_payout
    HistoryItem.HistoryOperationType.PAYOUT_RUBANK.name -> R.drawable.ic_history_payout
    HistoryItem.HistoryOperationType.RECEIVE_CARD.name -> R.drawable.ic_card_green_solid
    HistoryItem.HistoryOperationType.RECEIVE_WALLET_INTERNAL.name -> R.drawable.ic_history_receive
    HistoryItem.HistoryOperationType.TOPUP_MOBILE.name -> R.drawable.ic_history_mobile
    HistoryItem.HistoryOperationType.TRANSFER_PHONE.name -> R.drawable.ic_history_transfer_fiat
    HistoryItem.HistoryOperationType.CARD_PAYLOAD.name -> R.drawable.ic_plus_green
    HistoryItem.HistoryOperationType.CARD_PURCHASE.name -> R.drawable.ic_card_blue_solid
    HistoryItem.HistoryOperationType.CARD_CASH_WITHDRAWAL.name -> R.drawable.ic_card_blue_solid
    HistoryItem.HistoryOperationType.MONTHLY_LOYALTY_REWARD.name -> R.drawable.ic_history_monthly_loyalty_reward
    HistoryItem.HistoryOperationType.REFERRAL_EVENT.name -> R.drawable.ic_history_referral_bonus
    else -> R.drawable.ic_push
}
