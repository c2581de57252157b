/*
 * Supplies the market screen's three pages to a view pager. Position 0 is quotes, 1 is predictions
 * and any other position is deposits. getPageTitle and getItem use the same mapping, so each tab
 * title matches its page.
 */
package com.gallelix.screens.market.presntation

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gallelix.R
import com.gallelix.screens.deposits.main.presentation.MarketDepositFragment
import com.gallelix.screens.predictions.list.presentation.PredictionsFragment
import com.gallelix.screens.quotes.list.presentation.QuotesFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the rest stay
 * started.
 */
class MarketAdapter(fragmentManager: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(
        fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.quotes_title_2)
        1 -> context.getString(R.string.predictions)
        else -> context.getString(R.string.new_deposit_savings_accounts)
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> QuotesFragment()
            1 -> PredictionsFragment()
            else -> MarketDepositFragment()
        }
    }

    /**
     * The count is fixed at 3, so the else branches above only ever see position 2.
     */
    override fun getCount(): Int = 3
}
