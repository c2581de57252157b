/*
 * Shows two linked amount fields, "from" and "to", and keeps each one converted from the other at
 * a set rate, with divider and text colours marking the active side and the style. The setup
 * overload with currencies stores the currencies, rate, scales and listener and attaches one
 * AmountTextWatcher to each field. When the user types, the edited field's watcher leads into
 * countAmountFrom or countAmountTo. These compute the opposite value and write it through
 * updateAmountTo or updateAmountFrom, which detach that field's watcher so the write does not
 * trigger a second conversion. The onFromClicked and amountViewStyle fields decide which divider
 * and text turn blue or red, and the listener is told about every amount, style-related selection
 * and clear.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.amountView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.AmountTextWatcher
import com.syrotra.litesdk.common.utils.CurrencyUtil
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.common.utils.divideSafe
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.databinding.ViewAmountBinding
import com.syrotra.litesdk.screens.common.domain.dto.Amount
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.customViews.CommonVMVBView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A view whose two amount fields are always filled from each other at the given rate, with results
 * pushed to AmountViewListener.
 */
class AmountView : CommonVMVBView<AmountViewViewModel, ViewAmountBinding> {

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) = ViewAmountBinding.inflate(layoutInflater, parent, attachToRoot)

    /**
     * None draws the active divider in the same neutral colour as the inactive one; setStyle falls
     * back to it when no field is focused with text.
     */
    enum class AmountViewStyle {
        Normal,
        Error,
        None
    }

    private var isSwapEnabled: Boolean = false
    internal var listener: AmountViewListener? = null

    /**
     * True while the "from" field is the active side; updateStyle, updateTextColor, updateRate and
     * setSilenceFromAmount read it to pick which field they act on.
     */
    private var onFromClicked = false

    internal var currencyFrom = ""
    internal var currencyTo = ""
    /**
     * Scales are the decimal places used when computing the opposite amount: scaleTo for from ×
     * rate, scaleFrom for the division back.
     */
    private var scaleFrom = 8
    private var scaleTo = 8

    /**
     * Stays zero until setup supplies a rate, so any conversion before then yields zero for the
     * "to" amount.
     */
    private var rate = BigDecimal.ZERO

    private val amountFromTextWatcher: AmountTextWatcher by lazy {
        // The three lambdas are the emptied case, which clears the opposite field and reports
        // empty amounts, the update case, which converts and notifies, and a cursor index to apply
        // to this field.
        AmountTextWatcher(
            binding.amountFrom,
            binding.amountTo,
            binding.amountFromCurrency,
            {
                binding.amountTo.text.clear()
                listener?.updateAmountFrom("")
                listener?.updateAmountTo("")
                listener?.setBtnEnabled("")
                listener?.onAmountCleared()
                updateTextColor()
            },
            { sum, timeStamp ->
                countAmountFrom(sum)
                // After the conversion the field is set to the sum text only if it differs, so its
                // own content is not rewritten and the cursor is not moved needlessly.
                if ((binding.amountFrom.text?.toString() ?: "") != sum) {
                    binding.amountFrom.setText(sum)
                    cursorToEnd(binding.amountFrom)
                }
                updateTextColor()
                currencyHint()
                listener?.setBtnEnabled("")
                listener?.onInputUpdated(timeStamp)
            },
            {
                setSelection(binding.amountFrom, it)
            }
        ).apply {
            // Being lazy, this limit is computed from currencyFrom at first access, which is the
            // setup call; a later updateCurrency does not change it.
            maxAfterLength = if (CurrencyUtil.isFiat(currencyFrom)) 2 else 8
        }
    }

    private val amountToTextWatcher: AmountTextWatcher by lazy {
        AmountTextWatcher(
            binding.amountTo,
            binding.amountFrom,
            binding.amountToCurrency,
            {
                binding.amountFrom.text.clear()
                listener?.updateAmountFrom("")
                listener?.updateAmountTo("")
                listener?.setBtnEnabled("")
                listener?.onAmountCleared()
                updateTextColor()
            },
            { sum, timeStamp ->
                countAmountTo(sum)
                if ((binding.amountTo.text?.toString() ?: "") != sum) {
                    binding.amountTo.setText(sum)
                    cursorToEnd(binding.amountTo)
                }
                updateTextColor()
                currencyHint()
                listener?.setBtnEnabled("")
                listener?.onInputUpdated(timeStamp)
            },
            {
                setSelection(binding.amountTo, it)
            }
        ).apply {
            maxAfterLength = if (CurrencyUtil.isFiat(currencyTo)) 2 else 8
        }
    }

    /**
     * Every assignment redraws dividers and text colours, so code that only needs a redraw without
     * a style change calls updateStyle directly.
     */
    private var amountViewStyle = AmountViewStyle.Normal
        set(value) {
            field = value
            updateStyle()
            updateTextColor()
        }

    override fun setup() {
        // Only the listener is told the "from" side is active here; the local onFromClicked is
        // left for the listener or later calls to change.
        binding.swap.setOnClickListener {
            listener?.onSwapClicked()
            binding.amountFrom.requestFocus()
            listener?.setOnFromClicked(true)
        }

        binding.fromContainer.setOnClickListener {
            selectFromWay()
            binding.amountFrom.requestFocus()
            cursorToEnd(binding.amountFrom)
            ViewUtils.openKeyboard(binding.amountFrom)
            // Assigning Normal redraws through the setter; when the style is already Normal or
            // Error, updateStyle alone moves the highlight to this side.
            if (amountViewStyle == AmountViewStyle.None) {
                amountViewStyle = AmountViewStyle.Normal
            } else {
                updateStyle()
            }
        }

        binding.toContainer.setOnClickListener {
            selectToWay()
            binding.amountTo.requestFocus()
            cursorToEnd(binding.amountTo)
            ViewUtils.openKeyboard(binding.amountTo)
            if (amountViewStyle == AmountViewStyle.None) {
                amountViewStyle = AmountViewStyle.Normal
            } else {
                updateStyle()
            }
        }

        // Returning false leaves the touch unconsumed, so the EditText still places the cursor and
        // opens the keyboard itself.
        binding.amountFrom?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (amountViewStyle == AmountViewStyle.None) {
                    amountViewStyle = AmountViewStyle.Normal
                }
                selectFromWay()
            }
            false
        }

        binding.amountTo?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (amountViewStyle == AmountViewStyle.None) {
                    amountViewStyle = AmountViewStyle.Normal
                }
                selectToWay()
            }
            false
        }
    }

    /**
     * Order matters: the flag must change before the redraw, because both updateStyle and
     * updateTextColor read it.
     */
    private fun setOnFromClicked(value: Boolean) {
        onFromClicked = value
        updateStyle()
        updateTextColor()
    }

    /**
     * Dividers are reset to neutral directly, leaving amountViewStyle unchanged, so the next
     * setStyle call with the same style returns early.
     */
    fun clearAll() {
        binding.amountFrom.setText("")
        binding.amountTo.setText("")
        binding.dividerTo.background =
            ContextCompat.getDrawable(context, R.color.darkterium10)
        binding.dividerFrom.background =
            ContextCompat.getDrawable(context, R.color.darkterium10)
        updateTextColor()
        clearFocus()
    }

    override fun clearFocus() {
        binding.amountFrom.clearFocus()
        binding.amountTo.clearFocus()
    }

    /**
     * Only focus moves; onFromClicked and the divider highlight stay as they were.
     */
    fun requestFocus(onFromClicked: Boolean) {
        if (onFromClicked) {
            binding.amountFrom.requestFocus()
        } else {
            binding.amountTo.requestFocus()
        }
    }

    /**
     * Must run before typing: it attaches the watchers and fixes their decimal limits from the
     * currencies given here.
     */
    fun setup(
        currencyFrom: String,
        currencyTo: String,
        rate: BigDecimal,
        isSwapEnabled: Boolean,
        listener: AmountViewListener,
        scaleFrom: Int = 8,
        scaleTo: Int = 8
    ) {
        this.currencyFrom = currencyFrom
        this.currencyTo = currencyTo
        this.scaleFrom = scaleFrom
        this.scaleTo = scaleTo
        this.rate = rate
        this.isSwapEnabled = isSwapEnabled
        this.listener = listener
        currencyHint()
        binding.swap.visibility =
            if (isSwapEnabled) View.VISIBLE else View.INVISIBLE
        // Attaching the watchers forces their lazy creation, so currencyFrom and currencyTo must
        // already be stored above.
        addTextChangesListenerTo()
        addTextChangesListenerFrom()
        // Each currency label is sized by the length of its amount text, so the label scales
        // together with its number.
        binding.amountFrom.textSize = sizeHelper(binding.amountFrom.text.toString())
        binding.amountTo.textSize = sizeHelper(binding.amountTo.text.toString())
        binding.amountFromCurrency.textSize = sizeHelper(binding.amountFrom.text.toString())
        binding.amountToCurrency.textSize = sizeHelper(binding.amountTo.text.toString())
    }

    fun setSwapAvailable(swapAvailable: Boolean) {
        this.isSwapEnabled = swapAvailable
        binding.swap.visibility =
            if (isSwapEnabled) View.VISIBLE else View.INVISIBLE
    }

    /**
     * With animated, the "to" field is recomputed from the current "from" text at the new rate.
     * The cursor stays at the end of whichever field is active.
     */
    fun updateRate(rate: BigDecimal, animated: Boolean = false) {
        // Without animated the field texts keep their old values and the new rate only applies
        // from the next edit or recalculation.
        this.rate = rate
        if (animated) {
            updateAmountFrom()
        }
        if (onFromClicked) {
            cursorToEnd(binding.amountFrom)
        } else {
            cursorToEnd(binding.amountTo)
        }
    }

    /**
     * Currency labels change and "to" is recomputed from the current "from" text; empty "from"
     * leaves "to" untouched.
     */
    fun updateCurrency(currencyFrom: String, currencyTo: String) {
        this.currencyFrom = currencyFrom
        this.currencyTo = currencyTo
        currencyHint()
        updateAmountFrom()
    }

    fun setFromAmount(sum: BigDecimal) {
        // Formats without the currency sign and strips spaces, then goes through the string
        // overload, which by default focuses the "from" field.
        setFromAmount(
            Price(sum, currencyFrom).formattedPrice(
                showCurrencySign = false
            ).replace(" ", "")
        )
    }

    fun setToAmount(sum: BigDecimal) {
        setToAmount(
            Price(sum, currencyTo).formattedPrice(
                showCurrencySign = false
            ).replace(" ", "")
        )
    }

    fun setFromAmount(sum: String, requestFocus: Boolean = true) {
        if (binding.amountFrom.text?.toString() != sum) {
            binding.amountFrom.setText(sum)
        }
        // Focus is also taken when "from" is already the active side, even if the caller passed
        // requestFocus = false.
        if (requestFocus || onFromClicked) {
            binding.amountFrom.requestFocus()
            cursorToEnd(binding.amountFrom)
        }
        listener?.updateAmountFrom(sum)
    }

    /**
     * Accepts null and formats it through Price like any other amount, then writes the field only
     * when the text differs.
     */
    fun setSilenceFromAmount(sum: BigDecimal?) {
        val stringSum = Price(sum, currencyFrom).formattedPrice(
            showCurrencySign = false
        ).replace(" ", "")
        if (binding.amountFrom.text?.toString() != stringSum) {
            binding.amountFrom.setText(stringSum)
        }
        // When "to" is active the new "from" value is converted straight away and onInputUpdated
        // gets the current time; when "from" is active only the cursor moves.
        if (onFromClicked) {
            cursorToEnd(binding.amountFrom)
        } else {
            countAmountFrom(stringSum)
            cursorToEnd(binding.amountTo)
            listener?.onInputUpdated(System.currentTimeMillis())
        }
        listener?.updateAmountFrom(stringSum)
    }

    /**
     * Always focuses the "to" field, unlike setFromAmount, which lets the caller skip focus.
     */
    fun setToAmount(sum: String) {
        binding.amountTo.requestFocus()
        if (binding.amountTo.text?.toString() != sum) {
            binding.amountTo.setText(sum)
        }
        cursorToEnd(binding.amountTo)
        listener?.updateAmountTo(sum)
    }

    fun cursorToEndFrom() {
        cursorToEnd(binding.amountFrom)
    }

    fun cursorToEndTo() {
        cursorToEnd(binding.amountTo)
    }

    fun setStyle(amountViewStyle: AmountViewStyle) {
        if (this.amountViewStyle == amountViewStyle) return
        // Example: if Error is requested while both fields are empty, the style becomes None; with
        // text in a field that has focus, Error is kept.
        if (!binding.amountTo.text.isNullOrEmpty() || !binding.amountFrom.text.isNullOrEmpty()) {
            if (binding.amountTo.isFocused || binding.amountFrom.isFocused) {
                this.amountViewStyle = amountViewStyle
            } else {
                this.amountViewStyle = AmountViewStyle.None
            }
        } else {
            this.amountViewStyle = AmountViewStyle.None
        }
    }

    private fun updateStyle() {
        // ContextCompat.getDrawable on a colour resource yields a solid ColorDrawable, which is
        // why colour ids can serve as divider backgrounds.
        val color = when (amountViewStyle) {
            AmountViewStyle.Normal -> {
                R.color.blueterium_100
            }
            AmountViewStyle.Error -> {
                R.color.red
            }
            else -> {
                R.color.darkterium10
            }
        }

        val drawable = ContextCompat.getDrawable(context, color)

        val dividerDrawable = ContextCompat.getDrawable(context, R.color.darkterium10)
        // Only the active side's divider shows the style colour; the other is always neutral.
        if (onFromClicked) {
            binding.dividerFrom.background = drawable
            binding.dividerTo.background = dividerDrawable
        } else {
            binding.dividerFrom.background = dividerDrawable
            binding.dividerTo.background = drawable
        }
    }

    /**
     * Both the local flag and the listener are updated, then the cursor is shown, so the view and
     * the caller agree on the active side.
     */
    private fun selectFromWay() {
        setOnFromClicked(true)
        listener?.setOnFromClicked(true)
        binding.amountFrom.isCursorVisible = true
    }

    private fun selectToWay() {
        setOnFromClicked(false)
        listener?.setOnFromClicked(false)
        binding.amountTo.isCursorVisible = true
    }

    private fun addTextChangesListenerFrom() {
        binding.amountFrom.addTextChangedListener(amountFromTextWatcher)
    }

    private fun addTextChangesListenerTo() {
        binding.amountTo.addTextChangedListener(amountToTextWatcher)
    }

    private fun updateAmountFrom(value: String) {
        if (binding.amountFrom.text?.toString() != value) {
            // The watcher is detached for the write so that setText does not start the reverse
            // conversion and loop between the two fields.
            binding.amountFrom.removeTextChangedListener(amountFromTextWatcher)
            binding.amountFrom.setText(value)
            addTextChangesListenerFrom()
            // calculateTextSize is called by hand because the detached watcher did not see this
            // change.
            amountFromTextWatcher.calculateTextSize(binding.amountFrom.text?.toString() ?: "")
        }
    }

    private fun updateAmountTo(value: String) {
        if (binding.amountTo.text?.toString() != value) {
            binding.amountTo.removeTextChangedListener(amountToTextWatcher)
            binding.amountTo.setText(value)
            addTextChangesListenerTo()
            amountToTextWatcher.calculateTextSize(binding.amountTo.text?.toString() ?: "")
        }
    }

    /**
     * All colours are first reset to defaults so that leaving Error clears any red left over from
     * before.
     */
    internal fun updateTextColor() {
        binding.amountFrom.setHintTextColor(ContextCompat.getColor(context, R.color.darkterium_50))
        binding.amountTo.setHintTextColor(ContextCompat.getColor(context, R.color.darkterium_50))
        binding.amountTo.setTextColor(ContextCompat.getColor(context, R.color.black))
        binding.amountFrom.setTextColor(ContextCompat.getColor(context, R.color.black))
        // Currency labels go grey only when both fields hold text and stay black while either is
        // empty.
        if (binding.amountFrom.text.isNotEmpty() && binding.amountTo.text.isNotEmpty()) {
            binding.amountFromCurrency.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.darkterium_50
                )
            )
            binding.amountToCurrency.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.darkterium_50
                )
            )
        } else {
            binding.amountFromCurrency.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.amountToCurrency.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // Error turns only the active side red: its number, hint and currency label.
        if (amountViewStyle == AmountViewStyle.Error) {
            if (onFromClicked) {
                binding.amountFromCurrency.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.amountFrom.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.amountFrom.setHintTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.amountToCurrency.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.amountTo.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.amountTo.setHintTextColor(ContextCompat.getColor(context, R.color.red))
            }
        }
    }

    internal fun currencyHint() {
        binding.amountFromCurrency.text = currencyFrom
        binding.amountToCurrency.text = currencyTo
    }

    internal fun countAmountTo(sum: CharSequence) {
        // Spaces are dropped and commas become dots before parsing, so "1 000,5" is read as
        // 1000.5.
        val amountTo = sum.toString().replace(" ", "").replace(",", ".")
        val cleanedAmountTo = if (amountTo.contains(",")) {
            amountTo.replace(",", ".")
        } else amountTo

        // As countAmountFrom computes to = from × rate, this path divides by rate, with scaleFrom
        // digits: with rate 2, a "to" of 50 gives a "from" of 25.
        val amountFromDecimal = cleanedAmountTo.toBigDecimalSafe()
            .divideSafe(rate, scaleFrom)

        var amountFromFormatted =
            Amount(amountFromDecimal.toString(), currencyFrom).getFormatted(true)
        updateAmountFrom(amountFromFormatted)

        amountFromFormatted =
            if (amountFromFormatted.contains(",")) {
                amountFromFormatted.replace(",", ".")
                    .replace(" ", "")
            } else amountFromFormatted.replace(" ", "")
        // The listener gets the "from" text with dots and no spaces, while setBtnEnabled receives
        // the cleaned "to" input.
        listener?.updateAmountFrom(amountFromFormatted)
        listener?.updateAmountTo(cleanedAmountTo)
        listener?.setBtnEnabled(cleanedAmountTo)
    }

    internal fun countAmountFrom(sum: CharSequence) {
        val amountFrom = sum.toString().replace(" ", "").replace(",", ".")

        val cleanedAmountFrom = if (amountFrom.contains(",")) {
            amountFrom.replace(",", ".")
                .replace(" ", "")
        } else amountFrom.replace(" ", "")

        // Example: "1 000,5" at rate 2 becomes 1000.5 × 2 = 2001.0, then scaled to 2001.00000000
        // before formatting for currencyTo.
        val amountTo = rate.multiply(cleanedAmountFrom.toBigDecimalSafe())
        // HALF_DOWN rounds an exact half toward zero, so 0.123456785 at scale 8 becomes
        // 0.12345678.
        val amountToDecimal = amountTo.setScale(scaleTo, RoundingMode.HALF_DOWN)

        var amountToFormatted =
            Amount(amountToDecimal.toString(), currencyTo).getFormatted(true)
        updateAmountTo(amountToFormatted)

        if (amountToFormatted.contains(",")) {
            amountToFormatted = amountToFormatted.replace(",", ".")
        }
        listener?.updateAmountTo(amountToFormatted.replace(" ", ""))
        listener?.updateAmountFrom(cleanedAmountFrom)
        listener?.setBtnEnabled(amountToFormatted)
    }

    private fun updateAmountFrom() {
        // An empty "from" field leaves "to" as it is, so updateRate and updateCurrency do nothing
        // until there is input.
        if (binding.amountFrom.text.toString().isEmpty()) return
        val amount = binding.amountFrom.text.toString().replace(" ", "")
        val cleanedAmount = if (amount.contains(",")) {
            amount.replace(",", ".")
        } else amount
        val amountTo = rate.multiply(cleanedAmount.toBigDecimalSafe())
        val amountToDecimal = amountTo.setScale(scaleTo, RoundingMode.HALF_DOWN)
        val amountToFormatted =
            Amount(amountToDecimal.toString(), currencyTo).getFormatted(true)

        updateAmountTo(amountToFormatted)
        // Unlike countAmountFrom, this passes the formatted text to the listener without replacing
        // commas or removing spaces.
        listener?.updateAmountTo(amountToFormatted)
        listener?.setBtnEnabled(amountToFormatted)
    }

    internal fun cursorToEnd(editText: EditText) {
        // The selection is set only when there is text; on an empty field the call is skipped.
        if (!TextUtils.isEmpty(editText.text) && editText.text.length > 0) {
            editText.setSelection(editText.text.length)
        }
    }

    internal fun setSelection(target: EditText, index: Int) {
        // An index past the text length makes setSelection throw; the exception is ignored and the
        // cursor stays where it was.
        try {
            target.setSelection(index)
        } catch (e: Exception) {
        }
    }

    // Font size shrinks as the entered text grows longer
    private fun sizeHelper(text: String): Float {
        // Thresholds are checked longest first, so 10 characters give 20F and 2 give 26F; the
        // textSize setter treats the value as scaled pixels.
        return when {
            text.length >= 20 -> 10F
            text.length >= 18 -> 12F
            text.length >= 16 -> 14F
            text.length >= 14 -> 16F
            text.length >= 12 -> 18F
            text.length >= 9 -> 20F
            text.length >= 6 -> 22F
            text.length >= 3 -> 24F
            else -> 26F
        }
    }
}
