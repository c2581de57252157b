/*
 * Defines the two sides of the receive screen. The presenter loads, selects and creates wallets
 * and pushes results to the view. The view renders those results and reports user clicks back to
 * the presenter.
 */
package com.syrotra.litesdk.screens.receive.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface ReceiveContract {
    /**
     * Implemented by the fragment; callbacks pass the presenter's ReceiveViewModel so rendering
     * reads the shared selection and wallet lists.
     */
    interface View : CommonRequestCallback {
        fun onWalletsLoaded(viewModel: ReceiveViewModel)
        fun onWalletSelected(viewModel: ReceiveViewModel, selectedWallet: Wallet?)
        fun showXRPTransferInfoDialog(address: String)
        fun showWalletSelectDialog(viewModel: ReceiveViewModel)
        fun btnCreateEnable()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): ReceiveViewModel
        fun getWallets()
        fun selectCurrency(currency: String): Boolean
        fun setupWallet(wallet: Wallet?)
        fun onWalletSelected(wallet: Wallet?)
        fun onWalletClicked()
        fun createWallets(currency: String?)
    }
}
