/*
 * Shows a card's status as an inline panel and turns its one action button into a call on the
 * host's listener. The host calls showStatus, which stores the card, request and listener and asks
 * the presenter to fill a CardStatusViewModel. The presenter passes that model back through
 * updateUI, which either hides the panel or shows it with the model's texts, colours and icons. A
 * button click reads the stored card and request again to pick the callback, and usually hides the
 * panel by setting it GONE.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardApplyStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.RequestStatus
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import kotlinx.android.synthetic.main.dialog_card_status.view.*
import javax.inject.Inject

class CardStatusDialog :
    FrameLayout,
    CardStatusContract.View {

    /**
     * Filled by the SDK component in init, and it must be set before attachView is called on it.
     */
    @Inject
    lateinit var presenter: CardStatusPresenter
    var dialogListener: CardStatusDialogListener? = null

    /**
     * Kept from the last showStatus call so the click handler routes on the same data the
     * presenter rendered; while null, a click only hides the panel.
     */
    var card: Card? = null
    var cardRequest: CardRequest? = null

    /**
     * The one-argument constructor delegates to the two-argument one, so creation in code and
     * inflation from XML both run init.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Order matters: injection supplies the presenter before attachView, and the layout must be
     * inflated before setup reaches its child views through the synthetic accessors.
     */
    private fun init() {
        (SyrotraLite.component as SyrotraLiteSDKComponent).inject(this)
        presenter.attachView(this)
        inflate(context, R.layout.dialog_card_status, this)
        setup()
    }

    private fun setup() {

        // Each cancel link reports to the listener and hides the panel; neither goes through the
        // presenter.
        tvCancelPayment.setOnSingleClickListener {
            dialogListener?.onCancelPaymentClicked()
            dismiss()
        }

        tvCancelOrder.setOnSingleClickListener {
            dialogListener?.onCancelOrderClicked()
            dismiss()
        }

        flbtnLayout.setOnClickListener {
            // A blocked card always leads to support, whatever its type or order status.
            if (card?.status == CardStatus.BLOCKED) {
                dialogListener?.onContactToSupportClicked()
            } else {
                card?.cardType?.let { cardType ->
                    when (cardType) {
                        CardType.PLASTIC,
                        CardType.VIRTUAL -> {
                            // Order status wins over the request: the four handled values return
                            // early after hiding, so the request status below is read only when
                            // the order status is null or another value.
                            card?.orderStatusClient?.let { status ->
                                when (status) {
                                    CardOrderStatus.IN_PROGRESS -> {
                                        dialogListener?.onStartUsingCardClicked()
                                        dismiss()
                                        return@setOnClickListener
                                    }

                                    CardOrderStatus.ACTIVATION -> {
                                        dialogListener?.onActivateCardClicked()
                                        dismiss()
                                        return@setOnClickListener
                                    }

                                    CardOrderStatus.ACTION_NEEDED -> {
                                        dialogListener?.onResubmitDocumentsClicked()
                                        dismiss()
                                        return@setOnClickListener
                                    }

                                    CardOrderStatus.REQUEST_REJECTED -> {
                                        dialogListener?.onContactToSupportClicked()
                                        dismiss()
                                        return@setOnClickListener
                                    }

                                    else -> {

                                    }
                                }
                            }

                            // Only SUPPORT and COLLECTION act here; any other status just falls
                            // through to the hide at the end.
                            cardRequest?.status?.let { status ->
                                when (status) {

                                    RequestStatus.SUPPORT -> {
                                        dialogListener?.onContactToSupportClicked()
                                    }

                                    RequestStatus.COLLECTION -> {

                                        // Example: with PAID in additionalStatuses and
                                        // documentDataEntered true, the click resends; with
                                        // neither KYC nor PAID, or a null list, nothing is called
                                        // and the panel just closes.
                                        when {
                                            !((cardRequest?.additionalStatuses?.contains(RequestStatus.KYC) ?: false)
                                                || (cardRequest?.additionalStatuses?.contains(RequestStatus.PAID)) ?: false)
                                            -> {
                                            }

                                            (cardRequest?.documentDataEntered) ?: (false) -> {
                                                dialogListener?.onResendWallettoIdentitySmsClicked()
                                                // The presenter sets its resend flag and rebuilds
                                                // the view model, so updateUI redraws the panel in
                                                // place.
                                                presenter.onResendClicked()
                                                // the dialog stays visible after a resend
                                                return@setOnClickListener
                                            }

                                            else -> {
                                                dialogListener?.onVerifyNowClicked()
                                            }
                                        }
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                        // KOKARD cards route by applyStatus only; the order status and the request
                        // are not read.
                        CardType.KOKARD -> {
                            card?.applyStatus?.let { status ->
                                when (status) {
                                    CardApplyStatus.REJECT -> {
                                        dialogListener?.onContactToSupportClicked()
                                    }

                                    CardApplyStatus.GET_CARD -> {
                                        dialogListener?.onActivateCardClicked()
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by every path that did not return early, so most clicks close the panel even
            // when no callback fired.
            dismiss()
        }
    }

    /**
     * Only hides the view; the stored card, request and listener stay, and a later updateUI can
     * show it again.
     */
    fun dismiss() {
        visibility = GONE
    }

    override fun onNetworkSuspended() {
    }

    override fun onNetworkResumed() {
    }

    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun showError(error: String?) {
    }

    override fun showError(error: ApiError) {
    }

    override fun showError(messageResId: Int) {
    }

    override fun logout() {
    }

    override fun updateUI(viewModel: CardStatusViewModel) {
        // A zero title id means the model has nothing to show, so the panel is hidden and no other
        // field is applied; a fresh CardStatusViewModel with its defaults is hidden this way.
        if (viewModel.titleStringRes == 0) {
            dismiss()
            return
        } else {
            visibility = VISIBLE
        }

        tvTitle.setText(viewModel.titleStringRes)
        // A zero icon id leaves the title without a drawable.
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.titleIconRes, 0, 0, 0)
        tvDescription.setText(viewModel.descriptionStringRes)
        tvBtnText.setText(viewModel.btnTitleStringRes)
        flbtnLayout.setBackgroundResource(viewModel.btnBackgroundRes)
        // When this is false, the disabled button does not run the click handler above.
        flbtnLayout.isEnabled = viewModel.btnIsEnable

        context?.let {
            tvTitle.setTextColor(ContextCompat.getColor(it, viewModel.titleColorRes))
            tvBtnText.setTextColor(ContextCompat.getColor(it, viewModel.btnTitleColorRes))
        }

        tvBtnText.setCompoundDrawablesWithIntrinsicBounds(viewModel.btnDrawableLeftRes, 0, 0, 0)

        // These fields hold View visibility constants, GONE by default, so the cancel links appear
        // only when the model sets them.
        tvCancelPayment.visibility = viewModel.cancelPaymentVisibility
        tvCancelOrder.visibility = viewModel.cancelOrderVisibility
    }

    /**
     * Stores the inputs before asking the presenter, so when updateUI runs the click handler
     * already sees the new card and request; the listener replaces any earlier one.
     */
    fun showStatus(card: Card?, cardRequest: CardRequest?, callback: CardStatusDialogListener) {
        dialogListener = callback

        this.card = card
        this.cardRequest = cardRequest

        presenter.initView(card, cardRequest)
    }

    /**
     * Implemented by the host; a single click on the panel calls at most one of these.
     */
    interface CardStatusDialogListener {
        fun onVerifyNowClicked()
        fun onResendWallettoIdentitySmsClicked()
        fun onResubmitDocumentsClicked()
        fun onContactToSupportClicked()
        fun onActivateCardClicked()
        fun onStartUsingCardClicked()
        fun onCancelPaymentClicked()
        fun onCancelOrderClicked()
        fun onContinuePaymentClicked()
    }
}
