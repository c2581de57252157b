/*
 * Copies the text currently shown in the fragment's toBTCWallet view to the clipboard, whichever
 * view received the click.
 */
package com.syrotra.litesdk.screens.history.historyDetails.presentation

import android.view.View
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils

internal class ToBtcWalletClickListener(private val fragment: HistoryDetailsFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // requireView throws if the fragment has no view at click time.
        val toBTCWallet = fragment.requireView().findViewById<TextView>(R.id.toBTCWallet)
        val text = toBTCWallet.text.toString()
        ClipboardUtils.copyToClipboard("", text, fragment.context)
    }
}
