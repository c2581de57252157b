/*
 * Holds the wallet scanner screen's observable state: a nullable start-up WalletScannerDto.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto

class WalletScannerViewState : CommonViewState() {
    val initDto = MutableLiveData<WalletScannerDto?>()
}
