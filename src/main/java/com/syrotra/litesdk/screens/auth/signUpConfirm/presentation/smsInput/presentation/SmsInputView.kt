/*
 * Keeps the SMS code state inside the view. The field text is the code, failed picks the text
 * colour, and canResend with timer gates the resend link. Each text change calls render, and a
 * code of exactly CODE_LENGTH characters goes to the listener. setSmsCodeFailed and setSmsResent
 * are how the host reports back. The countdown starts when the view is built, restarts on each
 * resend and stops on detach.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite

/**
 * The six-digit SMS code input: digits typed into the field (etSms) fill six cells, a full code
 * goes to the listener, a failed code turns red, shakes and is cleared. "Resend" unlocks once a
 * 60 s countdown is over.
 */
class SmsInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SmsInputViewListener {
        fun resendSms()
        fun onSmsCodeEntered(smsCode: String)
    }

    private var listener: SmsInputViewListener? = null
    private val etSms: EditText
    private val llCells: LinearLayout
    private val tvDescription: TextView
    private val tvResend: TextView
    private var timer: CountDownTimer? = null
    private var canResend = false
    private var failed = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sms_input, this, true)
        etSms = requireViewById(R.id.etSms)
        llCells = requireViewById(R.id.llSmsCells)
        tvDescription = requireViewById(R.id.tvSmsDescription)
        tvResend = requireViewById(R.id.tvResendSms)
        etSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // A new digit after a failure ends the red state. Clearing the field keeps failed
                // true, so the empty cells left by the delayed clear stay red until typing
                // resumes.
                if (code.isNotEmpty()) failed = false
                render(code)
                // Fires only when the text is exactly six characters long. Deleting one digit and
                // typing another fires again with the new code.
                if (code.length == CODE_LENGTH) listener?.onSmsCodeEntered(code)
            }
        })
        tvResend.setOnClickListener {
            // Taps during the countdown are ignored; only onFinish sets canResend to true.
            if (canResend) listener?.resendSms()
        }
        // Draws the empty state, with the first cell active, before any text arrives.
        render("")
        startTimer()
    }

    fun setCallback(listener: SmsInputViewListener) {
        this.listener = listener
    }

    fun setPhoneNumber(formatPhone: String) {
        tvDescription.text = String.format(SyrotraLite.getString(R.string.v_sms_input_description), formatPhone)
    }

    fun setSmsCodeFailed() {
        failed = true
        // Redraws the current digits in red at once, without waiting for a text change.
        render(etSms.text.toString())
        llCells.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        // Cleared once the shake is over, so the wrong digits stay visible while it plays.
        postDelayed({ etSms.setText("") }, 500)
    }

    fun setSmsResent() {
        etSms.setText("")
        // Locks the link again for another 60 s countdown.
        startTimer()
    }

    private fun render(code: String) {
        // All cells share one colour. The active cell is the one at index code.length: after "12"
        // it is cell 2, and a full code leaves none active because index 6 is past the last cell.
        val textColor = ContextCompat.getColor(context, if (failed) R.color.red else R.color.yeterium)
        for (i in 0 until llCells.childCount) {
            val cell = llCells.getChildAt(i) as TextView
            cell.text = code.getOrNull(i)?.toString() ?: ""
            cell.setTextColor(textColor)
            cell.setBackgroundResource(
                if (i == code.length) R.drawable.email_pin_darcterium_10_active else R.drawable.email_pin_darcterium_10
            )
        }
    }

    private fun startTimer() {
        // Cancels any earlier countdown, so two timers never update the link at once.
        timer?.cancel()
        canResend = false
        tvResend.setTextColor(ContextCompat.getColor(context, R.color.darkterium_50))
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 59999 ms shows 59.
                tvResend.text = String.format(
                    SyrotraLite.getString(R.string.v_sms_input_resend_pattern_text), (millisUntilFinished / 1000).toString()
                )
            }

            override fun onFinish() {
                canResend = true
                tvResend.text = SyrotraLite.getString(R.string.v_sms_input_resend_text)
                tvResend.setTextColor(ContextCompat.getColor(context, R.color.blueterium_100))
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        // Stops the countdown, so onTick and onFinish no longer touch a detached view.
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Length of text at which the code is passed to the listener.
         */
        const val CODE_LENGTH = 6
    }
}
