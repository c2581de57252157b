/*
 * Rebuilds the wallet list a top-up may use and keeps the selection consistent with it. Wallets
 * are ordered by balance, then limited to those allowing the current operation type.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

object WalletsEntity : CommonAsyncEntity() {

    fun apply(viewModel: TopupMobileViewModel?, wallets: List<Wallet>?): TopupMobileViewModel? {
        viewModel?.let {
            // Sorting happens before filtering, so the list stays in descending balance order; a
            // null input leaves filteredWallets null.
            it.filteredWallets = wallets?.sortedByDescending { it.balance }
                ?.filter { it.allowOperations?.contains(viewModel?.operationType?.name) == true }
        }
        if (viewModel?.selectedWallet == null && viewModel?.filteredWallets.isNullOrEmpty().not()) {
            // With no prior selection, the first wallet, the one with the highest balance, is
            // chosen.
            viewModel?.selectedWallet = viewModel?.filteredWallets?.get(0)
            SelectedWalletEntity.apply(viewModel, viewModel?.selectedWallet)
            return viewModel
        } else {
            // Swaps in the refreshed wallet with the same id; if none matches, the old selection
            // is kept.
            viewModel?.filteredWallets?.firstOrNull { it.id == viewModel.selectedWallet?.id }?.let { viewModel.selectedWallet = it }
            SelectedWalletEntity.apply(viewModel, viewModel?.selectedWallet)
        }
        return viewModel
    }
}
