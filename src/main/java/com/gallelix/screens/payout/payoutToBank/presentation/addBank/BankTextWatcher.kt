/*
 * Formats an EditText as digit groups of four separated by spaces, and reports only the digits
 * after each change.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class BankTextWatcher(private val input: EditText, private val onInputUpdated: (input: String) -> Unit) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val input: String = (s ?: "").filter { it.isDigit() }.toString()
        onInputUpdated(input)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // intentionally left blank
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null) {
            input.setText("")
            return
        }

        val digits: String = s.filter { it.isDigit() }.toString()
        val chunked = digits.chunked(4).joinToString(separator = " ")

        // Detaching around setText keeps this watcher from re-entering itself. For example,
        // "123456" becomes "1234 56", with the cursor at the end.
        input.removeTextChangedListener(this)
        input.setText(chunked)
        input.setSelection(chunked.length)
        input.addTextChangedListener(this)
    }
}
