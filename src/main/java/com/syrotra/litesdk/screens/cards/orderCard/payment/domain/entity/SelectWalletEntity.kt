/*
 * Sets the selected wallet on the payment view state, and treats a null argument as a request to
 * fill in a default.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity

//region Common
object SelectWalletEntity : CommonAsyncEntity() {
    fun apply(vs: CardPaymentViewState, wallet: Wallet?): CardPaymentViewState {
        // A null wallet fills in the first filtered wallet only when nothing is selected yet, and
        // a wallet equal to the current one is ignored.
        if (wallet == null || wallet != vs.selectedWallet.value) {
            if (wallet == null) {
                if (vs.selectedWallet.value == null) {
                    // postValue delivers the update later, so selectedWallet can still read the
                    // old value right after this call.
                    vs.selectedWallet.postValue(
                        vs.filteredWallets?.getOrNull(0)
                    )
                }
            } else {
                vs.selectedWallet.postValue(wallet)
            }
        }
        return vs
    }
}
//endregion
