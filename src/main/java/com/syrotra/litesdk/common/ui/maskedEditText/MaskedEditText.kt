package com.syrotra.litesdk.common.ui.maskedEditText

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.widget.AppCompatEditText
import com.syrotra.litesdk.R

/**
 * An EditText that lays typed digits into a mask (app:mask): each '#' takes one digit and every
 * other character of the mask is inserted as it stands, e.g. "#### #### #### ####" for a card
 * number or "##/##" for its expiry. Without a mask it is a plain EditText.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AppCompatR.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var mask: String? = null
        set(value) {
            field = value
            applyMask()
        }

    private var selfChange = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText)
        mask = attributes.getString(R.styleable.MaskedEditText_mask)
        attributes.recycle()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!selfChange) applyMask()
            }
        })
    }

    /**
     * The digits typed, without the mask's characters.
     */
    val rawText: String
        get() = text?.filter { it.isDigit() }?.toString() ?: ""

    private fun applyMask() {
        val mask = mask ?: return
        val editable = text ?: return
        val digits = editable.filter { it.isDigit() }
        val masked = StringBuilder()
        var index = 0
        for (c in mask) {
            if (index >= digits.length) break
            if (c == '#') masked.append(digits[index++]) else masked.append(c)
        }
        if (masked.toString() != editable.toString()) {
            selfChange = true
            editable.replace(0, editable.length, masked)
            selfChange = false
            setSelection(editable.length)
        }
    }
}
