/*
 * Adapter for the actions dialog list, set up only through its list of row builders.
 */
package com.syrotra.litesdk.screens.actionsDialog.presentation.dto

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.DividerViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.JustDividerViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.viewHolders.SpaceViewHolder

class ActionsAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * Four builders: the action row, then divider, space and plain divider rows. The dialog itself
     * only supplies action items and plain divider items.
     */
    override var viewHolderBuilders: List<ViewHolderBuilder> = listOf(
            ActionViewHolder.getBuilder(),
            DividerViewHolder.builder,
            SpaceViewHolder.builder,
            JustDividerViewHolder.builder
    )
}
