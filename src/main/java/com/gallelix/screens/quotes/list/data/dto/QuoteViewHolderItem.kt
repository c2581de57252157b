/*
 * List item wrapping one quote row's data, with mutable search-mode and animation flags that both
 * default to false.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class QuoteViewHolderItem(
    val quoteSimpleDto: QuoteItemPresentationDto,
    var inSearchMode: Boolean = false,
    var isAnimate: Boolean = false,
) : CommonViewHolderItem()
