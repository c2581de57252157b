/*
 * Shows the payment screen for a predictions subscription and redraws its views from the view
 * model's observable state. setup binds the view model, calls init with the period and price data
 * from the navigation arguments, wires the back, wallet and pay clicks, and then subscribes. A
 * wallet picked in the dialog goes to the view model, whose selectedWallet observer redraws the
 * wallet view and calls loadPrices, so each wallet change reloads the prices. While prices load,
 * the pay button is disabled; isBtnEnabled decides when it is enabled again.
 */
package com.gallelix.screens.predictions.payment.start.presentation

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.walletSelectDialog.WalletSelectDialog
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment

class PredictionsPaymentFragment : CommonVMFragment<PredictionsPaymentViewModel>() {

    /**
     * navArgs parses the fragment's arguments bundle through
     * PredictionsPaymentFragmentArgs.fromBundle on first access and keeps the result.
     */
    val args: PredictionsPaymentFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_predictions_payment

    override fun getLoadingView(): View? = requireView().findViewById(R.id.flShimmer)

    override fun getContainerView(): View? = requireView().findViewById<ScrollView>(R.id.svContent)

    override fun setup() {
        // The shared loader is hidden at once; price loading is shown through pbCryptoPrice in
        // subscribe instead.
        hideLoader()
        val viewModel: PredictionsPaymentViewModel by viewModels()
        // subscribe and showWalletSelectDialog read the base class's viewModel rather than this
        // local, so the binding has to happen before either of them runs.
        bindViewModel(viewModel)

        // Passes the period held in the InitDto and the price response received through
        // navigation.
        viewModel.init(args.subscriptionType.type, args.subscriptionData)

        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnSingleClickListener {
            viewModel.onBackClicked()
        }
        requireView().findViewById<WalletView>(R.id.selectedWalletView).enableClickAnimation()
        requireView().findViewById<WalletView>(R.id.selectedWalletView)?.setOnSingleClickListener {
            // The dialog opens only when the filtered wallet list has at least one entry; a null
            // or empty list makes the click do nothing.
            if (!viewModel.viewState.filteredWallets.value.isNullOrEmpty()) showWalletSelectDialog()
        }
        requireView().findViewById<TextView>(R.id.btnPay)?.setOnSingleClickListener {
            viewModel.onPayClicked()
        }

        subscribe()
    }

    private fun subscribe() {
        val viewState = viewModel.viewState
        // Each selectedWallet emission, the first included, redraws the wallet view and reloads
        // prices, so the shown price always follows the current wallet.
        observe(viewState.selectedWallet) {
            requireView().findViewById<WalletView>(R.id.selectedWalletView).setup(it)
            viewModel.loadPrices()
        }
        observe(viewState.subscriptionType) { type: PredictionsSubscriptionPeriod ->
            val isDaily = type.name == PredictionsSubscriptionPeriod.DAILY.name
            requireView().findViewById<TextView>(R.id.tvPredictionsTransactionDescription)
                ?.text = getString(if (isDaily) R.string.predictions_unlock_subscription_daily
                                   else R.string.predictions_unlock_subscription_monthly)
            requireView().findViewById<TextView>(R.id.tvSubscriptionActionsDescription)
                ?.setVisible(!isDaily)
        }
        observe(viewState.subscriptionCryptoPriceFormatted) {
            requireView().findViewById<TextView>(R.id.tvPrice)?.text = it
            // The pay button label is built from the same formatted crypto price that is shown
            // above it.
            requireView().findViewById<TextView>(R.id.btnPay)?.text = FormattedString.pay_amount(it)
        }
        observe(viewState.subscriptionFiatPriceFormatted) {
            requireView().findViewById<TextView>(R.id.tvFiatPrice)?.text = it
        }

        observe(viewState.isSubscriptionPriceLoading) { isLoading ->
            requireView().findViewById<ProgressBar>(R.id.pbCryptoPrice)?.setVisible(isLoading)
            requireView().findViewById<TextView>(R.id.tvPrice)?.setVisible(!isLoading)
            // Loading only ever disables the button; when loading ends, it stays disabled until
            // isBtnEnabled next emits.
            if (isLoading) requireView().findViewById<TextView>(R.id.btnPay)?.isEnabled = false
        }
        observe(viewState.isBtnEnabled) { isActive ->
            requireView().findViewById<TextView>(R.id.btnPay)?.isEnabled = isActive
        }
        observe(viewState.isEnoughFunds) {}

        observe(viewState.subscriptionData) {}
        observe(viewState.wallets) {}
    }

    private fun showWalletSelectDialog() {
        // The dialog receives the filtered wallets and the current selection, and it reports the
        // user's choice back through the callback.
        WalletSelectDialog.show(
            childFragmentManager,
            viewModel.viewState.filteredWallets.value,
            viewModel.viewState.selectedWallet.value,
            object : WalletSelectDialog.WalletSelectDialogCallback {
                override fun onWalletSelected(wallet: Wallet) {
                    // The choice goes to the view model, whose selectedWallet observer then
                    // refreshes the wallet view and the prices.
                    wallet?.let { viewModel.onWalletSelected(it) }
                    hideKeyboard()
                }

                override fun onDismiss() {
                }
            },
            false
        )
    }
}
