/*
 * Signals that the address update succeeded by posting a new object to onAddressUpdated, a fresh
 * one on each call.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState

object WallettoOrderUpdateEntity {

    fun apply(vs: WallettoOrderAddressViewState): WallettoOrderAddressViewState {
        vs.onAddressUpdated.postValue(Any())
        return vs
    }
}
