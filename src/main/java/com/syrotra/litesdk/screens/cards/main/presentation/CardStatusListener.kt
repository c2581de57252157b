/*
 * Maps each button of the card status dialog to an action on the cards fragment. Each action opens
 * support chat, starts identity verification, cancels an order, activates the card or resends an
 * SMS. Actions that act on the selected card read it from viewState at click time, not when the
 * listener is built. The two cancel actions share one sequence: hide the order status, reset the
 * card order view model with the selected card, then open the cancellation dialog with the card
 * request id.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import android.os.Bundle
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationFragment

internal class CardStatusListener(private val viewState: CardsViewState,
                         private val fragment: CardsFragment) :
    CardStatusDialog.CardStatusDialogListener {

    override fun onContactToSupportClicked() {
        fragment.zendeskAdapter.showChatActivity(fragment.requireActivity())
    }

    override fun onVerifyNowClicked() {
        // The order view model is prepared with the selected card before the verification dialog
        // opens.
        fragment.cardOrderViewModel.setup(null, viewState.selectedCard.value, false)
        fragment.navigationManager.navigateTo(R.id.wallettoIdentityVerificationDialog)
    }

    override fun onContinuePaymentClicked() {
    }

    override fun onCancelPaymentClicked() {
        // Clears the status flag first so the order status block does not stay up behind the
        // cancellation dialog.
        fragment.viewModel.viewState.showCardOrderStatus.value = false
        fragment.cardOrderViewModel.setup(null, viewState.selectedCard.value, false)
        val bundle = Bundle()
        bundle.putString(
            CardOrderCancellationFragment.ARG_CARD_REQUEST_ID,
            viewState.selectedCard.value?.cardRequestId
        )
        fragment.navigationManager.navigateTo(R.id.cardOrderCancellationDialog, bundle)
    }

    override fun onCancelOrderClicked() {
        // Same steps as onCancelPaymentClicked: hide the status, reset the order view model, open
        // cancellation.
        fragment.viewModel.viewState.showCardOrderStatus.value = false
        fragment.cardOrderViewModel.setup(null, viewState.selectedCard.value, false)
        val bundle = Bundle()
        bundle.putString(
            CardOrderCancellationFragment.ARG_CARD_REQUEST_ID,
            viewState.selectedCard.value?.cardRequestId
        )
        fragment.navigationManager.navigateTo(R.id.cardOrderCancellationDialog, bundle)
    }

    override fun onStartUsingCardClicked() {
    }

    override fun onActivateCardClicked() {
        fragment.viewModel.onActivateCardClick()
    }

    override fun onResubmitDocumentsClicked() {
        // Unlike onVerifyNowClicked, this navigates without resetting cardOrderViewModel first.
        fragment.navigationManager.navigateTo(R.id.wallettoIdentityVerificationDialog)
    }

    override fun onResendWallettoIdentitySmsClicked() {
        fragment.viewModel.resendWallettoIdentitySms()
    }

}
