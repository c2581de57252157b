/*
 * Stores an already filtered wallet list on the payout view model. A null view model is ignored,
 * while a null list is stored as it is.
 */
package com.gallelix.screens.payout.payoutToBank.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankViewModel

object WalletsEntity : CommonAsyncEntity() {

    fun apply(data: PayoutToBankViewModel?, filteredWallets: List<Wallet>?) {
        data?.also {
            it.filteredWallets = filteredWallets
        }
    }

}
