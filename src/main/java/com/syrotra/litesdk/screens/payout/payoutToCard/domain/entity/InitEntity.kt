/*
 * Raises isAllInitDataLoaded once the data response, profile and filtered wallets are all present;
 * it is never lowered here.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

internal object InitEntity {
    fun updateIsAllDataLoad(viewState: PayoutToCardViewState) {
        if (viewState.dataResponse.value != null && viewState.profile.value != null && viewState.filteredWallets.value != null) {
            viewState.isAllInitDataLoaded.value = true
        }
    }
}
