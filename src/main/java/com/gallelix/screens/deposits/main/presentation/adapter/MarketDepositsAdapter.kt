/*
 * Builds the market deposits list on CommonAdapter by registering four view holder builders:
 * DepositsDepositItemViewHolder, ButtonItemViewHolder, the active deposit holder and the banner
 * holder. The active deposit and banner builders each name the item class they handle next to
 * their layout inflater.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.ButtonItemViewHolder
import com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation.DepositsDepositItemViewHolder

class MarketDepositsAdapter : CommonAdapter<CommonViewHolderItem>() {
    override var viewHolderBuilders: List<ViewHolderBuilder> = mutableListOf(
        DepositsDepositItemViewHolder.getBuilder(),
        ButtonItemViewHolder.builder,
        ActiveDepositItemViewHolder.builder,
        DepositBannerViewHolder.builder
    )
}
