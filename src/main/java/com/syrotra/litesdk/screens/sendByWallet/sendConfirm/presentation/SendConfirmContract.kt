/*
 * Defines the send-confirm screen's contract. The presenter is configured through setup, exposes a
 * SendConfirmViewModel and sends the crypto. The view shows a phone or wallet confirmation,
 * success, or an email-link notice, and it also carries the common request callbacks.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.OperationType

import java.math.BigDecimal

interface SendConfirmContract {
    interface View : CommonRequestCallback {
        fun showConfirmByPhone(viewModel: SendConfirmViewModel)
        fun showConfirmByWallet(viewModel: SendConfirmViewModel)
        fun showSuccess(viewModel: SendConfirmViewModel)
        fun showEmailLinkSent()
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * Every argument is nullable. The entity objects later read the rate, primaryCurrency,
         * operationType and receiverWalletCurrency from the view model.
         */
        fun setup(
            selectedWallet: Wallet?, sendCryptoRequest: SendCryptoRequest?, rate: BigDecimal?, primaryCurrency: String?,
            operationType: OperationType?, receiverWalletCurrency: String?
        )

        fun getViewModel(): SendConfirmViewModel?
        fun sendCrypto()
        fun onResume()
    }
}
