/*
 * No-argument callback that reports a BuyCryptoByCard operation click to the presenter of the
 * listener's fragment.
 */
package com.gallelix.screens.dashboard.presentation

import com.syrotra.litesdk.screens.common.domain.dto.OperationName

internal class BuyCryptoByCardAction(private val listener: PayinClickListener) : () -> Unit {
    override fun invoke() {
        listener.fragment.presenter.onOperationClicked(OperationName.BuyCryptoByCard)
    }
}
