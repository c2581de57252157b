/*
 * Renders the sign-up password screen and forwards each user action to SignUpPasswordPresenter.
 * setup() masks the field, wires the listeners and then calls initView with the SMS code. The
 * presenter answers through the View methods with a SignUpPasswordViewModel, and the fragment
 * copies its flags, drawables and colours onto the widgets. onStart and onStop pair the activity's
 * keyboard listening with the input-field controller's lifetime.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sign_up_password.*

class SignUpPasswordFragment : WithPresenterCommonFragment(), SignUpPasswordContract.View {

    // Created anew in every onStart and stopped in onStop, so it exists only while the fragment is
    // started.
    private var passwordInputController: InputFieldController? = null

    @Inject
    lateinit var presenter: SignUpPasswordPresenter

    override fun getCommonPresenter() = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun allowBackPressed() = false

    // Empty, so the ivBack listener below has no effect on this screen.
    override fun backPage() {}

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        return layoutInflater.inflate(
            R.layout.fragment_sign_up_password,
            container, false
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // Watches the keyboard against the flContent container; hiding it leads to onKeyboardHide
        // below.
        keyboardUtil = KeyboardUtil(activity, flContent)

        ivBack.setOnClickListener { backPage() }

        tvSignUp.setOnClickListener {
            // The action is keyed by the button's hash code, so sign-up requests go through
            // ClickHelper rather than straight to the presenter.
            ClickHelper.onClick(tvSignUp.hashCode()) {
                hideKeyboard()
                presenter.signUp()
            }
        }

        // The Done key calls signUp even when the button is disabled; the keyboard is hidden only
        // when the button is enabled. Returning true consumes every editor action, not only Done.
        etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (tvSignUp.isEnabled) hideKeyboard()
                presenter.signUp()
            }
            return@setOnEditorActionListener true
        }

        // Starts with the text masked; updatePasswordHidden later swaps the transformation method
        // to show or hide it.
        etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        etPassword.transformationMethod = PasswordTransformationMethod()
        etPassword.addTextChangedListener(passwordTextWatcher)
        ivShowPassword.setOnClickListener { presenter.onShowEyeClicked() }
        // Runs after the listeners are attached, so presenter callbacks triggered by initView
        // reach fully wired views.
        presenter.initView(arguments?.getString(ARG_SMS_CODE))
    }

    /*View*/

    override fun showSignUpEmail(viewModel: SignUpPasswordViewModel) {
        val bundle = Bundle()
        // Both types are SIGN_UP, so the email screen and the PIN screen that follows continue the
        // sign-up flow.
        bundle.putSerializable(SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE, SignUpEmailType.SIGN_UP)
        bundle.putSerializable(SignUpEmailFragment.ARG_CREATE_PIN_TYPE, CreatePinType.SIGN_UP)
        navigationManager.navigateTo(R.id.signUpEmailFragment, bundle)
    }

    override fun updatePasswordHidden(viewModel: SignUpPasswordViewModel) {
        context?.let {
            ivShowPassword.setImageDrawable(ContextCompat.getDrawable(it, viewModel.passwordHideIconRes))
        }
        // Changing the transformation method can move the caret, so the next line puts it back at
        // the end of the text.
        if (viewModel.passwordHidden) etPassword.transformationMethod = PasswordTransformationMethod()
        else etPassword.transformationMethod = HideReturnsTransformationMethod()
        etPassword.setSelection(etPassword.length())
    }

    override fun updatePasswordFailed(viewModel: SignUpPasswordViewModel) {
        // The eye toggle is shown only once the password has at least one character.
        ivShowPassword.visibility = if (viewModel.password.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        updateCondition(ivNumberCondition, tvNumberCondition, viewModel.numberConditionIconRes, viewModel.numberConditionTextColor)
        updateCondition(ivMinLengthCondition, tvMinLengthCondition, viewModel.minLengthConditionIconRes, viewModel.minLengthConditionTextColor)
    }

    // An iconRes of 0 or less hides the icon but keeps its space (INVISIBLE); a textColor of 0 or
    // less leaves the current text colour as it is.
    private fun updateCondition(iv: ImageView?, tv: TextView?, @DrawableRes iconRes: Int, @ColorRes textColor: Int) {
        if (iconRes > 0) {
            iv?.visibility = android.view.View.VISIBLE
            context?.let { iv?.setImageDrawable(ContextCompat.getDrawable(it, iconRes)) }
        } else {
            iv?.visibility = android.view.View.INVISIBLE
        }
        if (textColor > 0) {
            context?.let { tv?.setTextColor(ContextCompat.getColor(it, textColor)) }
        }
    }

    override fun updateSignUpButton(viewModel: SignUpPasswordViewModel) {
        tvSignUp.isEnabled = viewModel.isSignUpBtnEnabled
    }

    // Hides the keyboard whenever the loader appears, for example during sign-up.
    override fun showLoader() {
        super.showLoader()
        hideKeyboard()
    }

    override fun onKeyboardHide() {
        // Moves focus to the container so the password field loses focus once the keyboard closes.
        flContent.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()

        // On the first focus gain, the condition rows change from INVISIBLE to VISIBLE and are not
        // touched again. The caret is moved to the end in a post so that it runs after the focus
        // change is handled.
        passwordInputController = InputFieldController(context, tilPassword, etPassword, { hasFocus ->
            if (hasFocus) {
                if (llNumberCondition.visibility == android.view.View.INVISIBLE) {
                    llNumberCondition.visibility = android.view.View.VISIBLE
                    llMinLengthCondition.visibility = android.view.View.VISIBLE
                }
                etPassword.post {
                    etPassword?.setSelection(etPassword.text.length)
                }
            }
        })

        // Opens the keyboard on the password field each time the fragment starts.
        showKeyboard(etPassword)
    }

    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        // Null-safe, because onStop can run without a matching controller.
        passwordInputController?.onStop()
    }

    /*TextWatcher*/

    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // Each edit sends the whole current text, never a delta, so the presenter recomputes
            // its state from scratch.
            presenter.onPasswordUpdated(etPassword.text.toString())
        }
    }

    companion object {
        /**
         * Bundle key under which the caller passes the SMS code that setup() reads.
         */
        var ARG_SMS_CODE = "ARG_SMS_CODE"
    }
}
