/*
 * Custom amount input that pairs an EditText with a currency label, a secondary amount line and an
 * error line. setup or updateCurrency stores the currency, shows it as the label and swaps in a
 * new AmountTextWatcher. That watcher's callbacks restyle the view and pass cleared or updated
 * amounts on to the listener. Setting amountViewStyle recolours the field and switches between
 * showing the secondary amount and the error text.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.AmountTextWatcher
import com.syrotra.litesdk.common.utils.CurrencyUtil
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.databinding.SendByAmountViewBinding
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType

class SendByAmountView : CommonVMVBView<SendByAmountViewModel, SendByAmountViewBinding> {

    /**
     * Callers switch to Error to show tvError in red, and back to Normal to show the secondary
     * amount again.
     */
    var amountViewStyle: Style = Style.Normal
        set(value) {
            field = value
            // The setter restyles at once, so assigning a style is enough to update the views.
            updateStyle()
        }

    /**
     * Shown as the label and used to choose the watcher's maxAfterLength, so it must be set before
     * setTextWatcher runs.
     */
    private var currency = ""
    private var listener: SendByAmountViewListener? = null
    /**
     * Kept so the current watcher can be detached before a new one is attached.
     */
    private var amountTextWatcher: AmountTextWatcher? = null

    constructor(context: Context) : super(context, null) {
        // init attaches a watcher before any currency is known; setup or updateCurrency later
        // replaces it.
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    override fun bindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): SendByAmountViewBinding {
        return SendByAmountViewBinding.inflate(layoutInflater, parent, attachToRoot)
    }

    override fun setup() {

    }

    /**
     * The text watcher is rebuilt for the currency, so its decimal limit follows it.
     */
    fun setup(currency: String, listener: SendByAmountViewListener?) {
        this.listener = listener
        updateCurrency(currency)
    }

    fun updateCurrency(currency: String) {
        this.currency = currency
        currencyHint()
        // Without removing the old watcher, each currency change would leave another watcher on
        // the field, and all of them would react to every edit.
        binding.etAmount.removeTextChangedListener(amountTextWatcher)
        setTextWatcher()
    }

    fun setFiatText(text: String) {
        binding.tvSecondaryAmount.text = text
    }

    fun setCryptoAmount(text: String) {
        binding.etAmount.setText(text)
        // Puts the cursor after the new text; the guard skips setSelection when the text is empty.
        if (!TextUtils.isEmpty(binding.etAmount.text) && binding.etAmount.text.length > 0) binding.etAmount.setSelection(
            binding.etAmount.text?.length ?: 0
        )
    }

    fun clear() {
        binding.etAmount.setText("")
        // Reapplies the current style so the label colour matches the now empty field.
        updateStyle()
        binding.etAmount.clearFocus()
        binding.dividerBlue.hide()
        // The listener is told directly, on top of anything the watcher reports for the empty
        // text.
        listener?.onInputCleaned()
    }

    fun setErrorText(string: String?) {
        // null and the literal text "null" are ignored
        if (binding.tvError.text != string && string != null && string != "null") binding.tvError.text =
            string
    }

    private fun init() {
        // A tap anywhere in the container acts like a tap on the field: divider shown, focus and
        // visible cursor at the end, keyboard opened.
        binding.clRootContainer.setOnClickListener {
            binding.dividerBlue.show()
            binding.etAmount.requestFocus()
            binding.etAmount.isCursorVisible = true
            cursorToEnd()
            ViewUtils.openKeyboard(binding.etAmount)
        }
        binding.etAmount.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                binding.dividerBlue.show()
            // Returning false leaves the touch unconsumed, so the EditText still handles it
            // normally.
            false
        }
        setTextWatcher()
    }

    private fun updateStyle() {
        when (amountViewStyle) {
            Style.Normal -> {
                binding.etAmount.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.etAmount.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.darkterium_50
                    )
                )
                binding.dividerBlue.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blueterium_100
                    )
                )
                binding.tvError.hide()
                binding.tvSecondaryAmount.show()

                // With an empty field the label is black; once an amount is typed it is dimmed,
                // for example "BTC" turns darkterium_50 after "0.5" is entered.
                if (binding.etAmount.text.isNullOrEmpty()) {
                    binding.amountFromCurrency.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.black
                        )
                    )
                } else {
                    binding.amountFromCurrency.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.darkterium_50
                        )
                    )
                }
            }
            Style.Error -> {
                binding.etAmount.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.etAmount.setHintTextColor(ContextCompat.getColor(context, R.color.red))
                binding.dividerBlue.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
                binding.amountFromCurrency.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.red
                    )
                )
                // In Error the secondary amount is hidden and tvError takes its place; Normal does
                // the reverse.
                binding.tvSecondaryAmount.hide()
                binding.tvError.show()
            }
        }
    }

    private fun currencyHint() {
        binding.amountFromCurrency.text = currency
    }

    fun cursorToEnd() {
        if (!TextUtils.isEmpty(binding.etAmount.text) && binding.etAmount.text.length > 0) binding.etAmount.setSelection(
            binding.etAmount.text.length
        )
    }

    /**
     * Used by the watcher's selection callback.
     */
    private fun setSelection(target: EditText, pos: Int) {
        try {
            target.setSelection(pos)
        } catch (ignored: Exception) { // an invalid selection is ignored
        }
    }

    private fun setTextWatcher() {
        // The lambdas are what the watcher calls back: the first reports cleared input, the second
        // gives formatted text, the third gives a cursor position.
        amountTextWatcher = AmountTextWatcher(
            binding.etAmount,
            null,
            binding.amountFromCurrency,
            {
                listener?.onInputCleaned()
                updateStyle()
            },
            { text, _ ->
                if ((binding.etAmount.text?.toString() ?: "") != text) {
                    binding.etAmount.setText(text)
                    cursorToEnd()
                }
                updateStyle()
                listener?.onInputUpdated(text)
            },
            { setSelection(binding.etAmount, it) },
            false
        )
        // For a fiat currency the limit is 2, for the XRP currency 6, and for any other currency
        // 8.
        amountTextWatcher?.maxAfterLength =
            if (CurrencyUtil.isFiat(currency)) 2 else
                if (CryptoCurrencyType.XRP.currency == currency) 6
                else 8

        binding.etAmount.addTextChangedListener(amountTextWatcher)
    }

    enum class Style {
        Normal,
        Error
    }
}
