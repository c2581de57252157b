/*
 * Copies the text currently shown in the fragment's fromReceiverWallet view to the clipboard,
 * whichever view was clicked.
 */
package com.syrotra.litesdk.screens.history.historyDetails.presentation

import android.view.View
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils

internal class FromReceiverWalletClickListener(private val fragment: HistoryDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireView throws if the fragment has no view at click time.
        val fromReceiverWallet = fragment.requireView().findViewById<TextView>(R.id.fromReceiverWallet)
        val text = fromReceiverWallet.text.toString()
        ClipboardUtils.copyToClipboard("", text, fragment.context)
    }
}
