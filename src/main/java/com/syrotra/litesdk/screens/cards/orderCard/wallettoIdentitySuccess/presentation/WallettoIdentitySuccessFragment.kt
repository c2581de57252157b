/*
 * Shows a static success screen. On setup it binds its view model and sends one analytics event.
 * It then wires the continue button to replace the content with the card menu destination.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoIdentitySuccess.presentation

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

class WallettoIdentitySuccessFragment : CommonVMFragment<WallettoIdentitySuccessViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_walletto_identity_success

    override fun setup() {
        bindViewModel(viewModels<WallettoIdentitySuccessViewModel>().value)
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_KYC_LINK_SENT, AnalyticsType.VERO)

        // requireView throws when the fragment has no view, so this lookup depends on setup
        // running after the layout has been inflated.
        requireView()
            .findViewById<TextView>(R.id.btnContinue)
            .setOnSingleClickListener {
                replaceFragment(R.id.bottom_menu_card)
            }
    }

}
