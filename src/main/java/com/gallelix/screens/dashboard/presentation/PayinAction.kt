/*
 * A no-argument function rather than a View listener, which sends the BuyCryptoByCard operation to
 * the presenter through ClickHelper.
 */
package com.gallelix.screens.dashboard.presentation

import android.widget.FrameLayout
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.R

internal class PayinAction(private val fragment: DashboardFragment) : () -> Unit {
    override fun invoke() {
        // The key is the flPayin layout's hash code, or null if absent; requireView throws when
        // the fragment has no view.
        ClickHelper.onClick(fragment.requireView().findViewById<FrameLayout>(R.id.flPayin)?.hashCode()) {
            fragment.presenter.onOperationClicked(OperationName.BuyCryptoByCard)
        }
    }
}
