/*
 * Shows the deposit banner row: bind passes the item's maxPercentage to the banner view's
 * setupPercentValue. The companion builder creates a new ViewHolderBuilder on each read, pairing
 * ItemDepositBannerBinding inflation and DepositBannerViewHolderItem with this holder's
 * constructor for MarketDepositsAdapter.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemDepositBannerBinding

class DepositBannerViewHolder(itemView: ItemDepositBannerBinding) :
    CommonViewHolder<DepositBannerViewHolderItem, ItemDepositBannerBinding>(itemView) {

    override fun bind(item: DepositBannerViewHolderItem) {
        super.bind(item)
        binding.depositBanner.setupPercentValue(item.maxPercentage)
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemDepositBannerBinding::inflate,
                DepositBannerViewHolderItem::class.java,
                { DepositBannerViewHolder(it as ItemDepositBannerBinding) }
            )
    }
}
