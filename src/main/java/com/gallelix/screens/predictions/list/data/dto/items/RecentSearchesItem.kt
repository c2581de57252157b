/*
 * List item that carries the PredictionsViewModel itself, so its view holder binds against the
 * screen's shared state.
 */
package com.gallelix.screens.predictions.list.data.dto.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel

class RecentSearchesItem(
    val viewModel: PredictionsViewModel
) : CommonViewHolderItem()
