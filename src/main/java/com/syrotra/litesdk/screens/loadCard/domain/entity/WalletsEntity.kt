/*
 * Narrows the given wallets to those whose allowed operations include the view model's current
 * operation name.
 */
package com.syrotra.litesdk.screens.loadCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardViewModel

object WalletsEntity : CommonAsyncEntity() {
    fun apply(viewModel: LoadCardViewModel?, wallets: List<Wallet>?) {
        viewModel?.apply {
            // A null list gives null, and wallets with null allowOperations are dropped.
            filteredWallets = wallets?.filter { it.allowOperations?.contains(operationName.name) == true }
        }
    }
}
