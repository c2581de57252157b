/*
 * Turns a dashboard click into the presenter's ExchangeCrypto operation, routed through
 * ClickHelper.
 */
package com.gallelix.screens.dashboard.presentation

import android.view.View
import android.widget.LinearLayout
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.R

internal class ExchangeClickListener(private val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // ClickHelper gets the llExchange layout's hash code as its key, or null if that layout is
        // missing; requireView throws once the fragment's view is gone.
        ClickHelper.onClick(fragment.requireView().findViewById<LinearLayout>(R.id.llExchange)?.hashCode()) {
            fragment.presenter.onOperationClicked(OperationName.ExchangeCrypto)
        }
    }
}
