/*
 * Draws a four-cell PIN row and routes typing into it. The hidden EditText's watcher passes each
 * text change to onPinChanged, which stores the digits in the CardPinCodeViewModel, redraws
 * through showCells, and calls the listener when a changed PIN reaches four digits. enable,
 * disable and updatePinCodeResult change the state that showCells reads (the enabled flag and the
 * last result) and then redraw, so the cell colours follow the latest of these calls.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.changePin.pinView

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R

/**
 * A four-digit card PIN field: one cell per digit over a transparent EditText (R.id.etPinCode)
 * that takes the input. The listener hears the PIN once all four digits are in; a disabled view
 * takes no input.
 */
class CardPinCodeView : FrameLayout {

    interface CardPinCodeViewListener {
        fun onPinCodeEntered(pinCode: String)
    }

    /**
     * Holds the sizes the layout uses and the PIN state between text changes; it is created with
     * the view.
     */
    private val viewModel = CardPinCodeViewModel()
    private var callback: CardPinCodeViewListener? = null
    private val cells = ArrayList<TextView>()
    /**
     * Set in init, which both constructors call, so it is ready before any public method runs.
     */
    private lateinit var editText: EditText

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        row.setPadding(viewModel.pinPadding, viewModel.pinPadding, viewModel.pinPadding, viewModel.pinPadding)
        for (i in 0 until PIN_LENGTH) {
            val cell = TextView(context)
            cell.gravity = Gravity.CENTER
            cell.textSize = 20f
            // Cells are square, using the same size in pixels for width and height; every cell
            // after the first also gets a start margin.
            val params = LinearLayout.LayoutParams(viewModel.pinItemWidth, viewModel.pinItemWidth)
            if (i > 0) params.marginStart = viewModel.pinItemSpace
            row.addView(cell, params)
            cells.add(cell)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Added after the row, so the FrameLayout draws it on top and it takes taps and key input
        // over the whole view; its text and background are transparent, so only the cells show.
        editText = EditText(context)
        editText.id = R.id.etPinCode
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Input beyond four characters is refused, so onPinChanged never sees more than four
        // digits.
        editText.filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        editText.setTextColor(Color.TRANSPARENT)
        editText.setBackgroundColor(Color.TRANSPARENT)
        editText.isCursorVisible = false
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onPinChanged(s?.toString().orEmpty())
            }
        })
        // Draws the empty cells once, before any input.
        showCells()
    }

    fun setCallback(callback: CardPinCodeViewListener?) {
        this.callback = callback
    }

    fun enable() {
        isEnabled = true
        editText.isEnabled = true
        // Focus goes to the field so that typing lands in it; the redraw below is needed because
        // the next cell's colour depends on isEnabled.
        editText.requestFocus()
        showCells()
    }

    fun disable() {
        isEnabled = false
        editText.isEnabled = false
        showCells()
    }

    fun updatePinCodeResult(result: CardPinCodeResult) {
        viewModel.pinResult = result
        viewModel.pinSuccess = result == CardPinCodeResult.PIN_SUCCESS
        // Clearing the text runs the watcher, which empties the stored PIN through onPinChanged.
        // The result stays PIN_FAILED, so the filled cells keep the red colour while the user
        // types again, until the next updatePinCodeResult.
        if (result == CardPinCodeResult.PIN_FAILED) editText.setText("")
        showCells()
    }

    private fun onPinChanged(pin: String) {
        viewModel.pinCodePrev = viewModel.pinCode
        viewModel.pinCode = pin.filter { it.isDigit() }
        // Only a real change may fire the listener. For example, prev "123" and new "1234" fires
        // once, while a repeated event with the same "1234" does not; clearing after a failure is
        // a change, but its length is zero.
        viewModel.pinCodeUpdated = viewModel.pinCode != viewModel.pinCodePrev
        showCells()
        if (viewModel.pinCodeUpdated && viewModel.pinCode.length == PIN_LENGTH) {
            callback?.onPinCodeEntered(viewModel.pinCode)
        }
    }

    private fun showCells() {
        // For example, when the view is enabled, the last result failed and the PIN is "12", cells
        // 0 and 1 show red dots, cell 2 (the next to fill) is blue, and cell 3 is red. With four
        // digits no cell has index 4, so none gets the end colour.
        viewModel.backStartColorRes = if (viewModel.pinResult == CardPinCodeResult.PIN_FAILED) R.color.red else R.color.darkterium_10
        viewModel.backEndColorRes = if (isEnabled) R.color.blueterium_100 else R.color.darkterium_10
        cells.forEachIndexed { i, cell ->
            cell.text = if (i < viewModel.pinCode.length) "•" else ""
            val colorRes = if (i == viewModel.pinCode.length) viewModel.backEndColorRes else viewModel.backStartColorRes
            cell.setBackgroundColor(ContextCompat.getColor(context, colorRes))
        }
    }

    companion object {
        private const val PIN_LENGTH = 4
    }
}
