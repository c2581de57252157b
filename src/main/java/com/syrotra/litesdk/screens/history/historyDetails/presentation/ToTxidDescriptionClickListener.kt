/*
 * Copies the text currently shown in the fragment's toTxidDescription view to the clipboard,
 * whichever view received the click.
 */
package com.syrotra.litesdk.screens.history.historyDetails.presentation

import android.view.View
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils

internal class ToTxidDescriptionClickListener(private val fragment: HistoryDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireView throws if the fragment has no view at click time.
        val toTxidDescription = fragment.requireView().findViewById<TextView>(R.id.toTxidDescription)
        val text = toTxidDescription.text.toString()
        ClipboardUtils.copyToClipboard("", text, fragment.context)
    }
}
