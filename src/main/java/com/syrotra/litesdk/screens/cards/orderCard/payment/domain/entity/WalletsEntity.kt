/*
 * Handles the loaded wallet list. It keeps only the wallets that allow this screen's operation,
 * then picks a default selection through SelectWalletEntity.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity

//region Common
object WalletsEntity : CommonAsyncEntity() {
    fun onWalletsLoaded(vs: CardPaymentViewState, walletsResponse: WalletResponse?): CardPaymentViewState {
        // Runs only while nothing has been filtered yet; a null response leaves filteredWallets
        // null, so a later load can still fill it.
        if (vs.filteredWallets == null) {
            vs.filteredWallets = walletsResponse?.wallets?.filter {
                // Wallets that have no allowOperations list are dropped.
                it.allowOperations?.contains(vs.operationName.name) ?: false
            }
            // Prefer the BTC wallet, otherwise fall back to the first one
            SelectWalletEntity.apply(
                vs,
                vs.filteredWallets?.let { filteredWallets ->
                    filteredWallets.find { it.currency == CryptoCurrencyType.BTC.currency } ?: filteredWallets.getOrNull(0)
                })
        }
        return vs
    }
}
//endregion
