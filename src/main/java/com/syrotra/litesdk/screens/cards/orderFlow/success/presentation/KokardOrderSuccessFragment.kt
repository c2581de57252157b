/*
 * Shows the final screen of a card order: it inflates its own layout, asks for a green status bar,
 * and offers one way out. Both the close button and backPage send the same order-done analytics
 * event, clear the host activity's fragments, then navigate to the card tab destination, in that
 * order.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.success.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.navigation.fragment.findNavController

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

class KokardOrderSuccessFragment : CommonFragment() {

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Green
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_order_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs here rather than in onCreateView because requireView throws until the view
        // has been returned.
        setup()
    }

    private fun setup() {
        requireView().findViewById<Button>(R.id.btnClose).setOnClickListener {
            analyticsPresenter.sendEvent(
                AnalyticEvents.FEATURE_ORDER_CARD_DONE,
                AnalyticsType.AMPLITUDE_AND_FLURRY
            )
            (activity as LiteSDKActivity).clearFragments()
            findNavController().navigateSafe(R.id.bottom_menu_card)
        }
    }

    /**
     * Repeats the close button's steps so both ways out behave the same.
     */
    override fun backPage() {
        analyticsPresenter.sendEvent(AnalyticEvents.FEATURE_ORDER_CARD_DONE, AnalyticsType.AMPLITUDE_AND_FLURRY)
        (activity as LiteSDKActivity).clearFragments()
        findNavController().navigateSafe(R.id.bottom_menu_card)
    }

    override fun allowBackPressed(): Boolean {
        return false
    }

}
