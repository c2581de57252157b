package com.gallelix.screens.sendByPhone.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

/**
 * a contract to communicate between view and presenter
 */
interface SendByPhoneContract {
    /**
     * Every callback receives the whole SendByPhoneViewModel rather than one changed field, so an
     * implementation can redraw from that model alone. Besides these, it must also implement
     * CommonRequestCallback.
     */
    interface View : CommonRequestCallback {

        /**
         * updated holder view model
         */
        fun onDataLoaded(viewModel: SendByPhoneViewModel)

        /**
         * show wallet select dialog
         */
        fun showWalletSelectDialog(viewModel: SendByPhoneViewModel)

        /**
         * when wallet selected
         */
        fun onWalletSelected(viewModel: SendByPhoneViewModel)

        /**
         * show kyc verifying if user is not verified
         */
        fun showNeedKyc(viewModel: SendByPhoneViewModel)

        /**
         * show kyc limit
         */
        fun showKycLimit(viewModel: SendByPhoneViewModel)

        /**
         * when amount updated
         */
        fun onAmountUpdated(viewModel: SendByPhoneViewModel)

        /**
         * when commission updated
         */
        fun onCommissionUpdated(viewModel: SendByPhoneViewModel)

        /**
         * when phone input updated
         */
        fun onPhoneUpdated(viewModel: SendByPhoneViewModel)

        /**
         * enable\disable send btn based on viewModel
         */
        fun updateSendBtn(viewModel: SendByPhoneViewModel)

        /**
         * show confirm screen
         */
        fun showSendCryptoConfirm(viewModel: SendByPhoneViewModel)
    }


    /**
     * setup is meant to run before the other calls. Input arrives as raw text: the amount as a
     * String that still has to be parsed, and the phone as a nullable String, so null must be
     * handled.
     */
    interface Presenter : CommonPresenterCallback {

        /**
         * View model
         */
        val viewModel: SendByPhoneViewModel

        /**
         * should be called for initial setup
         */
        fun setup()

        /**
         * when tapping wallet
         */
        fun onWalletClicked()

        /**
         * when selecting wallet
         */
        fun onWalletSelected(wallet: Wallet?)

        /**
         * when amount updated
         */
        fun onAmountUpdated(it: String)

        /**
         * when phone input updated
         */
        fun onPhoneUpdated(it: String?)

        /**
         * send the entered amount
         */
        fun sendCrypto()
    }
}
