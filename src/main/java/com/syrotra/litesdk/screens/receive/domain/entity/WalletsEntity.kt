/*
 * Stores the full wallet list together with a filtered copy that keeps only the wallets whose
 * allowOperations contains the name of the view model's operationName.
 */
package com.syrotra.litesdk.screens.receive.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.receive.presentation.ReceiveViewModel

object WalletsEntity {

    fun apply(viewModel: ReceiveViewModel?, wallets: List<Wallet>?) {
        if (viewModel != null) {
            viewModel.wallets = wallets
            viewModel.filteredWallets = wallets?.filter {
                // Wallets with null allowOperations are dropped, and a null list makes the
                // filtered list null.
                it.allowOperations?.contains(viewModel.operationName?.name) ?: false
            }
        }
    }
}
