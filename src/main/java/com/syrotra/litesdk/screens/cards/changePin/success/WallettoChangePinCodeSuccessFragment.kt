/*
 * Shows the success screen after a PIN change. It binds its own empty view model but observes the
 * activity-scoped change-PIN view model, which owns back handling and moving forward. One button
 * opens map navigation searching for ATMs; the other continues the flow.
 */
package com.syrotra.litesdk.screens.cards.changePin.success

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

class WallettoChangePinCodeSuccessFragment : CommonVMFragment<WallettoChangePinCodeSuccessViewModel>() {
    /**
     * Scoped to the activity, so this fragment shares one instance with the other change-PIN
     * screens.
     */
    private val wallettoCardChangePinViewModel: WallettoCardChangePinViewModel by activityViewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_walletto_update_pin_code_success

    /**
     * Both back-press checks and back navigation go to the shared view model, not this fragment's
     * own.
     */
    override fun allowBackPressed(): Boolean = wallettoCardChangePinViewModel.viewState.canBackPressed

    override fun backPage() = wallettoCardChangePinViewModel.onBackPressed()

    override fun setup() {
        bindViewModel(ViewModelProvider(this).get(WallettoChangePinCodeSuccessViewModel::class.java))
        observeViewModel(wallettoCardChangePinViewModel)

        requireView().findViewById<TextView>(R.id.btnShowAtm).setOnClickListener {
            // Builds a navigation URI with the query ATM and restricts the intent to the maps app
            // package.
            val gmmIntentUri = Uri.parse("google.navigation:q=ATM")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }

        // The single-click listener guards against repeated taps advancing the flow more than
        // once.
        requireView().findViewById<TextView>(R.id.btnContinue).setOnSingleClickListener {
            wallettoCardChangePinViewModel.goNext()
        }
    }
}
