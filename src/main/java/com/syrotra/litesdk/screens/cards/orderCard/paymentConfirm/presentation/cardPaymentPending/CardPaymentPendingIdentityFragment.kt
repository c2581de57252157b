/*
 * Screen shown once the card payment is made. It records the order success and paid events, binds
 * its own empty view model and observes the activity-scoped card order view model. The continue
 * button and back navigation both advance the shared order flow to the PAYMENT_CONFIRMED step.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentPending

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_card_payment_pending_identity.*

class CardPaymentPendingIdentityFragment :
    CommonVMFragment<CardPaymentPendingIdentityViewModel>() {

    private val cardOrderViewModel by activityViewModels<CardOrderViewModel>()
    // Scoped to this fragment, unlike cardOrderViewModel. It carries only the screen's empty view
    // state.
    private val cardPaymentPendingIdentityViewModel by viewModels<CardPaymentPendingIdentityViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_card_payment_pending_identity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view sends both analytics events again.
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_SUCCESS_SCREEN, AnalyticsType.VERO)
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_PAID, AnalyticsType.VERO)
    }

    override fun setup() {
        bindViewModel(cardPaymentPendingIdentityViewModel)

        observeViewModel(cardOrderViewModel)

        // A single-click listener is used so a quick double tap does not advance the order twice.
        btnContinue.setOnSingleClickListener {
            cardOrderViewModel.continueOrder(cardOrderStep = CardOrderStep.PAYMENT_CONFIRMED)
        }
    }

    override fun backPage() {
        // Back issues the same continueOrder call as the continue button, so going back moves the
        // flow forward instead of returning to payment.
        cardOrderViewModel.continueOrder(CardOrderStep.PAYMENT_CONFIRMED)
    }

    override fun allowBackPressed(): Boolean = false
}
