/*
 * List adapter for orderable cards. CardViewHolder's builder is the only one it registers, so that
 * is the only row type it offers.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder

class CardsAdapter : CommonAdapter<CardsViewHolderItem>() {

    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        CardViewHolder.getBuilder()
    )
}
