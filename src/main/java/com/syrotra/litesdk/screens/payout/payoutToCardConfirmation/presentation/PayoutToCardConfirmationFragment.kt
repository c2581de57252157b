/*
 * Shows a confirmation screen for a payout from a wallet to a card. The fragment reads its init
 * object from the arguments and gives it to the view model. It routes the back, pay and fee taps
 * to view model calls or to navigation, then copies each view state value into its view whenever
 * that value changes. All state stays in the view model: the fragment only reads viewState fields
 * and calls setup, navigateBack and buyButton. When destroyed, it posts the view state's back data
 * under a fixed key.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.postBackDataAfterDispose
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.presentation.customViews.card.CardView
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeInitDto
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import java.util.concurrent.TimeUnit

internal class PayoutToCardConfirmationFragment :
    CommonVMFragment<PayoutToCardConfirmationViewModel>() {

    companion object {
        /**
         * Argument key under which the caller stores the PayoutToCardConfirmationInitDto read in
         * setup.
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_payout_to_card_confirmation
    /**
     * Uses requireView, so this may only be called while the fragment has a view.
     */
    override fun getLoadingView(): View? = requireView().findViewById<LottieAnimationView>(R.id.loading)

    override fun setup() {
        val viewModel: PayoutToCardConfirmationViewModel by viewModels()
        bindViewModel(viewModel)
        // The safe cast gives null when the argument is missing or has another type, and that null
        // is still passed to setup.
        val dto = arguments?.getSerializable(ARG_INIT_DTO) as? PayoutToCardConfirmationInitDto
        viewModel.setup(dto)
        requireView().apply {

            val ivBack = findViewById<AppCompatImageView>(R.id.ivBack)
            ivBack.setOnSingleClickListener {
                // The tap is dropped while loading is true or not yet set, matching the rule in
                // allowBackPressed.
                if (allowBackPressed()) {
                    viewModel.navigateBack()
                }
            }
            findViewById<View>(R.id.payButton).setOnSingleClickListener {
                viewModel.buyButton()
            }
            findViewById<View>(R.id.llFee).setOnSingleClickListener {
                // The double-bang throws if the fee row is tapped before feeDto has received a
                // value.
                val fromPayoutDto = viewModel.viewState.feeDto.value!!
                // Opens the total fee dialog with the current payout fee, converted by
                // TotalFeeInitDto.fromPayout and stored in the bundle under a literal key.
                navigateSafe(
                    findNavController(), NavigationDto(
                        navId = R.id.totalFeeDialog,
                        navArgs = Bundle().apply {
                            putSerializable(
                                "TotalFeeDialog_init_key",
                                TotalFeeInitDto.fromPayout(
                                    fromPayoutDto
                                )
                            )
                        }
                    )
                )
            }

            viewModel.viewState.apply {
                observe(selectedCard) {
                    requireView().findViewById<CardView>(R.id.card).setup(it.maskedPan, false)
                }
                observe(selectedWallet) {
                    requireView().findViewById<WalletView>(R.id.wallet).setup(it)
                }
                observe(initData) { initDto ->
                    val crypto = initDto.selectedWallet.currency ?: ""
                    requireView().findViewById<AmountConfirmView>(R.id.confirmView).setup(
                        crypto,
                        viewModel.viewState.primaryCurrency,
                        initDto.sumFrom,
                        initDto.sumTo
                    )
                }
                // The fee label shows whatever calculateTotal returns for the latest fee object.
                observe(feeDto) { dto ->
                    requireView().findViewById<TextView>(R.id.fee).text = dto.calculateTotal()
                }
                observe(amountToText) {
                    requireView().findViewById<AmountConfirmView>(R.id.confirmView)
                        .updateAmountTo(it, viewModel.viewState.primaryCurrency)
                }
                observe(buyButtonText) {
                    requireView().findViewById<InvertedTextProgressbar>(R.id.payButton)
                        .setText(it)
                }
                observe(offerUpdateTimeStr) {
                    requireView().findViewById<TextView>(R.id.confirmUpdateIn).text = it
                }
                // Converts the offer lifetime to milliseconds for the button animation, so 30
                // seconds becomes 30000; every new value starts the animation again with the new
                // length.
                observe(validSeconds) {
                    requireView().findViewById<InvertedTextProgressbar>(R.id.payButton)
                        .startAnimation(TimeUnit.SECONDS.toMillis(it).toInt())
                }
                // The pay button is disabled while loading and enabled again once loading becomes
                // false.
                observe(isLoading){
                    requireView().findViewById<InvertedTextProgressbar>(R.id.payButton).setEnabled(!it)
                }
                observe(rateStr) {
                    requireView().findViewById<TextView>(R.id.confirmExchangeRate).text = it
                }
                // These streams go to observeOnLoad without a per-value handler here, unlike the
                // observe calls above, which each update a view.
                observeOnLoad(offerLoader)
                observeOnLoad(offerResponse)
                observeOnLoad(data)
                observeOnLoad(amountFrom)
                observeOnLoad(amountTo)
                observeOnLoad(calculatedAmountTo)
                observeOnLoad(offerIsUpdating)
                observeOnLoad(validSeconds)
                observeOnLoad(offerUpdateProgressValue)
                observeOnLoad(payOffer)
            }
        }
    }

    override fun backPage() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the back data when the fragment is destroyed, so the previous screen can pick it
        // up under this key; the value may be null if nothing was set.
        postBackDataAfterDispose(
            "PayoutConfirmationViewModel_back",
            viewModel.viewState.backData.value
        )
    }
    /**
     * A null loading state counts as loading, so back is blocked until the view model first sets
     * isLoading to false.
     */
    override fun allowBackPressed(): Boolean = !(viewModel.viewState.isLoading.value ?: true)
}
