package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto

/**
 * Predictions screen listItem
 */
class PredictItem(
    val predictItemPresentationDto: PredictItemPresentationDto
) : CommonViewHolderItem()
