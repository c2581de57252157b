/*
 * Shows the card payment success screen and sends an analytics event once its view is created.
 * Both the continue button and backPage send the user to the bottom_menu_card destination. The
 * view model is obtained lazily through viewModels() and bound to the fragment in setup.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

class CardPaymentSuccessFragment : CommonVMFragment<CardPaymentSuccessViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so it is created on first access and lives as long
     * as the fragment.
     */
    private val cardPaymentSuccessViewModel: CardPaymentSuccessViewModel by viewModels()

    override fun backPage() {
        navigationManager.navigateTo(NavigationDto(R.id.bottom_menu_card))
    }

    override fun getLayoutRes(): Int = R.layout.fragment_virtual_card_payment_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_SUCCESS_SCREEN, AnalyticsType.VERO)
    }

    override fun setup() {
        bindViewModel(cardPaymentSuccessViewModel)
        // This button and backPage lead to the same destination, so a change to one exit should be
        // matched in the other.
        view!!.findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            navigationManager.navigateTo(NavigationDto(R.id.bottom_menu_card))
        }
    }

    override fun allowBackPressed(): Boolean = false

}
