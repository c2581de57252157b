/*
 * State shared between scanner screens: the scanned transfer and the start-up WalletScannerDto,
 * both nullable LiveData so observers can see when neither is set.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.shared

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.ScannedTransfer
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto

class WalletScannerSharedViewState : CommonViewState() {
    val transfer = MutableLiveData<ScannedTransfer?>()
    val initDto = MutableLiveData<WalletScannerDto?>()
}
