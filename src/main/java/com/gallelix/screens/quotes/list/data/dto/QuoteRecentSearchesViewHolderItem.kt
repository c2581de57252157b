/*
 * List item holding one QuoteResentSearchesDto for a recent-search row.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class QuoteRecentSearchesViewHolderItem(val data: QuoteResentSearchesDto) : CommonViewHolderItem()
