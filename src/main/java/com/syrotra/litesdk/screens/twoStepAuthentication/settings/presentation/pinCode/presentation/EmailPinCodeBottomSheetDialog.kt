/*
 * Shows a full-screen bottom sheet where the user types an email confirmation code, drawn as six
 * digit cells, to turn off two-step authentication. Each edit of the input field goes to the
 * presenter, which calls back updateUI and the color and resend methods to redraw the cells. A
 * finished code comes back through onConfirmCodeInputed and goes on to confirmTurnOff2FA. The
 * dialog shares state with other screens through an activity-scoped view model: it reads the email
 * and session id from it and sends resend and checker signals through it. The SDK lock is held off
 * from setup until onDismiss.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.SimpleAnimationListener
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.common.utils.VibratorUtils
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoFADialogSharedViewModel
import kotlinx.android.synthetic.main.dialog_2fa_pin_code.*
import javax.inject.Inject

class EmailPinCodeBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), EmailPinCodeContract.View {

    /**
     * Scoped to the activity, so every fragment of that activity that asks for this type gets the
     * same instance; it carries the email, session id and resend and close signals.
     */
    private val sharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    @Inject
    lateinit var syrotraAuth: SyrotraAuth
    @Inject
    lateinit var presenter: EmailPinCodePresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun getViewContainer(): View = clDialogRoot

    override fun isFullScreen(): Boolean = true

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.dialog_2fa_pin_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before subscribe, so the listeners exist and presenter.initView has run
        // before the shared state delivers the email and session id.
        setup()
        subscribe()
    }

    private fun subscribe() {
        with(sharedViewModel.viewState) {
            observe(currentEmail) { email -> setEmail(email) }
            // Written straight into the presenter's view model, where the confirm request can read
            // it.
            observe(twoFASessionId) { presenter.viewModel.sessionId = it }
            // Follows a resend that this dialog asked for through resendCode.
            observe(onCodeResent) { presenter.onCodeResent() }
            observeOnLoad(email)
        }
    }

    private fun setup() {
        // onDismiss is the only place that resets this flag, so every way of closing the dialog
        // must end in a dismissal.
        syrotraAuth.disableLock = true

        etPinCode?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Passes the whole field text, not just the changed part, so the presenter always
                // sees the full code; pasting "123456" sends that string in one call.
                presenter.onCodeUpdated(etPinCode?.text.toString())
            }
        })

        etPinCode?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posted so the cursor moves after the focus change is handled; keeping it at the
                // end makes typing always append.
                etPinCode?.post {
                    etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
                }
            }
        }

        etPinCode?.setOnClickListener {
            // Does the same on tap, so a click cannot put the cursor inside the code.
            etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
        }

        // Returning true consumes every IME action, so the keyboard's action key does nothing
        // here.
        etPinCode?.setOnEditorActionListener { _, _, _ -> true }

        tvResendCode?.setOnClickListener { presenter.resendCode() }

        ivClose?.setOnClickListener {
            // Focus is cleared and the keyboard hidden before dismissing, so the keyboard does not
            // stay over the screen underneath.
            etPinCode?.clearFocus()
            hideKeyboard(etPinCode)
            dismissAllowingStateLoss()
        }

        presenter.initView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, including one that comes after changeCheckerAndClose has
        // already set the value to false.
        sharedViewModel.viewState.changeChecker.call()
        syrotraAuth.disableLock = false
        presenter.onDismiss()
    }

    override fun updateUI(viewModel: EmailPinCodeViewModel) {
        // Each background resource must be set by the presenter before this call; a null one
        // throws here.
        tvPin1?.setBackgroundResource(viewModel.pin1backgroundRes!!)
        tvPin2?.setBackgroundResource(viewModel.pin2backgroundRes!!)
        tvPin3?.setBackgroundResource(viewModel.pin3backgroundRes!!)
        tvPin4?.setBackgroundResource(viewModel.pin4backgroundRes!!)
        tvPin5?.setBackgroundResource(viewModel.pin5backgroundRes!!)
        tvPin6?.setBackgroundResource(viewModel.pin6backgroundRes!!)

        tvPin1?.text = viewModel.pin1Text
        tvPin2?.text = viewModel.pin2Text
        tvPin3?.text = viewModel.pin3Text
        tvPin4?.text = viewModel.pin4Text
        tvPin5?.text = viewModel.pin5Text
        tvPin6?.text = viewModel.pin6Text
    }

    override fun changeCheckerAndClose() {
        // Sets the checker to false first; onDismiss then also calls it during the dismissal.
        sharedViewModel.viewState.changeChecker.value = false
        hideKeyboard(etPinCode)
        dismissAllowingStateLoss()
    }

    override fun onConfirmCodeInputed(viewModel: EmailPinCodeViewModel) {
        presenter.confirmTurnOff2FA(viewModel.confirmCode)
    }

    override fun updateConfirmCodeTextColor(viewModel: EmailPinCodeViewModel) {
        context?.let {
            // Runs only while a context is attached; once the fragment is detached the colors are
            // left unchanged.
            tvPin1.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin2.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin3.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin4.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin5.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin6.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
        }
    }

    override fun updateResendTextColor(viewModel: EmailPinCodeViewModel) {
        context?.let {
            tvResendCode.setTextColor(ContextCompat.getColor(it, viewModel.resendTextColorRes))
        }
    }

    override fun updateResendText(viewModel: EmailPinCodeViewModel) {
        tvResendCode?.text = viewModel.resendText
    }

    override fun resendCode() {
        // The resend is carried out by whoever observes this event; the result comes back through
        // onCodeResent.
        sharedViewModel.viewState.resendCode.call()
    }

    override fun setConfirmCodeFailed() {
        // Stops any running shake, so a second failure starts the animation over instead of
        // overlapping it.
        flPinContent.clearAnimation()
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        shakeAnimation.setAnimationListener(object : SimpleAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                // The field is cleared only when the shake ends, so the wrong digits stay visible
                // while it runs; clearing also sends an empty code to the presenter.
                etPinCode.setText("")
            }
        })
        flPinContent.startAnimation(shakeAnimation)

        VibratorUtils.vibrate(requireContext())
    }

    override fun onResume() {
        super.onResume()
        doKeyboardMagic()
    }

    private fun setEmail(email: String?) {
        // A null email becomes an empty string, which gives a zero-length span.
        val tempEmail = email ?: ""

        val emailFromArgs = StringBuilder(tempEmail)
        val descriptionString = SyrotraLite.getString(R.string._2fa_enter_code_description)
        val startIndexToFormatTextColor = descriptionString.indexOf("%s")
        val descriptionFormatString: CharSequence = String.format(
            descriptionString,
            emailFromArgs
        )
        // Highlight the inserted email inside the description
        val descriptionStringWithColorSpan: Spannable = SpannableString(descriptionFormatString)
        val color = ContextCompat.getColor(SyrotraLite.appContext, R.color.blueterium_100)
        descriptionStringWithColorSpan.setSpan(
            ForegroundColorSpan(color),
            startIndexToFormatTextColor,
            startIndexToFormatTextColor + emailFromArgs.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvEmailWitnDescription!!.text = descriptionStringWithColorSpan
    }
}
