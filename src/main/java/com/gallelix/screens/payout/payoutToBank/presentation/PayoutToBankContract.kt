/*
 * Declares the two sides of the payout-to-bank screen: a View that the presenter drives and a
 * Presenter that receives the view's user events. The presenter exposes a PayoutToBankViewModel as
 * a property, and most View callbacks, such as setupAmountView, onWalletSelected and
 * onCommissionUpdated, take a PayoutToBankViewModel to redraw from. The view also builds the offer
 * and bank-recipient requests from that model, and both builders may return null.
 */
package com.gallelix.screens.payout.payoutToBank.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddRequest

class PayoutToBankContract {
    interface View : CommonRequestCallback {
        fun updateSendBtn()
        fun setupAmountView(viewModel: PayoutToBankViewModel)
        fun onWalletSelected(viewModel: PayoutToBankViewModel)
        fun onCommissionUpdated(viewModel: PayoutToBankViewModel)
        fun showWalletSelectDialog(viewModel: PayoutToBankViewModel)
        fun showNeedKyc(viewModel: PayoutToBankViewModel)
        fun showLimitError(limit: String?)
        fun showWalletAndRate(viewModel: PayoutToBankViewModel)
        fun showRate(viewModel: PayoutToBankViewModel)
        fun finish()
        fun setButtonEnabled()
        fun showContent()
        fun showBank(bank: Bank)
        fun showConfirm()

        fun hideContainer()
        fun showContainer()

        /**
         * The result is nullable, so callers must handle the case where no offer request can be
         * built from the current model.
         */
        fun getPayoutToBankOfferRequest(viewModel: PayoutToBankViewModel): PayoutToBankOfferRequest?
        fun getBankRecipientAddRequest(viewModel: PayoutToBankViewModel, bank: Bank): BankRecipientAddRequest?
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * Takes the concrete PayoutToBankFragment rather than View, so implementations are tied to
         * that fragment type.
         */
        fun onViewCreated(fragment: PayoutToBankFragment)
        fun setup()
        /**
         * This is the state type that the View methods above take as their argument.
         */
        val viewModel: PayoutToBankViewModel
        fun onAmountUpdated(value: String)
        fun onWalletClicked()
        /**
         * The wallet is nullable here, so implementations must handle a selection that yields no
         * wallet.
         */
        fun onWalletSelected(wallet: Wallet?)
        fun createPayoutToBankOffer()
        fun getRecipients()
        fun onBankAdded(bank: Bank)
        fun getCountries()
        fun updateRatesPayoutToBank()
    }
}
