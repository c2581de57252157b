/*
 * Shows the confirmation screen for opening a deposit and forwards the user's taps to the view
 * model. The init DTO is read from the fragment arguments and handed to the view model's init,
 * which posts it to viewState.initArgs. The fields are filled when that value arrives. The pay tap
 * calls openDeposit, and the back tap calls navigateBack. While the view model reports loading,
 * the pay button is disabled and back is refused.
 */
package com.gallelix.screens.deposits.payment.confirmation

import android.view.View
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.databinding.FragmentDepositPaymentConfirmationBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto
import androidx.fragment.app.viewModels

class DepositPaymentConfirmationFragment : CommonVMVBFragment<DepositPaymentConfirmationViewModel,
    FragmentDepositPaymentConfirmationBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_deposit_payment_confirmation

    override val bindingBindFunc: (View) -> FragmentDepositPaymentConfirmationBinding
        get() = FragmentDepositPaymentConfirmationBinding::bind

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.White
    }

    /**
     * Resolved on first access; it is null when the argument is missing or holds another type, and
     * the view model then closes the screen through waitAndClose.
     */
    private val initDto: DepositConfirmationPaymentInitDto? by lazy {
        arguments?.getSerializable(ARG_INIT_DTO) as? DepositConfirmationPaymentInitDto
    }

    override fun getLoadingView(): View = binding.loader.loading

    /**
     * For example, isLoading true gives false, false gives true, and null also gives false.
     */
    override fun allowBackPressed(): Boolean {
        // an unknown loading state counts as loading
        return !(viewModel.viewState.isLoading.value ?: true)
    }

    override fun setup() {
        val viewModel: DepositPaymentConfirmationViewModel by viewModels()
        bindViewModel(viewModel)
        // init and subscribe run after bindViewModel. subscribe reads viewState from the
        // class-level viewModel property, not from this local one.
        viewModel.init(initDto)
        subscribe()

        // The back arrow passes the same loading check, so it does nothing while a request is
        // running.
        binding.ivBack.setOnSingleClickListener {
            if (allowBackPressed()) {
                viewModel.navigateBack()
            }
        }

        binding.btnPay.setOnSingleClickListener {
            viewModel.openDeposit()
        }

    }

    private fun subscribe() {
        with(viewModel.viewState) {
            // This fires only once the posted init DTO is delivered, not at subscription time.
            observe(initArgs) { data ->
                with(binding) {
                    selectedWalletView.setup(data.wallet)
                    // The crypto amount is priced in the wallet currency and the fiat amount in
                    // the customer currency, which is null when the wallet has no fiat data.
                    amountView.setup(
                        Price(data.amountCrypto, data.wallet.currency)
                            .formattedPriceWithCurrency(),
                        Price(data.amountFiat, data.wallet.fiat?.customerCurrency)
                            .formattedPriceWithCurrency()
                    )
                    tvInterestRateValue.text = data.percentFormatted
                    // The tariff description shows the same percent string as the interest rate
                    // value.
                    tvDepositTariffDescription.text = data.percentFormatted
                    tvExpiryDateValue.text = data.expirationDateFormatted
                    tvProfitValueFiat.text = data.expectedProfitFiatFormatted
                    tvProfitValueCrypto.text = data.expectedProfitCryptoFormatted
                    tvDepositTariffTitle.text = FormattedString.months_count(data.monthsCount.toString())
                }
            }
            // Disabling pay while loading keeps a second tap from starting another openDeposit
            // call.
            observe(isLoading) { isLoading ->
                binding.btnPay.isEnabled = isLoading.not()
            }
        }
    }

    override fun backPage() {
        //do nothing
    }

    companion object {
        /**
         * This is the argument key that initDto is read from.
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO_DEPOSIT_CONFIRMATION"
    }
}
