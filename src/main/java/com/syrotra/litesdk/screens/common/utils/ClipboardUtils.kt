/*
 * Copies plain text to the system clipboard and by default confirms it with a long toast; it keeps
 * no state between calls.
 */
package com.syrotra.litesdk.screens.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R

class ClipboardUtils {
    companion object {
        fun copyToClipboard(
            label: String?,
            text: String?,
            context: Context?,
            isShowToast: Boolean = true
        ) {
            // A null context returns silently, so nothing is copied and no toast appears.
            context ?: return
            val clipboard: ClipboardManager? =
                ContextCompat.getSystemService(context, ClipboardManager::class.java)
            val clip = ClipData.newPlainText(label.orEmpty(), text)
            clipboard?.setPrimaryClip(clip)
            if (isShowToast) {
                // The toast shows the label when it is non-empty, else the shared
                // copied-to-clipboard string, and it still appears when the clipboard service came
                // back null.
                Toast.makeText(
                    context,
                    if (!label.isNullOrEmpty()) label else SyrotraLite.getString(R.string.copied_to_clipboard),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
