/*
 * Maps a card and its optional card request onto the display settings of a card status dialog,
 * writing string, colour, drawable and visibility resources into a CardStatusViewModel.
 * initCardStatus first resets every display field to a neutral default, then picks one style
 * setter from the card's status, apply or order status, and the request's status. Each setter only
 * overwrites fields on the shared view model, so anything it leaves alone keeps the reset value.
 * Kokard cards are decided by apply status and payment, and all other cards by order status and
 * the card request.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.domain.entity

import android.view.View
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardApplyStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.RequestStatus
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusViewModel
import com.syrotra.litesdk.screens.common.domain.dto.CardType

object CardStatusEntity {

    /**
     * Returns the same view model it was given, or null when given null, in which case nothing is
     * set. When card is null, only the reset defaults apply.
     */
    fun initCardStatus(viewModel: CardStatusViewModel?, card: Card?, cardRequest: CardRequest?): CardStatusViewModel? {
        viewModel?.apply {
            selectedCard = card
            this.cardRequest = cardRequest

            // The reset must run before any setter, because the dialog view model is reused and
            // setters change only some fields. 0 marks "no resource" for icons, strings and
            // drawables.
            titleIconRes = 0
            titleStringRes = 0
            titleColorRes = R.color.black
            descriptionStringRes = 0
            descriptionStringRes = 0
            btnTitleColorRes = 0
            btnTitleStringRes = 0
            btnDrawableLeftRes = 0
            btnBackgroundRes = R.drawable.primary_button
            btnIsEnable = true
            cancelPaymentVisibility = View.GONE
            cancelOrderVisibility = View.GONE

            // Each when below takes the first matching branch, so blocked wins over every other
            // state. For example, a Kokard card that is BLOCKED and has paid == false gets the
            // blocked style, not the pending payment style.
            card?.run {
                if (cardType == CardType.KOKARD) { // Kokard cards
                    when {
                        status == CardStatus.BLOCKED -> setBlockedCardStyle(viewModel)
                        applyStatus == CardApplyStatus.REJECT -> setRejectedStyle(viewModel)
                        // Only an explicit false counts; paid == null falls through to the apply
                        // status check.
                        paid == false -> {
                            setPendingPaymentStyle(viewModel)
                            // This overrides the VISIBLE set by setPendingPaymentStyle, so an
                            // unpaid Kokard card shows no cancel payment control.
                            cancelPaymentVisibility = View.GONE
                        }
                        // Only GET_CARD and IN_PROGRESS change the style; any other non-null apply
                        // status leaves the reset defaults.
                        applyStatus != null -> when (applyStatus!!) {
                            CardApplyStatus.GET_CARD -> setActivationStyle(viewModel)
                            CardApplyStatus.IN_PROGRESS -> setInProgressStyle(viewModel)
                            else -> {
                            }
                        }
                    }
                } else {
                    when {
                        status == CardStatus.BLOCKED -> setBlockedCardStyle(viewModel)
                        // The card's own order status is checked before the request, so
                        // REQUEST_REJECTED or ACTIVATION here decide the style even when a request
                        // is passed.
                        orderStatusClient == CardOrderStatus.REQUEST_REJECTED -> setRejectedStyle(viewModel)
                        orderStatusClient == CardOrderStatus.ACTIVATION -> setActivationStyle(viewModel)
                        // A request with a null status, or a status not listed below, leaves the
                        // defaults in place.
                        cardRequest != null -> cardRequest.status?.let {
                            when (it) {
                                RequestStatus.SUPPORT -> setRejectedStyle(viewModel)
                                RequestStatus.IN_PROGRESS -> setInProgressStyle(viewModel)
                                RequestStatus.ACTIVATION -> setActivationStyle(viewModel)
                                RequestStatus.ACTION_NEEDED -> setActionNeededStyle(viewModel)
                                // COLLECTION only styles the dialog when the additional statuses
                                // include KYC or PAID; otherwise the defaults stay.
                                // documentDataEntered must be exactly true for the verify style,
                                // while false or null leads to the profile verification style.
                                RequestStatus.COLLECTION -> {
                                    if (cardRequest.additionalStatuses.contains(RequestStatus.KYC)
                                        || cardRequest.additionalStatuses.contains(RequestStatus.PAID)
                                    ) {
                                        if (cardRequest.documentDataEntered == true) {
                                            setVerifyStyle(viewModel)
                                        } else {
                                            setNeedVerifyProfileStyle(viewModel)
                                        }
                                    }
                                }
                                RequestStatus.KYC -> setVerifyStyle(viewModel)
                                RequestStatus.PAID -> setPendingPaymentStyle(viewModel)
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
        return viewModel
    }

    private fun setRejectedStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.card_status_reject_title
        viewModel.descriptionStringRes = R.string.card_status_reject_description
        viewModel.btnTitleStringRes = R.string.card_status_reject_button
        viewModel.titleColorRes = R.color.black
        viewModel.btnBackgroundRes = R.drawable.button_red
        viewModel.btnTitleColorRes = R.color.white
        // setRejectedStyle is reached from both branches, so this check keeps the cancel order
        // control hidden for Kokard cards.
        if (viewModel.selectedCard?.cardType != CardType.KOKARD) {
            viewModel.cancelOrderVisibility = View.VISIBLE
        }
    }

    private fun setInProgressStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.in_progress
        viewModel.descriptionStringRes = R.string.card_status_in_progress_description
        viewModel.btnTitleStringRes = R.string.card_status_in_progress_button
        viewModel.titleColorRes = R.color.black
        viewModel.btnBackgroundRes = R.drawable.button_darkterium60
        viewModel.btnTitleColorRes = R.color.white
        // The button is shown but cannot be pressed while the order is in progress.
        viewModel.btnIsEnable = false
    }

    private fun setActionNeededStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.f_verification_levels_identity_wrong_document_text
        viewModel.descriptionStringRes = R.string.apply_card_error_subtitle
        viewModel.btnTitleStringRes = R.string.f_verification_levels_identity_resubmit_documents_btn
        viewModel.titleColorRes = R.color.black
        viewModel.btnBackgroundRes = R.drawable.button_red
        viewModel.btnTitleColorRes = R.color.white
        // Non-Kokard cards get a cancel order control next to the resubmit button.
        if (viewModel.selectedCard?.cardType != CardType.KOKARD) {
            viewModel.cancelOrderVisibility = View.VISIBLE
        }
    }

    private fun setActivationStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.card_status_activate_title
        // A null cardRequest, or one of any other card type, gets the general activation text.
        viewModel.descriptionStringRes = if (viewModel.cardRequest?.cardType == CardType.VIRTUAL)
            R.string.cards_virtual_main_activation_description
        else
            R.string.card_status_activate_description
        viewModel.btnTitleStringRes = R.string.card_status_activate_button
        viewModel.titleColorRes = R.color.black
        viewModel.btnBackgroundRes = R.drawable.primary_button
        viewModel.btnTitleColorRes = R.color.black
    }

    private fun setVerifyStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.kokard_order_main_title
        viewModel.descriptionStringRes = R.string.card_status_need_verification_description
        // isKycLinkResended drives four fields together. Before a resend the button is enabled
        // with the resend text, primary background and no icon. After a resend it is disabled with
        // the "check your inbox" text, a light background and a green tick on its left.
        viewModel.btnTitleStringRes =
            if (viewModel.isKycLinkResended) R.string.card_status_btn_check_your_inbox else R.string.card_status_btn_resend_link
        viewModel.titleColorRes = R.color.black
        viewModel.btnBackgroundRes =
            if (viewModel.isKycLinkResended) R.drawable.button_darkterium10 else R.drawable.primary_button
        viewModel.btnTitleColorRes = R.color.black
        viewModel.btnIsEnable = viewModel.isKycLinkResended.not()
        viewModel.btnDrawableLeftRes = if (viewModel.isKycLinkResended) R.drawable.ic_ok_green else 0
        // Unlike the rejected style, cancel order is shown here with no card type check.
        viewModel.cancelOrderVisibility = View.VISIBLE
    }

    /**
     * This is the only style that sets a title icon and a red title colour.
     */
    private fun setBlockedCardStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.card_is_blocked
        viewModel.descriptionStringRes = R.string.card_status_blocked_description
        viewModel.btnTitleStringRes = R.string.card_status_reject_button
        viewModel.titleColorRes = R.color.red
        viewModel.btnBackgroundRes = R.drawable.primary_button
        viewModel.btnTitleColorRes = R.color.black
        viewModel.titleIconRes = R.drawable.card_blocked
    }

    private fun setPendingPaymentStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.card_status_pending_payment
        viewModel.descriptionStringRes = R.string.card_status_pending_payment_description
        viewModel.btnTitleStringRes = R.string.card_status_pending_payment_btn
        viewModel.titleColorRes = R.color.black
        viewModel.btnBackgroundRes = R.drawable.primary_button
        viewModel.btnTitleColorRes = R.color.black
        // Kokard callers hide this again right after the call.
        viewModel.cancelPaymentVisibility = View.VISIBLE
    }

    /**
     * This is used for a COLLECTION request whose document data has not been entered.
     */
    private fun setNeedVerifyProfileStyle(viewModel: CardStatusViewModel) {
        viewModel.titleStringRes = R.string.buy_crypto_take_selfie_title
        viewModel.descriptionStringRes = R.string.walletto_collection_description
        viewModel.btnTitleStringRes = R.string.walletto_collection_button
        viewModel.titleColorRes = R.color.black
        viewModel.btnBackgroundRes = R.drawable.primary_button
        viewModel.btnTitleColorRes = R.color.black
        viewModel.cancelOrderVisibility = View.VISIBLE
    }

}
