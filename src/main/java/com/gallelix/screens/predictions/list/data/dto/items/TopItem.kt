/*
 * List item that hands two view models to one view holder, so the top row can bind screen state
 * and the how-it-works banner together.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel

class TopItem(
    val viewModel: PredictionsViewModel,
    val howItWorksPredictionViewModel: HowItWorksPredictionBannerViewModel
) : CommonViewHolderItem()
