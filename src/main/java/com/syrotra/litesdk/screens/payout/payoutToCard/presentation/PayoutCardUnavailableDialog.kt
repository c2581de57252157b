package com.syrotra.litesdk.screens.payout.payoutToCard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

/**
 * Bottom sheet shown when the chosen card cannot be used (its validation status is UNAVAILABLE);
 * its only button closes it.
 */
class PayoutCardUnavailableDialog : CommonBottomSheetDialog() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_payout_card_unavailable, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnGotIt).setOnClickListener { dismissAllowingStateLoss() }
    }
}
