/*
 * Shared scanner view model that supplies a fresh WalletScannerSharedViewState; other behaviour
 * comes from CommonViewModel.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.shared

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class WalletScannerSharedViewModel : CommonViewModel<WalletScannerSharedViewState>() {
    override fun initViewState(): WalletScannerSharedViewState = WalletScannerSharedViewState()
}
