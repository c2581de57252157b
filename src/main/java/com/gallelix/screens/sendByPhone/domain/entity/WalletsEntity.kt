/*
 * Picks the wallets usable for the view model's operation type and orders them by balance, highest
 * first.
 */
package com.gallelix.screens.sendByPhone.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneViewModel

object WalletsEntity : CommonAsyncEntity() {

    fun apply(viewModel: SendByPhoneViewModel?, wallets: List<Wallet>?) {
        if (viewModel != null) {
            // A wallet with null allowOperations is dropped; balances 20, 5, 50 sort to 50, 20, 5.
            viewModel.filteredWallets = wallets?.filter { it.allowOperations?.contains(viewModel.operationType.name) == true }
                    ?.sortedByDescending { it.balance }
        }
    }
}
