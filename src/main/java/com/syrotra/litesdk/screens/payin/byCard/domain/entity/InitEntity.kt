/*
 * Marks initial loading as done once data, profile and filtered wallets are all present; it never
 * sets the flag back to false.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

object InitEntity {

    fun updateIsAllDataLoad(viewState: PayinByCardViewState) {
        if (viewState.dataResponse.value != null && viewState.profile.value != null && viewState.filteredWallets.value != null) {
            viewState.isAllInitDataLoaded.value = true
        }
    }
}
