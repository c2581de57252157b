package com.syrotra.litesdk.screens.receive.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.receive.presentation.ReceiveViewModel

/**
 * Records the chosen wallet on the view model and clears needKyc; a null wallet or a null view
 * model leaves both untouched.
 */
object WalletSelectEntity : CommonAsyncEntity() {

    fun apply(wallet: Wallet?, viewModel: ReceiveViewModel?) {
        if (viewModel != null && wallet != null) {
            viewModel.selectedWallet = wallet
            viewModel.needKyc = false
        }
    }
}
