/*
 * Holds history paging state: page size 50, accumulated adapter items and current offset.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import com.syrotra.litesdk.screens.history.common.domain.dto.HistoryAdapterItem

open class CommonHistoryViewModel {
    val PAGE_SIZE = 50
    var transactions = ArrayList<HistoryAdapterItem>()
    var offset: Int = 0
}
