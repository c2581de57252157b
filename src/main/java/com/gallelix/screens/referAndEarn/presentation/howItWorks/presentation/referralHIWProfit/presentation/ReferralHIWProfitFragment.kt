/*
 * Bottom-sheet dialog explaining referral profit. newInstance creates it with no arguments,
 * onCreateView inflates a fixed layout, and onViewCreated hooks the close icon up to dismiss. The
 * hookup follows inflation since setupView finds the icon on the fragment's view.
 */
package com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation.referralHIWProfit.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class ReferralHIWProfitFragment : CommonBottomSheetDialog() {
    companion object {
        @JvmStatic
        fun newInstance() = ReferralHIWProfitFragment()
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            layoutInflater.inflate(R.layout.fragment_referral_hiw_profit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        view!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }
}
