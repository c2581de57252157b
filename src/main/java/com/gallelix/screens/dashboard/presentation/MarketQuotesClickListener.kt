/*
 * Routes a click through ClickHelper to the presenter's showQuotes.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import android.widget.FrameLayout
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.gallelix.R

internal class MarketQuotesClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The key is the flMarketQuotes layout's hash code, or null if absent; requireView throws
        // when the fragment has no view.
        ClickHelper.onClick(fragment.requireView().findViewById<FrameLayout>(R.id.flMarketQuotes)?.hashCode()) {
            fragment.presenter.showQuotes()
        }
    }
}
