/*
 * Shows the Visa card help sheet from its layout and wires its two buttons: close only dismisses
 * it, while Got it first writes the shown flag and then dismisses.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

import javax.inject.Inject

/**
 * Explains how ordering a Visa card works. Closing it with "Got it" records in the preferences that
 * the help was read.
 */
class OrderWallettoCardHelpBottomSheetDialog : CommonBottomSheetDialog() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before the view is created, so sharedPreferences
        // is set before any button can be tapped.
        dialogComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_order_walletto_card_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnClose).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnGotIt).setOnClickListener {
            // apply writes the flag without blocking the click; this is the only place that sets
            // it.
            sharedPreferences.edit().putBoolean(KEY_SHOWN, true).apply()
            dismiss()
        }
    }

    companion object {
        private const val KEY_SHOWN = "order_walletto_card_help_shown"
    }
}
