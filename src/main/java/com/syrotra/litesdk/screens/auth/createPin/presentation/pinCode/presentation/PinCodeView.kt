package com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType

/**
 * A PIN entry of PIN_LENGTH dots over a transparent EditText that takes the digits. The listener
 * hears the code once all digits are in; updatePinCodeResult colours the dots (a failure also
 * clears the entry and shakes the dots).
 */
class PinCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface PinCodeViewListener {
        fun onPinCodeEntered(pinCode: String)
    }

    val editText: EditText
    private val llDots: LinearLayout
    private var listener: PinCodeViewListener? = null
    private var pinType = PinCodeType.PIN_CREATE
    private var result: PinCodeResult? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pin_code, this, true)
        editText = requireViewById(R.id.etPin)
        llDots = requireViewById(R.id.llPinDots)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(PinCodeEntity.PIN_LENGTH))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val pin = s?.toString().orEmpty()
                if (pin.isNotEmpty()) result = null
                renderDots()
                if (pin.length == PinCodeEntity.PIN_LENGTH) listener?.onPinCodeEntered(pin)
            }
        })
        renderDots()
    }

    fun setCallback(listener: PinCodeViewListener) {
        this.listener = listener
    }

    /** Shows a code typed elsewhere (the keypad); a full code reaches the listener as typed ones do. */
    fun setPin(pin: String?) {
        if (editText.text.toString() != pin.orEmpty()) editText.setText(pin.orEmpty())
    }

    fun setPinType(type: PinCodeType) {
        pinType = type
        editText.showSoftInputOnFocus = type != PinCodeType.PIN_ENTER
    }

    fun disableFocus() {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
    }

    fun enable() {
        editText.isEnabled = true
        if (pinType == PinCodeType.PIN_CREATE) editText.requestFocus()
    }

    fun disable() {
        editText.isEnabled = false
    }

    fun updatePinCodeResult(res: PinCodeResult) {
        result = res
        if (res == PinCodeResult.PIN_FAILED) {
            editText.setText("")
            shake(null)
        }
        renderDots()
    }

    /** Fills every dot as if a code were typed (fingerprint), then runs onEnd; an error shakes first. */
    fun animateFakeError(isError: Boolean, onEnd: () -> Unit) {
        for (i in 0 until llDots.childCount) llDots.getChildAt(i).setBackgroundResource(R.drawable.pin_dot_filled)
        if (isError) shake(onEnd) else postDelayed({ onEnd() }, 200)
    }

    fun startPinCodeDotsAnimation() {
        llDots.alpha = 0f
        llDots.animate().alpha(1f).setDuration(300).start()
    }

    /** onEnd runs once the shake is over (posted, so it runs whether or not the view is drawn). */
    private fun shake(onEnd: (() -> Unit)?) {
        llDots.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        if (onEnd != null) postDelayed({ onEnd() }, 500)
    }

    private fun renderDots() {
        val length = editText.text.length
        for (i in 0 until llDots.childCount) {
            val dot: View = llDots.getChildAt(i)
            dot.setBackgroundResource(
                when {
                    result == PinCodeResult.PIN_FAILED -> R.drawable.pin_dot_failed
                    result == PinCodeResult.PIN_SUCCESS && i < length -> R.drawable.pin_dot_success
                    i < length -> R.drawable.pin_dot_filled
                    else -> R.drawable.pin_dot_empty
                }
            )
        }
    }
}
