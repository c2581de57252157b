/*
 * Runs the sign-in screen. It wires the phone and password fields, the sign-in button and the
 * forgot-password link to the injected presenter. The presenter calls back through the View
 * methods to set the phone text, the button state and password masking, or to open the PIN, reset,
 * email, new-password or 2FA screens, each given a Bundle. Text watchers send every edit to the
 * presenter, and updatePhone detaches its watcher while it writes. onStart builds the field
 * controllers, focuses the phone field and shows the keyboard, and onStop releases them.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.emoji.widget.EmojiEditText
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class SignInFragment : WithPresenterCommonFragment(), SignInContract.View {

    /**
     * Filled by doInject through fragmentComponent; being lateinit, any read before that runs
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SignInPresenter
    /**
     * Null until the first onStart; each onStart builds a new controller, and onStop calls onStop
     * on the current one without clearing the field.
     */
    private var phoneInputController: InputFieldController? = null
    private var passwordInputController: InputFieldController? = null

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }


    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_sign_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        // Every lookup in setup and the later callbacks goes through requireView, so this must run
        // only while the fragment has a view, as it does from onViewCreated.
        keyboardUtil = KeyboardUtil(activity, requireView().findViewById(R.id.llContent))

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }

        requireView().findViewById<ImageView>(R.id.ivShowPassword)
            .setOnClickListener { presenter.onShowEyeClicked() }

        // The string resource is parsed as HTML, so its markup is rendered instead of being shown
        // as literal tags.
        requireView().findViewById<TextView>(R.id.tvForgetPassword)
            .setText(Html.fromHtml(getString(R.string.f_sign_in_forgot_password)))

        requireView().findViewById<TextView>(R.id.tvSignIn).setOnClickListener {
            (ClickHelper.onClick(requireView().findViewById<TextView>(R.id.tvSignIn)?.hashCode()) {
                hideKeyboard()
                presenter.signIn()
            })
        }

        // Done on the keyboard signs in only while tvSignIn is enabled, so it follows the same
        // gate that updateButtonState sets on the button.
        requireView().findViewById<EditText>(R.id.etPassword).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> if (requireView().findViewById<TextView>(R.id.tvSignIn).isEnabled) {
                    hideKeyboard()
                    presenter.signIn()
                }
            }
            // Returns true for every action id, not only Done, so the keyboard's default handling
            // of any action is consumed here.
            return@setOnEditorActionListener true
        }

        requireView().findViewById<TextView>(R.id.tvForgetPassword).setOnClickListener {
            presenter.resetPassword()
        }


        // The password field starts masked here; later changes come only from
        // updatePasswordHidden.
        requireView().findViewById<EmojiEditText>(R.id.etPhone)
            .addTextChangedListener(phoneTextWatcher)
        requireView().findViewById<EditText>(R.id.etPassword).inputType =
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        requireView().findViewById<EditText>(R.id.etPassword).transformationMethod =
            PasswordTransformationMethod()
        requireView().findViewById<EditText>(R.id.etPassword)
            .addTextChangedListener(passwordTextWatcher)

        // Called last, so the presenter's first pushes find the watchers and listeners already in
        // place.
        presenter.initView()
    }

    /**
     * Ignores the editable argument and reads the field's whole current text again, so the
     * presenter always gets the full value.
     */
    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            presenter.onPhoneUpdated(requireView().findViewById<EmojiEditText>(R.id.etPhone).text.toString())
        }
    }

    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            presenter.onPasswordUpdated(requireView().findViewById<EditText>(R.id.etPassword).text.toString())
        }
    }

    /**
     * The watcher is removed first, so the setText calls below do not send onPhoneUpdated back to
     * the presenter; it is added again at the end.
     */
    override fun updatePhone(vm: SignInViewModel) {
        requireView().findViewById<EmojiEditText>(R.id.etPhone)
            .removeTextChangedListener(phoneTextWatcher)

        // With no formatted phone, a focused field shows a lone "+" for the user to type after,
        // while an unfocused one takes the null or empty value. For example, formattedPhone ""
        // with focus gives "+" and the caret at position 1.
        if (vm.formattedPhone.isNullOrEmpty()) {
            if (requireView().findViewById<EmojiEditText>(R.id.etPhone).isFocused) {
                requireView().findViewById<EmojiEditText>(R.id.etPhone).setText("+")
            } else {
                requireView().findViewById<EmojiEditText>(R.id.etPhone)
                    .setText(vm.formattedPhone)
            }
        } else {
            requireView().findViewById<EmojiEditText>(R.id.etPhone)
                .setText(vm.formattedPhone)
        }
        // Moves the caret after the last character of whatever was just written, so typing
        // continues at the end.
        requireView().findViewById<EmojiEditText>(R.id.etPhone)
            .setSelection(requireView().findViewById<EmojiEditText>(R.id.etPhone).text.length)

        requireView().findViewById<EmojiEditText>(R.id.etPhone)
            .addTextChangedListener(phoneTextWatcher)
    }

    /**
     * Also decides whether the IME Done action on the password field signs in.
     */
    override fun updateButtonState(vm: SignInViewModel) {
        requireView().findViewById<TextView>(R.id.tvSignIn).isEnabled = vm.isSingInEnabled
    }

    override fun showSetPin() {
        val bundle = Bundle().apply {
            // The PIN type is stored as its int value here, while showEmailInput and
            // showCreatePassword store CreatePinType as a Serializable.
            putInt(CreatePinFragment.ARG_CREATE_PIN_TYPE, CreatePinType.SIGN_IN.value)
        }
        findNavController().navigateSafe(R.id.createPinFragment, bundle)
    }

    override fun showResetPasswordFragment(viewModel: SignInViewModel) {
        val bundle =
            Bundle().apply {
                // Uses the literal key "ARG_PHONE" instead of a constant from the destination.
                putString("ARG_PHONE", viewModel.phone)
            }

        findNavController().navigateSafe(R.id.resetFragment, bundle)
    }

    override fun updatePasswordHidden(viewModel: SignInViewModel) {
        // The icon changes only while the fragment has a context; the masking below is applied
        // either way.
        context?.let {
            requireView().findViewById<ImageView>(R.id.ivShowPassword)
                .setImageDrawable(ContextCompat.getDrawable(it, viewModel.passwordHideIconRes))
        }

        // Masked input uses PasswordTransformationMethod, and visible input uses
        // HideReturnsTransformationMethod.
        if (viewModel.passwordHidden) {
            requireView().findViewById<EditText>(R.id.etPassword).transformationMethod =
                PasswordTransformationMethod()
        } else {
            requireView().findViewById<EditText>(R.id.etPassword).transformationMethod =
                HideReturnsTransformationMethod()
        }
        // After the transformation is swapped, the caret is placed at the end of the text again.
        requireView().findViewById<EditText>(R.id.etPassword)
            .setSelection(requireView().findViewById<EditText>(R.id.etPassword).length())
    }

    override fun onPasswordUpdated(viewModel: SignInViewModel) {
        // The show/hide eye is shown only when the password is non-empty. A null or "" password
        // hides it.
        requireView().findViewById<ImageView>(R.id.ivShowPassword).visibility =
            if (viewModel.password.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showEmailInput() {
        val bundle = Bundle().apply {
            // Both arguments go in as Serializable enums under the destination's own key
            // constants.
            putSerializable(SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE, SignUpEmailType.SETUP_EMAIL)
            putSerializable(SignUpEmailFragment.ARG_CREATE_PIN_TYPE, CreatePinType.SIGN_IN)
        }
        findNavController().navigateSafe(R.id.signUpEmailFragment, bundle)
    }

    override fun showCreatePassword(viewModel: SignInViewModel) {
        val bundle = Bundle().apply {
            // The typed password is passed on as the old password, keyed by literal strings.
            putString("ARG_PHONE", viewModel.phone)
            putString("ARG_OLD_PASSWORD", viewModel.password)
            putSerializable("ARG_CREATE_PIN_TYPE", CreatePinType.SIGN_IN)
        }
        findNavController().navigateSafe(R.id.setUpNewPasswordFragment, bundle)
    }

    override fun show2faConfirm(viewModel: SignInViewModel) {
        val bundle = Bundle().apply {
            // Passes on the credentials together with the 2FA session id and the masked email the
            // presenter got.
            putString(SignIn2faConfirmFragment.ARG_PHONE, viewModel.phone)
            putString(SignIn2faConfirmFragment.ARG_PASSWORD, viewModel.password)
            putString(SignIn2faConfirmFragment.ARG_SESSION_ID, viewModel.twoFASessionId)
            putString(SignIn2faConfirmFragment.ARG_HIDDEN_EMAIL, viewModel.hidden2faEmail)
        }
        findNavController().navigateSafe(R.id.signIn2faConfirmFragment, bundle)
    }

    override fun onStart() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()

        phoneInputController = InputFieldController(context,
            requireView().findViewById<TextInputLayout>(R.id.tilPhone),
            requireView().findViewById(R.id.etPhone),
            { focused ->
                if (focused) {
                    // Posting delays the caret move until the focus change has finished, so it is
                    // not overwritten by that handling.
                    requireView().findViewById<EmojiEditText>(R.id.etPhone).post {
                        requireView().findViewById<EmojiEditText>(R.id.etPhone)
                            ?.setSelection(requireView().findViewById<EmojiEditText>(R.id.etPhone).text.length)
                    }
                    // An empty field gets "+" on focus. These setText calls are not shielded like
                    // the ones in updatePhone, so the watcher sends "+" to the presenter.
                    if (requireView().findViewById<EmojiEditText>(R.id.etPhone).text.isEmpty()) {
                        requireView().findViewById<EmojiEditText>(R.id.etPhone).setText("+")
                    }
                } else {
                    // On losing focus, a field holding only "+" is cleared. For example, focusing
                    // an empty field and leaving it shows "+" and then "", and the presenter sees
                    // both values.
                    if (requireView().findViewById<EmojiEditText>(R.id.etPhone).text.toString() == "+") {
                        requireView().findViewById<EmojiEditText>(R.id.etPhone).setText("")
                    }
                }
            }
        )

        passwordInputController = InputFieldController(context,
            requireView().findViewById<TextInputLayout>(R.id.tilPassword),
            requireView().findViewById(R.id.etPassword),
            { focused ->
                if (focused) {
                    // The password field gets only the deferred caret move, with no prefix
                    // handling.
                    requireView().findViewById<EditText>(R.id.etPassword).post {
                        requireView().findViewById<EditText>(R.id.etPassword)
                            ?.setSelection(requireView().findViewById<EditText>(R.id.etPassword).text.length)
                    }
                }
            }
        )

        // Runs on every start, so returning to this screen focuses the phone field and shows the
        // keyboard again.
        requireView().findViewById<EmojiEditText>(R.id.etPhone).requestFocus()

        showKeyboard(requireView().findViewById(R.id.etPhone))
    }

    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        // Safe calls, since the controllers are null if onStart never ran.
        phoneInputController?.onStop()
        passwordInputController?.onStop()
    }
}
