/*
 * List item carrying optional quote data, which may be null.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class CapitalizationViewHolderItem(val data: QuotesPresentationDto?) : CommonViewHolderItem()
