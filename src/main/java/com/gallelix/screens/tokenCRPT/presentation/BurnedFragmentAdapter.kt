/*
 * Pages the burned-tokens chart, building a TokensItemFragment from the item at each position.
 */
package com.gallelix.screens.tokenCRPT.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto

/** One page per BurnedTokensItemDto; updateData replaces the pages. */
class BurnedFragmentAdapter(
    private var items: List<BurnedTokensItemDto>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun updateData(items: List<BurnedTokensItemDto>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment = TokensItemFragment(items[position])

    /**
     * POSITION_NONE makes the pager drop every existing page after updateData and call getItem
     * again, so the new items replace the old pages rather than leaving the earlier fragments in
     * place.
     */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
}
