/*
 * Supplies the two prediction tabs, overview and history, and builds each page with the same
 * thicker string. Titles and pages are chosen by position with the same mapping, so tab labels and
 * contents stay aligned.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryFragment
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewFragment

class CurrencyPredictAdapter(
  fragmentManager: FragmentManager,
  val context: Context,
  val thicker: String
) : FragmentPagerAdapter(
  fragmentManager,
  FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

  /**
   * With getCount fixed at 2, position 1 is history and position 0 falls to the else branch, the
   * overview, as in getItem.
   */
  override fun getPageTitle(position: Int): CharSequence = when (position) {
    1 -> context.getString(R.string.predictions_history)
    else -> context.getString(R.string.predictions_overview)
  }

  override fun getItem(position: Int): Fragment = when (position) {
    1 -> CurrencyPredictHistoryFragment(thicker)
    else -> CurrencyPredictOverviewFragment(thicker)
  }

  override fun getCount() = 2

}
