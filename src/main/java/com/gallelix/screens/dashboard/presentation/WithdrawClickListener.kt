/*
 * Routes a click through ClickHelper to the presenter's onCashOutClick.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import android.widget.LinearLayout
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.gallelix.R

internal class WithdrawClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The key is the llWithdraw layout's hash code, or null if absent; requireView throws when
        // the fragment has no view.
        ClickHelper.onClick(fragment.requireView().findViewById<LinearLayout>(R.id.llWithdraw)?.hashCode()) {
            fragment.presenter.onCashOutClick()
        }
    }
}
