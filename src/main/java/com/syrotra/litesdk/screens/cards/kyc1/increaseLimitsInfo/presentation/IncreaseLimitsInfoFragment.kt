/*
 * Shows a static info screen with a dark status bar, and holds no state. Both the close text and
 * the confirmation text send the user back through backPage, so the two buttons behave the same.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimitsInfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment

class IncreaseLimitsInfoFragment : CommonFragment() {
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_increase_limits_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // The ?. chains skip wiring a listener if the view or either id is missing, instead of
        // throwing.
        view?.findViewById<TextView>(R.id.tvClose)?.setOnClickListener { backPage() }
        view?.findViewById<TextView>(R.id.tvAwesome)?.setOnClickListener { backPage() }
    }

}
