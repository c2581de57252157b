/*
 * Sets the selected wallet, which may be null and so clear it, and returns the same view model
 * instance; a null view model yields null.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

object SelectedWalletEntity : CommonAsyncEntity() {

    fun apply(viewModel: TopupMobileViewModel?, wallet: Wallet?): TopupMobileViewModel? {
        viewModel?.apply { this.selectedWallet = wallet }
        return viewModel
    }
}
