/*
 * List item with no data, marking where the quotes filter row goes.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class QuotesFilterViewHolderItem : CommonViewHolderItem()
