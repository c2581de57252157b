/*
 * Only walletAddress is observable; the plain xrpTag field is read whenever the address changes.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class XRPTransferInfoViewState : CommonViewState() {
    var xrpTag: String? = null
    var walletAddress = MutableLiveData("")
}
