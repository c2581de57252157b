/*
 * Binds a row that holds a wallet pager and its tab strip. When the item carries a PagerDto, each
 * bind builds a fresh WalletInfoViewAdapter over all wallets and attaches the tabs. It then swaps
 * in one page-change listener that reports selected positions through selectByPosition, and moves
 * the pager to the wallet matching the dto's currency. A null dto leaves the row as it was.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.pager

import androidx.viewpager.widget.ViewPager
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemWalletsListPagerBinding
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.WalletInfoViewAdapter

class PagerViewHolder(itemView: ItemWalletsListPagerBinding) :
    CommonViewHolder<PagerViewHolderItem, ItemWalletsListPagerBinding>(itemView) {

    override fun bind(item: PagerViewHolderItem) {
        super.bind(item)

        if (item.item != null) {
            val walletsViewPagerAdapter = WalletInfoViewAdapter(itemView.context)
            walletsViewPagerAdapter.updateWallets(item.item!!.allWallets)
            binding.walletsViewPager.setAdapter(walletsViewPagerAdapter)

            binding.walletsTabLayout.setupWithPager(binding.walletsViewPager)
            // Clearing first keeps rebinds of a recycled holder from stacking listeners that would
            // each call selectByPosition.
            binding.walletsViewPager.removeAllPageChangeListeners()
            binding.walletsViewPager.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        item.item?.selectByPosition?.invoke(position)
                    }
                }
            )
            // For wallets [BTC, ETH] and currency ETH this gives 1; no match gives -1.
            val selectedIndex = item.item?.allWallets.orEmpty()
                .indexOfFirst { it.currency == item.item?.currency }
            // Skips selectItem when the pager already shows that index.
            if (selectedIndex != binding.walletsViewPager.currentIndex) {
                binding.walletsViewPager.selectItem(selectedIndex)
            }
        }
    }

    companion object {
        val builder
            get() = ViewHolderBuilder(
                ItemWalletsListPagerBinding::inflate,
                PagerViewHolderItem::class.java,
                { view -> PagerViewHolder(view as ItemWalletsListPagerBinding) }
            )
    }

}
