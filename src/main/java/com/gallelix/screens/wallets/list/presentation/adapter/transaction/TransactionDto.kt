/*
 * Mutable display values for one transaction row, read by TransactionViewHolder.bind; both colour
 * resources default to R.color.green.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transaction

import androidx.annotation.ColorRes
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.gallelix.R

class TransactionDto {
    var history: History? = null
    var iconRes: Int = 0
    /**
     * Zero or a negative value hides the status icon when the row is bound.
     */
    var statusIconRes: Int = 0
    @ColorRes var iconTintColorRes = R.color.green
    @ColorRes var amountTextColorRes = R.color.green
    var amount = ""
    var fiatAmount = ""
    var description = ""
    var title: String? = ""
}
