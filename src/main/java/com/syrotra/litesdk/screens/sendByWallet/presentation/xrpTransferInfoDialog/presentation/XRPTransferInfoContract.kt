/*
 * Declares the dialog view model's actions: init parses the wallet string, onDoNotShowClicked
 * records the opt-out.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface XRPTransferInfoContract {
    interface ViewModel : ICommonViewModel<XRPTransferInfoViewState> {

        fun onDoNotShowClicked()

        fun init(walletAddress: String?)

    }
}
