/*
 * Renders the sign-up form and sends each edit, click and focus change to the injected presenter,
 * which answers through the View callbacks (updatePhone, updatePasswordHidden,
 * updatePasswordFailed, updateSignUpButton, showRefCode and others) to redraw the fields. setup
 * runs once the layout is inflated: it registers a local broadcast receiver, wires listeners and
 * text watchers, builds the clickable links in the terms text, and only then calls
 * presenter.initView. onStart builds one focus controller per input field and onStop stops them
 * again. onDestroyView unregisters the receiver that setup registered.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.common.utils.URLSpanNoUnderline
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import com.syrotra.litesdk.screens.webview.WebviewDialogInitDto

import kotlinx.android.synthetic.main.fragment_sign_up.*

import javax.inject.Inject

class SignUpFragment : WithPresenterCommonFragment(), SignUpContract.View {

    @Inject
    lateinit var presenter: SignUpPresenter

    /**
     * Registered in setup and unregistered in onDestroyView, so referral broadcasts reach the
     * presenter only while this fragment's view exists.
     */
    private val referralCodeReceiver = ReferralCodeReceiver()

    /**
     * Created in onStart and stopped in onStop, so these stay null until the first onStart.
     */
    private var phoneInputController: InputFieldController? = null
    private var passwordInputController: InputFieldController? = null
    private var referralCodeInputController: InputFieldController? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() = presenter.attachView(this)

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = layoutInflater.inflate(R.layout.fragment_sign_up,
            container,
            false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        // Registration is skipped when context is null. The action string must match the one
        // checked in ReferralCodeReceiver.
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(referralCodeReceiver,
                    IntentFilter("action_referral_code_updated"))
        }

        keyboardUtil = KeyboardUtil(activity, flContent)

        ivBack.setOnClickListener { backPage() }

        cbTermsOfUse.setOnCheckedChangeListener { _, isChecked -> presenter.onTermsOfUseCheckedChange(isChecked) }
        // Set after the listener is installed, so the presenter is told the initial checked state
        // of true.
        cbTermsOfUse.isChecked = true

        tvSignUp.setOnClickListener {
            ClickHelper.onClick(tvSignUp?.hashCode()) {
                hideKeyboard()
                presenter.signUp()
            }
        }
        // The keyboard Done path skips the button, so it checks tvSignUp.isEnabled itself.
        // Returning true consumes every editor action, not only Done.
        etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && tvSignUp.isEnabled) {
                hideKeyboard()
                presenter.signUp()
            }
            true
        }
        // The field starts masked. updatePasswordHidden later swaps the transformation method when
        // the eye icon is toggled.
        etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        etPassword.transformationMethod = PasswordTransformationMethod()
        etPassword.addTextChangedListener(passwordTextWatcher)
        etPhone.addTextChangedListener(phoneTextWatcher)
        etReferralCode.addTextChangedListener(referralCodeTextWatcher)
        ivShowPassword.setOnClickListener { presenter.onShowEyeClicked() }

        // SyrotraLite.INSTANCE must be set before this screen opens, or the !! throws. The
        // referral entry link appears only with FULL_ACCESS.
        tvReferralCode.setVisible(SyrotraLite.INSTANCE!!.accessType() == AccessType.FULL_ACCESS)
        tvReferralCode.setOnClickListener {
            tvReferralCode.visibility = GONE
            tilReferralCode.visibility = VISIBLE
            etReferralCode.requestFocus()
        }

        clContent.setOnClickListener { hideKeyboard() }

        /* Links in terms */
        try {
            // The key and URL arrays are paired by index: span i opens linkUrls[i] in the web view
            // dialog, titled linkStrings[i]. Any exception during link setup is caught, so setup
            // still goes on to initView.
            val linkStrings = resources.getStringArray(R.array.sing_up_link_keys)
            val linkUrls = resources.getStringArray(R.array.sing_up_link_urls)
            ViewUtils.setLink(rootView = cbTermsOfUse,
                    allLinksString = getString(R.string.accept_signup_terms),
                    linkStrings = linkStrings,
                    linkColor = ContextCompat.getColor(requireContext(), R.color.blueterium_100),
                    linkListener = linkUrls.mapIndexed { index, url ->
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Only the terms-of-use and privacy-policy keys send an analytics
                                // event. Any other link just opens the web view.
                                when {
                                    linkStrings[index] == getString(R.string.accept_signup_terms_of_use) ->
                                        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_PWD_TERMS_READ)
                                    linkStrings[index] == getString(R.string.accept_signup_privacy_policy) ->
                                        analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_NUMBER_PWD_POLICY_READ)
                                }
                                navigationManager.navigateTo(R.id.webViewDialog,
                                        Bundle().apply {
                                            putSerializable("ARG_INIT_DTO", WebviewDialogInitDto(
                                                    linkStrings[index],
                                                    url))
                                        })
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }
                        }
                    })
        } catch (e: Exception) {
        }

        URLSpanNoUnderline.stripUnderlines(cbTermsOfUse)

        // Called last, so any callback the presenter makes finds all listeners and watchers
        // already in place.
        presenter.initView()
    }

    override fun updatePhone(vm: SignUpViewModel) {
        // The watcher is detached while the text is set, so this programmatic setText does not
        // call onPhoneUpdated again and loop back into updatePhone.
        etPhone.removeTextChangedListener(phoneTextWatcher)
        // When the presenter sends an empty phone, a focused field shows the "+" prefix and an
        // unfocused one stays empty. Example: the user deletes every digit while typing, the
        // presenter returns empty, and the field shows "+" with the cursor after it.
        if (vm.formattedPhone.isNullOrEmpty()) {
            if (etPhone.isFocused) {
                etPhone.setText("+")
            } else {
                etPhone.setText(vm.formattedPhone)
            }
        } else {
            etPhone.setText(vm.formattedPhone)
        }
        // Keeps the cursor at the end after the text is replaced.
        etPhone.setSelection(etPhone.text.length)
        etPhone.addTextChangedListener(phoneTextWatcher)
    }

    override fun showSignUpConfirm(vm: SignUpViewModel) {
        navigationManager.navigateTo(R.id.signUpConfirmFragment)
    }

    override fun updatePasswordHidden(viewModel: SignUpViewModel) {
        // The eye icon comes from passwordHideIconRes. HideReturnsTransformationMethod shows the
        // password as plain text.
        context?.also { ivShowPassword.setImageDrawable(ContextCompat.getDrawable(it, viewModel.passwordHideIconRes)) }
        if (viewModel.passwordHidden) {
            etPassword.transformationMethod = PasswordTransformationMethod()
        } else {
            etPassword.transformationMethod = HideReturnsTransformationMethod()
        }
        // Swapping the transformation method can move the cursor, so it is put back at the end.
        etPassword.setSelection(etPassword.length())
    }

    override fun updatePasswordFailed(viewModel: SignUpViewModel) {
        // The eye toggle is shown only while the password is non-empty.
        ivShowPassword.isVisible = !viewModel.password.isNullOrEmpty()

        updateCondition(ivNumberCondition,
                tvNumberCondition,
                viewModel.numberConditionIconRes,
                viewModel.numberConditionTextColor)
        updateCondition(ivMinLengthCondition,
                tvMinLengthCondition,
                viewModel.minLengthConditionIconRes,
                viewModel.minLengthConditionTextColor)
    }

    /**
     * An iconRes above 0 shows that icon. Zero or below hides the icon but keeps its space
     * (INVISIBLE), so the text does not shift. The text colour is applied whenever context is
     * present. Example: iconRes 0 leaves iv invisible, while tv is still recoloured with
     * textColor.
     */
    private fun updateCondition(iv: ImageView?, tv: TextView?, iconRes: Int, textColor: Int) {
        if (iconRes > 0) {
            iv?.visibility = VISIBLE
            context?.let {
                iv?.setImageDrawable(ContextCompat.getDrawable(it, iconRes))
            }
        } else {
            iv?.visibility = INVISIBLE
        }

        context?.let {
            tv?.setTextColor(ContextCompat.getColor(it, textColor))
        }
    }

    override fun updateSignUpButton(viewModel: SignUpViewModel) {
        tvSignUp.isEnabled = viewModel.isSignUpBtnEnabled()
    }

    /**
     * Opens the referral field the same way a tap on tvReferralCode does, but without requesting
     * focus. setText fires referralCodeTextWatcher, which passes the code on to the presenter.
     */
    override fun showRefCode(refCode: String) {
        tvReferralCode.visibility = GONE
        tilReferralCode.visibility = VISIBLE
        etReferralCode.setText(refCode)
    }

    override fun showRefCodeReceivedPopup() {
        showErrorGreen(R.string.ref_code_updated)
    }

    override fun onStart() {
        super.onStart()

        (activity as LiteSDKActivity).onStartKeyboardListen()

        // The phone controller puts "+" into an empty field when it gains focus and clears a lone
        // "+" when it loses focus. These setText calls pass through phoneTextWatcher. The
        // selection is posted so it runs after the focus change has been handled.
        phoneInputController = InputFieldController(context, tilPhone, etPhone) { inFocus ->
            if (inFocus) {
                etPhone.post { etPhone?.setSelection(etPhone.text.length) }
                if (etPhone.text.toString().isEmpty()) {
                    etPhone.setText("+")
                }
            } else {
                if (etPhone.text.toString() == "+") {
                    etPhone.setText("")
                }
            }
        }
        passwordInputController = InputFieldController(context, tilPassword, etPassword) { inFocus ->
            if (inFocus) {
                // The first time the password field gets focus, the two hidden condition rows are
                // revealed. After that the check is a no-op.
                if (llNumberCondition.visibility == INVISIBLE) {
                    llNumberCondition.visibility = VISIBLE
                    llMinLengthCondition.visibility = VISIBLE
                }
                etPassword.post { etPassword?.setSelection(etPassword.length()) }
            }
        }
        referralCodeInputController = InputFieldController(context, tilReferralCode, etReferralCode) { inFocus ->
            if (inFocus) {
                etReferralCode.post { etReferralCode.setSelection(etReferralCode.length()) }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        (activity as LiteSDKActivity).onStopKeyboardListen()

        // These controllers are stopped here, and onStart builds new ones.
        phoneInputController?.onStop()
        passwordInputController?.onStop()
        referralCodeInputController?.onStop()
    }

    override fun onDestroyView() {
        context?.let {
            // Pairs with the registration in setup and runs before super.onDestroyView.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(referralCodeReceiver)
        }
        super.onDestroyView()
    }

    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Reads the field text instead of s, sending the full current value on every edit.
            presenter.onPhoneUpdated(etPhone.text.toString())
        }
    }

    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            presenter.onPasswordUpdated(etPassword.text.toString())
        }
    }

    private val referralCodeTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            presenter.onReferralCodeUpdated(etReferralCode.text.toString())
        }
    }

    /**
     * An inner class, so it can reach the fragment's presenter. It repeats the action check on top
     * of the IntentFilter that setup used.
     */
    inner class ReferralCodeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && "action_referral_code_updated" == intent.action) {
                presenter.onReferralCodeReceived()
            }
        }
    }

}
