/*
 * Runs the payment step of a card order, using two view models that live at activity scope: it
 * binds the payment model and observes the order model, and copies state between them. Wallet
 * changes go from the payment model into the order model and trigger a rate reload. Card price and
 * order request go the other way, from the order model into the payment model. When the payment
 * model signals continuation, the promo code is copied into the order state, payment is reset and
 * the order moves past PAYMENT. Wallets are reloaded only after every observer is registered.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation

import android.graphics.Paint
import android.os.Build
import androidx.fragment.app.activityViewModels
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import kotlinx.android.synthetic.main.fragment_card_payment.*

class CardPaymentFragment : CommonVMFragment<CardPaymentViewModel>() {

    // Both are activityViewModels, so other fragments of the same activity get these same
    // instances rather than fresh ones.
    private val cardPaymentViewModel: CardPaymentViewModel by activityViewModels()
    private val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    override fun getLayoutRes(): Int = R.layout.fragment_card_payment

    override fun setup() {
        analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_VISA_PAYMENT_VISITED, AnalyticsType.VERO)

        bindViewModel(cardPaymentViewModel)
        observeViewModel(cardOrderViewModel)
        // The card type comes from the arguments only when present and castable to CardType;
        // otherwise the order model's current type is passed back in.
        cardOrderViewModel.setup(
            arguments?.getSerializable(ARG_CARD_TYPE) as? CardType
                ?: cardOrderViewModel.viewState.currentCardType
        )

        viewModel.viewState.run {
            observe(this@CardPaymentFragment, this.isBtnPayEnabled) { btnPay.isEnabled = it }
            // Each wallet change updates the order model and the wallet view first, then reloads
            // rates for the new wallet.
            observe(this@CardPaymentFragment, selectedWallet) {
                cardOrderViewModel.onWalletUpdated(it)
                selectedWalletView.setup(it)
                viewModel.reloadRates()
            }
            // A null price info sets all four amount fields to null text, so no stale amounts
            // remain.
            observe(this@CardPaymentFragment, cardPriceInfo) {
                tvCardFiatAmount.text = it?.cardFiatAmount
                tvCardCryptoAmount.text = it?.cardCryptoAmount
                tvWallettoDeliveryFiatAmount.text = it?.deliveryFiatAmount
                tvWallettoDeliveryCryptoAmount.text = it?.deliveryCryptoAmount
            }
            observe(this@CardPaymentFragment, receiverTitle) {
                tvReceiverTitle.text = it
            }
            observe(this@CardPaymentFragment, receiverDesc) {
                tvReceiverDescription.text = it
            }
            observe(this@CardPaymentFragment, showDeliveryFields) {
                dividerInWalletto.setVisible(it)
                llDelivery.setVisible(it)
            }
            observe(this@CardPaymentFragment, btnPayText) { btnPay.text = it }
            observe(this@CardPaymentFragment, deliveryAddress) { tvDeliveryAddress.text = it }
            observe(this@CardPaymentFragment, showWalletTopUp) { tvTopUp.setVisible(it) }
            observe(this@CardPaymentFragment, isPromoApplied) {
                // Under MINEBEST_LIB_ACCESS the pay button follows the promo flag, although setup
                // hides it for that access type. Under other access types this observer leaves the
                // pay button alone.
                if (SyrotraLite.INSTANCE!!.accessType() == AccessType.MINEBEST_LIB_ACCESS) btnPay.setVisible(
                    it
                )

                btnCutThePrice.setVisible(!it)

                // Strike out the amounts whose price was changed by the promo code
                if (it) {
                    // Only the crypto amounts are struck out, and each one only when its own
                    // changed-price flag is set.
                    if (isCardPriceChanged) {
                        // View.setForeground is used from API 23 (M); older devices get the paint
                        // strike-through flag instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvCardCryptoAmount.foreground = ResourceHelper.getDrawable(
                                requireContext(),
                                R.drawable.strikethrough_foreground
                            )
                        } else {
                            tvCardCryptoAmount.paintFlags =
                                tvCardCryptoAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                    if (isDeliveryPriceChanged) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvWallettoDeliveryCryptoAmount.foreground = ResourceHelper.getDrawable(
                                requireContext(),
                                R.drawable.strikethrough_foreground
                            )
                        } else {
                            tvWallettoDeliveryCryptoAmount.paintFlags =
                                tvWallettoDeliveryCryptoAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                }

                tvPromoApplied.setVisible(it)
            }
            // The promo code is copied into the order state before the payment is reset, so the
            // next order step can read it.
            observe(this@CardPaymentFragment, continuePayment) {
                cardOrderViewModel.viewState.paymentPromoCode = viewModel.viewState.promoCode
                cardPaymentViewModel.resetPayment()
                cardOrderViewModel.continueOrder(CardOrderStep.PAYMENT)
            }
            // A payment confirmed with a promo marks the order paid without going through
            // continueOrder.
            observe(this@CardPaymentFragment, onPaymentWithPromoConfirmed) {
                cardOrderViewModel.onOrderPaid()
            }
        }

        cardOrderViewModel.viewState.run {
            observe(this@CardPaymentFragment, selectedCardPrice) {
                // The address block shows only for PLASTIC cards; a null price also hides it.
                llAddress.setVisible(it?.cardType == CardType.PLASTIC)
                viewModel.onCardPriceUpdated(it)
            }
            // Only a non-null request reaches the payment model. When there is none yet, one is
            // requested for the selected card type, which may itself be null.
            observe(this@CardPaymentFragment, cardOrderRequest) {
                if (it == null) cardOrderViewModel.createCardOrderRequest(selectedCardPrice.value?.cardType)
                else viewModel.onCardOrderRequestLoaded(it)
            }
        }

        ivBack.setOnSingleClickListener { backPage() }
        selectedWalletView.enableClickAnimation()
        // This click is filtered by ClickHelper keyed on the view's hash code, not by the
        // single-click helper used on the other controls.
        selectedWalletView.setOnClickListener {
            ClickHelper.onClick(selectedWalletView.hashCode()) {
                showWalletSelectDialog(viewModel.viewState)
            }
        }
        btnPay.setOnSingleClickListener { viewModel.onPayClicked() }
        tvTopUp.setOnSingleClickListener { viewModel.onTopUpClicked() }
        tvPayLater.setOnClickListener { viewModel.onPayLaterClicked() }
        btnCutThePrice.setOnSingleClickListener { showPromoCodeInput() }

        // Payment controls are hidden when the SDK runs with MineBest access
        val isVero = SyrotraLite.INSTANCE!!.accessType() != AccessType.MINEBEST_LIB_ACCESS

        // For MINEBEST_LIB_ACCESS the price block, pay button and helper text start hidden; the
        // isPromoApplied observer can show the pay button again.
        llWallettoPrice.setVisible(isVero)
        btnPay.setVisible(isVero)
        tvPayHelper.setVisible(isVero)

        cardPaymentViewModel.reloadWallets()
    }

    private fun showPromoCodeInput() {
        navigationManager.navigateTo(R.id.cardOrderPromoCodeInputDialog)
    }

    // Shows the filtered wallet list with the current selection and passes autoDismisByWallet as
    // false. A chosen wallet goes to viewModel.onWalletSelected, and dismissing the dialog has no
    // effect here.
    private fun showWalletSelectDialog(viewState: CardPaymentViewState) {
        WalletSelectDialog.show(
            childFragmentManager,
            viewState.filteredWallets,
            viewState.selectedWallet.value,
            object : WalletSelectDialog.WalletSelectDialogCallback {
                override fun onWalletSelected(wallet: Wallet) {
                    viewModel.onWalletSelected(wallet)
                }

                override fun onDismiss() {
                }
            },
            autoDismisByWallet = false
        )
    }

    companion object {
        /**
         * Argument key for an optional serializable CardType read in setup.
         */
        var ARG_CARD_TYPE = "ARG_CARD_TYPE"
    }
}
