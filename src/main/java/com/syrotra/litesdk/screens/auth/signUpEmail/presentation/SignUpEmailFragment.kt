/*
 * Hosts the email step of sign-up. It forwards every text change and each send request to the
 * injected presenter, then renders the SignUpEmailViewModel that comes back. Setup reads the
 * sign-up and pin types from the arguments and hands them to the presenter. onStart and onStop
 * pair keyboard listening with the input controller's lifecycle, and a successful email moves on
 * to pin creation.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import kotlinx.android.synthetic.main.fragment_sign_up_email.*
import javax.inject.Inject

class SignUpEmailFragment : WithPresenterCommonFragment(), SignUpEmailContract.View {

    @Inject
    lateinit var presenter: SignUpEmailPresenter

    private var emailInputController: InputFieldController? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun allowBackPressed(): Boolean = false

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun backPage() {}

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_sign_up_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // The keyboard helper is built from the host activity and the content layout once the view
        // exists.
        keyboardUtil = KeyboardUtil(activity, llContent)
        ivBack.setOnClickListener { backPage() }
        tvNext.setOnClickListener {
            // The click goes through ClickHelper, keyed by the button's hash code, before the
            // keyboard is hidden and the email is sent.
            ClickHelper.onClick(tvNext?.hashCode()) {
                hideKeyboard()
                presenter.sendEmail()
            }
        }
        etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && tvNext.isEnabled) {
                hideKeyboard()
                presenter.sendEmail()
            }
            true
        }
        etEmail.addTextChangedListener(emailTextWatcher)
        // A missing or non-matching sign-up type becomes null through the safe cast.
        val type: SignUpEmailType? =
            arguments?.getSerializable(ARG_SIGN_UP_EMAIL_TYPE) as? SignUpEmailType
        // The pin type uses a plain cast, so the arguments must carry it; without it the cast
        // throws.
        val pinType = arguments?.getSerializable(ARG_CREATE_PIN_TYPE) as CreatePinType
        presenter.initView(type, pinType)
    }

    override fun checkPinEnter() {}

    override fun updateButtonState(viewModel: SignUpEmailViewModel) {
        tvNext.isEnabled = viewModel.isAddEmailEnabled()
    }

    override fun onEmailSuccess(viewModel: SignUpEmailViewModel) {
        val bundle = Bundle()
        // The next screen receives the pin type's integer value under CreatePinFragment's key, not
        // the serialized object this fragment reads.
        bundle.putInt(CreatePinFragment.ARG_CREATE_PIN_TYPE, viewModel.createPinType.value)
        navigationManager.navigateTo(R.id.createPinFragment, bundle)
    }

    override fun updateDescription(viewModel: SignUpEmailViewModel) {
        tvDescription.setText(viewModel.descriptionTextRes)
    }

    override fun updateProgress(viewModel: SignUpEmailViewModel) {
        // GONE rather than INVISIBLE, so the progress layout takes no space while hidden.
        llProgress.visibility = if (viewModel.showProgress) View.VISIBLE else View.GONE
    }

    /**
     * The host activity must implement FragmentActivityCallbacks, or the cast throws.
     */
    override fun authReady() {
        (activity as FragmentActivityCallbacks).authReady()
    }

    override fun onStart() {
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()
        // A new controller is built on every start and released in onStop, matching the keyboard
        // listening. Its focus callback posts the selection change so it runs after the current
        // focus event is handled.
        emailInputController =
            InputFieldController(context, tilEmail, etEmail, { hasFocus ->
                // move the cursor to the end of the entered text
                if (hasFocus) etEmail.post { etEmail.setSelection(etEmail.text.length) }
            })
        etEmail.requestFocus()
        showKeyboard(etEmail)
    }

    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        emailInputController?.onStop()
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when setup attaches it;
     * it reads the field's text rather than the Editable argument.
     */
    private val emailTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            presenter.onEmailUpdated(etEmail.text.toString())
        }
    }

    override fun navigateBack() {
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Argument keys under which callers place the sign-up type and pin type as Serializable
         * values.
         */
        var ARG_SIGN_UP_EMAIL_TYPE: String = "ARG_SIGN_UP_EMAIL_TYPE"
        var ARG_CREATE_PIN_TYPE: String = "ARG_CREATE_PIN_TYPE"
    }

}
