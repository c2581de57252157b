/*
 * Screen that explains how referrals work. It inflates its layout, then wires a back icon and two
 * text links, and each link opens its own bottom-sheet dialog through showDialog. setupView is
 * called from onViewCreated because it looks up widgets on the fragment's view, and that view
 * exists only after onCreateView has returned the inflated layout.
 */
package com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.gallelix.screens.common.presentation.fragments.CommonFragment
import com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation.eachReferral.presentation.ReferralHIWEachReferralFragment
import com.gallelix.screens.referAndEarn.presentation.howItWorks.presentation.referralHIWProfit.presentation.ReferralHIWProfitFragment

class ReferralHowItWorksFragment : CommonFragment() {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            layoutInflater.inflate(R.layout.fragment_referral_how_it_works, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        view!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            backPage()
        }
        // Each tap builds a new dialog instance from its factory, so no dialog state carries over
        // between openings.
        view!!.findViewById<TextView>(R.id.tvEachReferral).setOnClickListener {
            showDialog(ReferralHIWEachReferralFragment.newInstance())
        }
        view!!.findViewById<TextView>(R.id.tvProfit).setOnClickListener {
            showDialog(ReferralHIWProfitFragment.newInstance())
        }
    }

    /**
     * The dialog's class simple name serves as its tag; when fragmentManager is null, for example
     * while detached, nothing is shown.
     */
    private fun showDialog(dialog: CommonBottomSheetDialog) {
        fragmentManager?.let {
            dialog.show(it, dialog.javaClass.simpleName)
        }
    }

}
