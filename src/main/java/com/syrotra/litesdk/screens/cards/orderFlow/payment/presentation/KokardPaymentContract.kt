/*
 * Declares the screen contract for paying for a card order: the presenter loads wallets and
 * payment plan info and submits payment, while the view renders wallets, plans and success and
 * toggles the loader, the pay button and the delivery-choice buttons.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface KokardPaymentContract {
    interface View : CommonRequestCallback {
        fun setupWallet(viewModel: KokardPaymentViewModel)

        fun showPlansInfo(vm: KokardPaymentViewModel)
        fun showPlansLoader(show: Boolean?)
        fun unlockPayButton(unlock: Boolean)
        fun unlockChooseDeliveryButtons(unlock: Boolean)
        fun showSuccess()
    }

    interface Presenter : CommonPresenterCallback {
        fun loadWallets()
        val viewModel: KokardPaymentViewModel
        fun loadPaymentPlansInfo()
        fun updatePaymentPlansInfo()
        fun pay()
    }
}
