/*
 * List item with no data, marking a nothing-found row.
 */
package com.gallelix.screens.quotes.list.data.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class FoundNothingViewHolderItem : CommonViewHolderItem()
