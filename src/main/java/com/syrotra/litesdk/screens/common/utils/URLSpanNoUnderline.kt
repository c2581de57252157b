/*
 * Renders links without underlines. stripUnderlines copies a TextView's text, replaces every
 * URLSpan with a URLSpanNoUnderline carrying the same URL and range, and writes the copy back.
 */
package com.syrotra.litesdk.screens.common.utils

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

class URLSpanNoUnderline(url: String) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        // The parent applies the link style first, and only then is the underline turned off.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    companion object {
        fun stripUnderlines(textView: TextView) {
            val s = textView.text
            val spannable = SpannableString(s)
            val spans =
                spannable.getSpans(0, spannable.length, URLSpan::class.java)
            for (span: URLSpan in spans) {
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                spannable.removeSpan(span)
                val url = span.url
                spannable.setSpan(URLSpanNoUnderline(url), start, end, 0)
            }
            // The SpannableString is a copy, so the changes only appear once it is set back on the
            // view.
            textView.text = spannable
        }
    }

}
