package com.syrotra.litesdk.screens.history.common.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.history.History

/**
 * One row of a history list: the record it shows and the texts, icons and colours HistoryEntity
 * worked out for it. Date headers are the HistoryDateAdapterItem subclass.
 */
open class HistoryAdapterItem {
    var history: History? = null
    var title: String? = null
    var description: String? = null
    var amount: String? = null
    var fiatAmount: String? = null
    @DrawableRes
    var iconRes: Int = 0
    /**
     * Zero means no status icon.
     */
    @DrawableRes
    var statusIconRes: Int = 0
    @ColorRes
    var iconTintColorRes: Int = R.color.green
    @ColorRes
    var amountTextColorRes: Int = R.color.black
    /**
     * Only transaction rows are clickable; date headers never are.
     */
    var isClickable: Boolean = false
    val clickable: Boolean
        get() = isClickable
}
