/*
 * Lets a caller pass only the text callbacks it needs instead of implementing every TextWatcher
 * method.
 */
package com.syrotra.litesdk.common.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher built from lambdas; callbacks not given do nothing.
 */
class TextWatcherAdapter(
    private val beforeTextChanged: ((s: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null,
    private val onTextChanged: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null,
    private val afterTextChanged: ((s: Editable?) -> Unit)? = null
) : TextWatcher {
    /**
     * Each callback hands its arguments unchanged to the matching lambda; when that lambda is null
     * the call does nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}
