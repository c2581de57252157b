package com.gallelix.screens.dashboard.presentation

import android.view.View
import android.widget.FrameLayout

import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.gallelix.R

class PayinClickListener(val fragment: DashboardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Uses the flPayin view's hash code as the ClickHelper key; throws if the fragment has no
        // view.
        ClickHelper.onClick(fragment.view!!.findViewById<FrameLayout>(R.id.flPayin)?.hashCode()) { BuyCryptoByCardAction(this).invoke() }
    }
}
