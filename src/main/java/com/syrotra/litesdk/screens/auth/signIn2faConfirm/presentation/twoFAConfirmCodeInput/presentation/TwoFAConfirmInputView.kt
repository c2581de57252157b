/*
 * Connects the six-cell code layout to TwoFAConfirmInputPresenter. Text typed into etCode goes to
 * presenter.onCodeUpdated, and the presenter redraws through the View callbacks. A finished code
 * or a resend reaches the host through TwoFAConfrimInputViewListener. The presenter's view model
 * is the shared state: this view reads confirmCode to skip repeated text and cancels its
 * countDownTimer on detach. The host must call setCallback first; until then the null listener
 * drops every event.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation

import android.content.Context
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
 * The six-digit e-mail code of the two-step sign-in, driven by TwoFAConfirmInputPresenter: the
 * digits typed into a transparent field show in six cells, a full code goes to the listener, and
 * the resend link unlocks when the countdown ends.
 */
class TwoFAConfirmInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TwoFAConfirmInputContract.View {

    interface TwoFAConfrimInputViewListener {
        fun resendCode()
        fun onConfirmCodeEntered(confirmCode: String?)
    }

    /**
     * Created here rather than injected; init links it to this view at its end.
     */
    private val presenter = TwoFAConfirmInputPresenter()
    private var listener: TwoFAConfrimInputViewListener? = null
    private val etCode: EditText
    private val llCells: LinearLayout
    private val tvDescription: TextView
    private val tvResend: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_2fa_confirm_input, this, true)
        // requireViewById throws if the inflated layout lacks the id, so a renamed id fails as
        // soon as the view is built.
        etCode = requireViewById(R.id.etConfirmCode)
        llCells = requireViewById(R.id.llCodeCells)
        tvDescription = requireViewById(R.id.tvCodeDescription)
        tvResend = requireViewById(R.id.tvResendCode)
        etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Skips text equal to the stored code, so the presenter only runs on a real
                // change. For example, clearing the field while confirmCode is already empty makes
                // no call.
                if (s.toString() != presenter.getViewModel().confirmCode) presenter.onCodeUpdated(s.toString())
            }
        })
        // Every tap goes to the presenter; this view does not check whether a resend is allowed
        // yet.
        tvResend.setOnClickListener { presenter.resendCode() }
        // The view is assigned before initView, so any View call made during initView reaches this
        // instance.
        presenter.view = this
        presenter.initView()
    }

    fun setCallback(listener: TwoFAConfrimInputViewListener) {
        this.listener = listener
    }

    fun setEmail(email: String?) {
        // A null e-mail is formatted as an empty string instead of the text null that %s would
        // print.
        tvDescription.text = String.format(SyrotraLite.getString(R.string._2fa_enter_code_description), email ?: "")
    }

    /** A rejected code turns red, shakes and is cleared for a new try. */
    fun setConfirmCodeFailed() {
        presenter.onConfirmCodeFailed()
        llCells.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        // Cleared once the shake is over, so the wrong digits stay visible while it plays.
        postDelayed({ etCode.setText("") }, SHAKE_MILLIS)
    }

    fun setConfirmCodeResent() {
        // Clearing first lets the watcher reset the presenter's code, unless it is already empty,
        // before onCodeResent runs.
        etCode.setText("")
        presenter.onCodeResent()
    }

    override fun updateUI(viewModel: TwoFAConfirmInputViewModel) {
        // Every child of llCells must be a TextView, and there can be no more children than
        // CODE_LENGTH, because index i reads both six-entry arrays.
        for (i in 0 until llCells.childCount) {
            val cell = llCells.getChildAt(i) as TextView
            cell.text = viewModel.pinTexts[i]
            cell.setBackgroundResource(viewModel.pinBackgroundRes[i])
        }
    }

    override fun updateConfirmCodeTextColor(viewModel: TwoFAConfirmInputViewModel) {
        // codeTextColorRes is a resource id, resolved to a colour through the view's context; all
        // cells get the same colour.
        val color = ContextCompat.getColor(context, viewModel.codeTextColorRes)
        for (i in 0 until llCells.childCount) (llCells.getChildAt(i) as TextView).setTextColor(color)
    }

    override fun updateResendTextColor(viewModel: TwoFAConfirmInputViewModel) {
        tvResend.setTextColor(ContextCompat.getColor(context, viewModel.resendTextColorRes))
    }

    override fun updateResendText(viewModel: TwoFAConfirmInputViewModel) {
        tvResend.text = viewModel.resendText
    }

    override fun onConfirmCodeInputed(viewModel: TwoFAConfirmInputViewModel) {
        listener?.onConfirmCodeEntered(viewModel.confirmCode)
    }

    override fun resendCode() {
        listener?.resendCode()
    }

    override fun onDetachedFromWindow() {
        // The timer lives in the presenter's model, so it is cancelled through it; its ticks then
        // stop updating a detached view.
        presenter.getViewModel().countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Milliseconds the wrong digits stay shown after a failure before the field is cleared.
         */
        const val SHAKE_MILLIS = 500L
    }
}
