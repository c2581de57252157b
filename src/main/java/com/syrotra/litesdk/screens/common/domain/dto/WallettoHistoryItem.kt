package com.syrotra.litesdk.screens.common.domain.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * One operation of a card's history as the card provider reports it: money loaded onto the card
 * (CREDIT) or spent with it (DEBIT).
 */
class WallettoHistoryItem(
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("operation") val operation: WallettoOperation? = null,
    @SerializedName("operationStatus") val operationStatus: WallettoOperationStatus? = null,
    @SerializedName("operationState") val operationState: HistoryItem.StatusCode? = null,
    @SerializedName("amount") val amount: BigDecimal? = null,
    @SerializedName("currency") val currency: String? = null
) {
    enum class WallettoOperation {
        CREDIT,
        DEBIT
    }

    /**
     * What the card operation was, with the title and icon the history shows for it.
     */
    enum class WallettoOperationStatus(@StringRes val descriptionRes: Int, @DrawableRes val iconRes: Int) {
        LOAD(R.string.load_card_title, R.drawable.ic_income),
        PURCHASE(R.string.payment_from_card, R.drawable.ic_arrow_up)
    }
}
