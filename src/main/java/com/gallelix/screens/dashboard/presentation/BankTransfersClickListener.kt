/*
 * Turns a dashboard click into the presenter's TransferIban operation, routed through ClickHelper.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import android.widget.FrameLayout
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.R

internal class BankTransfersClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The key is the flBankTransfers layout's hash code, or null if the view has no such
        // layout; requireView throws when the fragment has no view.
        ClickHelper.onClick(fragment.requireView().findViewById<FrameLayout>(R.id.flBankTransfers)?.hashCode()) {
            fragment.presenter.onOperationClicked(OperationName.TransferIban)
        }
    }
}
