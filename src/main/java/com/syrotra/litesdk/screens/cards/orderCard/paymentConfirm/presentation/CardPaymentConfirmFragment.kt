/*
 * Runs the payment confirmation step of a card order by linking a fragment-scoped screen view
 * model with an order view model shared across the activity, and rendering both their view states.
 * Wallet, card price and order request changes on the order side are passed into the screen view
 * model. A wallet chosen on this screen is passed back to the order side. The pay button calls
 * only onConfirmPayClicked, and the order is reported as paid through onOrderPaid once
 * onPaymentConfirmed emits.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation

import android.graphics.Paint
import android.os.Build
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_card_payment_confirm.*

class CardPaymentConfirmFragment : CommonVMFragment<CardPaymentConfirmViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_card_payment_confirm

    // Scoped to this fragment, so its state is dropped when the fragment is destroyed.
    private val cardPaymentConfirmViewModel: CardPaymentConfirmViewModel by viewModels()
    // Activity-scoped, so every fragment in the same activity that asks for it gets this instance
    // and its order state.
    internal val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    override fun setup() {
        ivBack.setOnSingleClickListener { backPage() }
        bindViewModel(cardPaymentConfirmViewModel)
        observeViewModel(cardOrderViewModel)

        viewModel.viewState.apply {
            observe(isBtnPayEnabled) {
                btnPay.isEnabled = it
            }
            observe(selectedWallet) {
                // The wallet is pushed to the order view model before the view is set up, so the
                // shared order state stays in step with what this screen shows.
                cardOrderViewModel.onWalletUpdated(it)
                selectedWalletView.setup(it)
            }
            observe(cardPriceInfo) { priceData: CardOrderInfo? ->
                tvCardFiatAmount.text = priceData?.cardFiatAmount
                tvCardCryptoAmount.text = priceData?.cardCryptoAmount
                tvWallettoDeliveryFiatAmount.text = priceData?.deliveryFiatAmount
                tvWallettoDeliveryCryptoAmount.text = priceData?.deliveryCryptoAmount
                // The promo container appears, and changed prices are struck through, only for a
                // non-null, non-empty promo code; with no code the plain amounts are shown
                // unmarked.
                if (paymentPromoCode?.isNullOrEmpty() == false) {
                    flPromoContainer.show()
                    if (isCardPriceChanged) {
                        // View.foreground exists only from API 23, so older devices fall back to
                        // the paint flag.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvCardCryptoAmount.foreground = ResourceHelper.getDrawable(
                                requireContext(),
                                R.drawable.strikethrough_foreground
                            )
                        } else {
                            // The `or` adds strike-through while keeping any paint flags already
                            // set.
                            tvCardCryptoAmount.paintFlags = tvCardCryptoAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                    if (isDeliveryPriceChanged) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvWallettoDeliveryCryptoAmount.foreground = ResourceHelper.getDrawable(
                                requireContext(),
                                R.drawable.strikethrough_foreground
                            )
                        } else {
                            tvWallettoDeliveryCryptoAmount.paintFlags = tvWallettoDeliveryCryptoAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }
                }

            }
            observe(receiverTitle) {
                tvReceiverTitle.text = it
            }
            observe(receiverDesc) {
                tvReceiverDescription.text = it
            }
            observe(showDeliveryFields) { show: Boolean ->
                dividerInWalletto.setVisible(show)
                llDelivery.setVisible(show)
            }
            observe(btnPayText) {
                btnPay.text = it
            }
            observe(deliveryAddress) {
                tvDeliveryAddress.text = it
            }
            observe(onPaymentConfirmed) {
                cardOrderViewModel.onOrderPaid()
            }
        }
        cardOrderViewModel.viewState.apply {
            observe(selectedCardPrice) {
                // Only plastic cards need an address, so a null price or any other card type hides
                // the row.
                llAddress.setVisible(it?.cardType == CardType.PLASTIC)
                viewModel.onCardPriceUpdated(it)
            }
            observe(selectedWallet) {
                viewModel.onSelectedWalletUpdated(it)
            }
            observe(cardOrderRequest) { cardOrderRequest: CardRequest? ->
                if (cardOrderRequest == null) {
                    // With no request yet, one is created for the current card type, which may be
                    // null. When the created request is published, this observer runs again and
                    // takes the other branch.
                    cardOrderViewModel.createCardOrderRequest(selectedCardPrice.value?.cardType)
                } else {
                    // The promo code goes along with the request so the screen view model can load
                    // both together.
                    viewModel.onCardOrderRequestLoaded(
                        cardOrderRequest,
                        paymentPromoCode
                    )
                }
            }
            observe(cardOrderRequests) { cardOrderRequests: List<CardRequest>? ->
                viewModel.onCardOrderRequestsUpdated(cardOrderRequests)
            }
        }

        btnPay.setOnSingleClickListener { viewModel.onConfirmPayClicked() }

        // The delivery price is hidden for MINEBEST_LIB_ACCESS. The `!!` throws if
        // SyrotraLite.INSTANCE has not been set before this screen opens.
        clDeliveryPrice.setVisible(
            SyrotraLite.INSTANCE!!.accessType() != AccessType.MINEBEST_LIB_ACCESS
        )
    }
}
