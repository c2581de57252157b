/*
 * setup gets the fragment-scoped view model, hands it the navigation arguments, and wires back and
 * confirm to it. It then binds the view-state values to the title, wallet, prices and loader.
 * Every screen change comes through these observers; the fragment keeps no state besides the args.
 */
package com.gallelix.screens.predictions.payment.confirmation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.gallelix.R
import com.gallelix.databinding.FragmentPredictionPaymentConfirmationBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment

/**
 * Confirms buying the predictions subscription from the chosen wallet at the shown price.
 */
class PredictionPaymentConfirmationFragment :
    CommonVMVBFragment<PredictionPaymentConfirmationViewModel, FragmentPredictionPaymentConfirmationBinding>() {

    /**
     * Resolved lazily from the fragment's arguments; a missing or null argument makes fromBundle
     * throw on first access.
     */
    val args: PredictionPaymentConfirmationFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_prediction_payment_confirmation
    override val bindingBindFunc: (View) -> FragmentPredictionPaymentConfirmationBinding = FragmentPredictionPaymentConfirmationBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    override fun setup() {
        // viewModels() scopes the view model to this fragment, so it outlives view recreation.
        val viewModel: PredictionPaymentConfirmationViewModel by viewModels()
        bindViewModel(viewModel)
        // Reading args here is the first access, so bad arguments fail at this line.
        viewModel.init(args.initData, args.wallet, args.priceCryptoFormatted, args.priceFiatFormatted)

        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        // Confirm starts the subscription; progress is reported through isLoading.
        binding.btnConfirm.setOnSingleClickListener { viewModel.subscribe() }

        with(viewModel.viewState) {
            // The request is rebuilt from the period and wallet only while it is observed.
            observeOnLoad(request)
            // Any period other than DAILY shows the monthly title.
            observe(subscriptionType) {
                binding.tvTitle.text = getString(
                    if (it == PredictionsSubscriptionPeriod.DAILY) R.string.predictions_unlock_subscription_daily
                    else R.string.predictions_unlock_subscription_monthly
                )
            }
            observe(selectedWallet) { binding.selectedWalletView.setup(it) }
            observe(cryptoPriceFormatted) { binding.tvCryptoPrice.text = it }
            observe(fiatPriceFormatted) { binding.tvFiatPrice.text = it }
            // The loader and the disabled button change together, so confirm cannot start another
            // subscribe while one is loading.
            observe(isLoading) {
                binding.flLoader.setVisible(it)
                binding.btnConfirm.isEnabled = !it
            }
        }
    }
}
