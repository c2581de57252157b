package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

/**
 * Predictions screen item for empty search results
 */
class EmptySearchResultItem : CommonViewHolderItem()
