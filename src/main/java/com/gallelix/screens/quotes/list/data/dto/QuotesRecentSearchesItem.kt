/*
 * List item that holds a reference to the QuotesViewModel itself instead of plain row data.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel

class QuotesRecentSearchesItem(
    val viewModel: QuotesViewModel
) : CommonViewHolderItem()
