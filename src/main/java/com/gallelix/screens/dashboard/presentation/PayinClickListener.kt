package com.gallelix.screens.dashboard.presentation

import android.view.View
import android.widget.FrameLayout
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.gallelix.R

internal class PayinClickListener(val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Shares the flPayin key and BuyCryptoByCard operation with PayinAction, so ClickHelper
        // receives the same key from both; throws if the fragment has no view.
        ClickHelper.onClick(fragment.requireView().findViewById<FrameLayout>(R.id.flPayin)?.hashCode()) { BuyCryptoByCardAction(this).invoke() }
    }
}
