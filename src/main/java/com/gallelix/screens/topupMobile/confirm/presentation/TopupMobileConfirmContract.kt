/*
 * Defines the two sides of the mobile top-up confirmation screen: the view passes nullable
 * navigation data to the presenter, and every view callback receives the shared view model to
 * render.
 */
package com.gallelix.screens.topupMobile.confirm.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.gallelix.screens.topupMobile.domain.dto.RateAndFee
import java.math.BigDecimal

/**
 * Topup Mobile Confirm Contract
 *
 * @see TopupMobileConfirmFragment
 * @see TopupMobileConfirmPresenter
 */

interface TopupMobileConfirmContract {
    interface Presenter : CommonPresenterCallback {
        /**
         * All inputs are nullable; the fragment passes its navigation arguments here unchanged.
         */
        fun setup(
            selectedWallet: Wallet?,
            amount: BigDecimal?,
            fiatAmount: String?,
            amountWithFee: BigDecimal?,
            rateAndFee: RateAndFee?,
            phone: String?,
            offerId: String?,
            presetId: String?
        )

        /**
         * The fragment calls this when the transfer button is pressed, after it stops its refresh
         * thread.
         */
        fun sendCrypto()
        /**
         * The fragment calls this on the UI thread each time its rate countdown finishes.
         */
        fun reloadRates()

        /**
         * The fragment reads isAllowBack from this model to decide whether back presses are
         * allowed.
         */
        val viewModel: TopupMobileConfirmViewModel
    }

    interface View : CommonRequestCallback {
        fun onDataLoaded(viewModel: TopupMobileConfirmViewModel)
        fun showSuccess(viewModel: TopupMobileConfirmViewModel)
        fun showFailed(viewModel: TopupMobileConfirmViewModel)
        fun finish()
        fun updateRates(viewModel: TopupMobileConfirmViewModel)
    }
}
