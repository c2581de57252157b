/*
 * Stateless view helpers: showing and hiding the soft keyboard, setting text without echo loops,
 * marking clickable links in one string, building wallet payment URIs, testing where views lie on
 * screen and animating a progress bar. Each function works alone; the window overloads of the
 * keyboard helpers call the view ones.
 */
package com.syrotra.litesdk.common.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt

object ViewUtils {

    fun openKeyboard(view: View?) {
        // A null view is ignored; focus is taken first because the input method shows the keyboard
        // for the focused view.
        view ?: return
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun openKeyboard(view: View?, window: Window?) {
        // The window is asked for a visible keyboard too, before the view takes focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        openKeyboard(view)
    }

    fun closeKeyboard(context: Context, view: View?) {
        view ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun closeKeyboard(window: Window?) {
        window ?: return
        // The focused view, or the decor view when nothing has focus, gives the window token to
        // hide the keyboard.
        closeKeyboard(window.context, window.currentFocus ?: window.decorView)
    }

    /**
     * Sets the text only when it differs, so a text watcher that echoes the model back does not
     * loop and the cursor stays where it was; the cursor goes to the end after a change.
     */
    fun setDifferText(editText: EditText?, text: String?) {
        editText ?: return
        val newText = text ?: ""
        // E.g. "12" over "12" changes nothing, while "123" over "12" replaces the text and puts
        // the cursor after the 3.
        if (editText.text?.toString() != newText) {
            editText.setText(newText)
            editText.setSelection(editText.text?.length ?: 0)
        }
    }

    /**
     * Shows allLinksString in rootView with each of linkStrings coloured and clickable with the
     * listener of the same index.
     */
    fun setLink(
        rootView: TextView,
        allLinksString: String,
        linkStrings: Array<String>,
        @ColorInt linkColor: Int,
        linkListener: List<ClickableSpan>
    ) {
        val spannable = SpannableString(allLinksString)
        linkStrings.forEachIndexed { index, link ->
            val start = allLinksString.indexOf(link)
            // indexOf finds the first occurrence only; a link not found in the string is skipped.
            if (start < 0) return@forEachIndexed
            val end = start + link.length
            // A missing listener at this index still leaves the link coloured, just not clickable.
            linkListener.getOrNull(index)?.let { spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            spannable.setSpan(ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        rootView.text = spannable
        // LinkMovementMethod is what passes taps to the ClickableSpans.
        rootView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The payment URI a wallet app understands, e.g. "bitcoin:ADDRESS?amount=0.1"; unknown
     * currencies give the address alone.
     */
    fun getWalletLink(currency: String?, address: String?, amount: String?): String {
        val scheme = when (currency?.uppercase()) {
            "BTC" -> "bitcoin"
            "BCH" -> "bitcoincash"
            "ETH", "USDT", "USDC", "CRPT" -> "ethereum"
            "XRP" -> "ripple"
            "BNB" -> "bnb"
            else -> null
        }
        // E.g. ("eth", "0xA", "1") gives "ethereum:0xA?amount=1", while an unknown "DOGE" with "A"
        // and "5" gives "A".
        val base = if (scheme == null) address ?: "" else "$scheme:${address ?: ""}"
        // The amount is added only with a known scheme; a null or empty amount leaves base as it
        // is.
        return if (amount.isNullOrEmpty() || scheme == null) base else "$base?amount=$amount"
    }

    fun isViewOverlapping(first: View, second: View): Boolean {
        val firstRect = Rect()
        val secondRect = Rect()
        // A view with no visible part on screen is never counted as overlapping.
        if (!first.getGlobalVisibleRect(firstRect) || !second.getGlobalVisibleRect(secondRect)) return false
        return Rect.intersects(firstRect, secondRect)
    }

    /**
     * True when the whole view is on screen.
     */
    fun isViewVisibleFully(view: View): Boolean {
        val rect = Rect()
        // E.g. a 100×50 view with 20 px clipped at the bottom has a visible rect 30 high, so this
        // is false.
        return view.getLocalVisibleRect(rect) && rect.height() == view.height && rect.width() == view.width
    }

    fun startProgressAnimation(progressBar: ProgressBar, progress: Int, duration: Long) {
        // Animates the "progress" property from 0 to progress, slowing towards the end.
        ObjectAnimator.ofInt(progressBar, "progress", 0, progress).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
