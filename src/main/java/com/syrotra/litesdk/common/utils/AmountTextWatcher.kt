/*
 * Normalizes a money amount typed into an EditText and reports it through callbacks instead of
 * writing it back into the field. afterTextChanged caps the integer part at 12 chars and the
 * fraction at maxAfterLength, fixes leading zeros, and then calls onAmountCleaned or
 * onAmountUpdated. It also swaps the key listener so that only one '.' can be typed. onTextChanged
 * resizes both the field and the currency label by text length.
 */
package com.syrotra.litesdk.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText
import android.widget.TextView

class AmountTextWatcher constructor(
    private val target: EditText,
    private val secondTarget: EditText?,
    private val currency: TextView,
    private val onAmountCleaned: () -> Unit,
    private val onAmountUpdated: (String, Long) -> Unit,
    private val onShouldMoveCursor: (Int) -> Unit,
    private val shouldChangeSize: Boolean = true
) : TextWatcher {
    /**
     * Most fraction digits trimAmount keeps; it is read on every edit, so a change applies from
     * the next keystroke.
     */
    var maxAfterLength: Int = 10

    override fun afterTextChanged(s: Editable?) {
        // Edits made while the field lacks focus, such as text set by code, are ignored.
        if (target.hasFocus()) {
            var amount = s?.toString() ?: ""
            if (amount.startsWith(".")) {
                amount = "0$amount"
            }
            val trimmed = trimAmount(amount)
            var format = addDelimiterIfNeeded(trimmed)

            // A leading zero followed by a digit: drop it or turn it into "0."
            if (format.startsWith("0") && format.length > 1 && format[1] != '.' && format[1] != ',') {
                // With a delimiter, "05.3" becomes "5.3"; without one, "05" becomes "0.5".
                if (format.contains(".") || format.contains(",")) {
                    format = format.removeRange(0, 1)
                } else {
                    format = format.replaceFirst("0", "0.")
                }
            }

            amount = when {
                amount != format -> format
                else -> amount
            }

            // Timestamp passed with every update as its tag.
            val tag = System.currentTimeMillis()
            when {
                // "", "0" and "." count as empty; "0." does not, so it is reported as an update.
                isAmountEmpty(amount) -> {
                    onAmountCleaned.invoke()
                }
                else -> {
                    onAmountUpdated.invoke(amount, tag)
                    // Checks the raw input: a typed leading '.' was turned into "0.", so the
                    // cursor goes to index 2, just after it.
                    if (s.toString().startsWith(".")) {
                        onShouldMoveCursor.invoke(2)
                    }
                }
            }
            // Once the amount holds '.', the listener stops accepting another one; otherwise '.'
            // is allowed.
            if (amount.contains(".")) {
                target.keyListener = DigitsKeyListener.getInstance("0123456789")
            } else {
                target.keyListener = DigitsKeyListener.getInstance("0123456789.")
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when {
            // count is the number of inserted chars, so zero means a pure deletion, which only
            // resizes.
            count <= 0 -> {
                if (shouldChangeSize)
                    calculateTextSize(s.toString())
            }
            else -> {
                val amount = s?.toString() ?: ""
                if (target.hasFocus() && amount.isEmpty()) {
                    target.text.clear()
                    secondTarget?.text?.clear()
                }
                if (shouldChangeSize)
                    calculateTextSize(amount)
            }
        }
    }

    fun calculateTextSize(text: String) {
        val size = sizeHelper(text)
        // The field and the currency label always get the same size.
        target.textSize = size
        currency.textSize = size
    }

    /**
     * Steps down by 2 per length band from 26 to 10; for example, "1234.56" has 7 chars and gives
     * 22f.
     */
    private fun sizeHelper(text: String): Float {
        return when {
            text.length >= 20 -> {
                10f
            }
            text.length >= 18 -> {
                12f
            }
            text.length >= 16 -> {
                14f
            }
            text.length >= 14 -> {
                16f
            }
            text.length >= 12 -> {
                18f
            }
            text.length >= 9 -> {
                20f
            }
            text.length >= 6 -> {
                22f
            }
            text.length >= 3 -> {
                24f
            }
            else -> {
                26f
            }
        }
    }

    private fun isAmountEmpty(it: String) = it.isEmpty() || it == "0" || it == "."

    private fun trimAmount(amount: String): String {
        // '.' wins over ','; with neither, the whole amount is kept as the integer part.
        val delimiter = when {
            amount.contains(".") -> {
                "."
            }
            amount.contains(",") -> {
                ","
            }
            else -> {
                ""
            }
        }
        val split = when {
            delimiter.isNotBlank() -> {
                // Blank pieces are dropped, so "5." gives ["5"] with no fraction and still returns
                // "5."; with several delimiters, as in "1.2.3", only the first and last pieces
                // remain, giving "1.3".
                amount.split(delimiter).filter { it.isNotBlank() }
            }
            else -> {
                listOf(amount)
            }
        }
        var before = split.firstOrNull() ?: ""
        var after = if (split.size > 1) split.lastOrNull() ?: "" else ""
        before = when {
            // The integer part is capped at 12 chars.
            before.length > 12 -> {
                before.substring(0, 12)
            }
            else -> {
                before
            }
        }
        after = when {
            after.length > maxAfterLength -> {
                after.substring(0, maxAfterLength)
            }
            else -> {
                after
            }
        }
        return "$before$delimiter$after"
    }

    private fun addDelimiterIfNeeded(text: String): String {
        var targetText = text
        // "00.5" becomes "0.5", and "005" becomes "0.05".
        if (targetText.startsWith("00")) {
            if (targetText.contains(".") || targetText.contains(",")) {
                targetText = targetText.replaceFirst("00", "0")
            } else {
                targetText = "0." + targetText.substring(1, targetText.length)
            }
        }

        return targetText
    }
}
