/*
 * Wraps one PredictItemPresentationDto as a recent-search row that the shared recycler view holder
 * machinery can bind.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto

class RecentSearchItem(
    val predictItemPresentationDto: PredictItemPresentationDto
) : CommonViewHolderItem()
