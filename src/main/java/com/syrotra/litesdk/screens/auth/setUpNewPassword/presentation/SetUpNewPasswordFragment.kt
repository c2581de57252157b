/*
 * Runs the screen where the user types and confirms a new password, and shows the password rules
 * as they are met. setup reads the fragment arguments into presenter.initView and wires the fields
 * and the next button. Each edit is sent to the presenter, which answers through
 * onPasswordsUpdated and updateNextBtn; the next button or the keyboard Done action calls
 * resetPassword, and the View callbacks then move the user on to create a PIN, set up an email, or
 * the success screen. Keyboard listening and the two field controllers start in onStart and stop
 * in onStop, so they follow the visible lifecycle.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import kotlinx.android.synthetic.main.fragment_set_up_new_password.*
import javax.inject.Inject

class SetUpNewPasswordFragment : WithPresenterCommonFragment(), SetUpNewPasswordContract.View {

    /**
     * Keys for the arguments read in setup; ARG_CREATE_PIN_TYPE must hold a serialized
     * CreatePinType, or the screen falls back to CreatePinType.NONE.
     */
    companion object {
        const val ARG_PHONE = "ARG_PHONE"
        const val ARG_SMS_CODE = "ARG_SMS_CODE"
        const val ARG_OLD_PASSWORD = "ARG_OLD_PASSWORD"
        const val ARG_CREATE_PIN_TYPE = "ARG_CREATE_PIN_TYPE"
    }

    @Inject
    lateinit var presenter: SetUpNewPasswordPresenter

    /**
     * Null until the first onStart creates them; onStop uses safe calls, so a stop without a start
     * does nothing.
     */
    private var passwordInputController: InputFieldController? = null
    private var passwordConfirmInputController: InputFieldController? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_set_up_new_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // keyboardUtil is a field of the base fragment and is assigned on every view creation, so
        // it always refers to the current llContent.
        keyboardUtil = KeyboardUtil(activity, llContent)

        // backPage is empty, so the back arrow has no effect.
        ivBack.setOnClickListener { backPage() }

        etPassword.addTextChangedListener(passwordTextWatcher)
        etPasswordConfirm.addTextChangedListener(passwordConfirmTextWatcher)

        tvNext.setOnClickListener {
            ClickHelper.onClick(tvNext.hashCode()) {
                hideKeyboard()
                presenter.resetPassword()
            }
        }
        // Done acts only while tvNext is enabled, so it follows the same rule as the button;
        // returning true consumes every editor action, not just Done.
        etPasswordConfirm.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (tvNext.isEnabled) {
                    hideKeyboard()
                    presenter.resetPassword()
                }
            }
            true
        }

        val phone = arguments?.getString(ARG_PHONE)
        val smsCode = arguments?.getString(ARG_SMS_CODE)
        val oldPassword = arguments?.getString(ARG_OLD_PASSWORD)
        val createPinType = arguments?.getSerializable(ARG_CREATE_PIN_TYPE) as? CreatePinType

        presenter.initView(phone, smsCode, oldPassword, createPinType ?: CreatePinType.NONE)
    }

    override fun showCreatePin(viewModel: SetUpNewPasswordViewModel) {
        val bundle = Bundle()
        // CreatePinFragment gets the type's Int value, while showEmailInput passes the enum itself
        // as a Serializable.
        bundle.putInt(CreatePinFragment.ARG_CREATE_PIN_TYPE, viewModel.createPinType.value)
        navigationManager.navigateTo(R.id.createPinFragment, bundle)
    }


    override fun onPasswordsUpdated(viewModel: SetUpNewPasswordViewModel) {
        updateCondition(
            ivMatchCondition,
            tvMatchCondition,
            viewModel.matchConditionIconRes,
            viewModel.matchConditionTextColor
        )
        updateCondition(
            ivNumberCondition,
            tvNumberCondition,
            viewModel.numberConditionIconRes,
            viewModel.numberConditionTextColor
        )
        updateCondition(
            ivMinLengthCondition,
            tvMinLengthCondition,
            viewModel.minLengthConditionIconRes,
            viewModel.minLengthConditionTextColor
        )

    }

    /**
     * A positive resource id shows the icon; zero or less makes it INVISIBLE so the row keeps its
     * width. The text color changes only for a positive id, so with iconRes 0 and a valid color
     * the icon hides but the text is recolored. Null views or a missing context skip the change.
     */
    private fun updateCondition(iv: ImageView?, tv: TextView?, iconRes: Int, textColor: Int) {
        if (iconRes > 0) {
            iv?.visibility = View.VISIBLE
            context?.let { iv?.setImageDrawable(ContextCompat.getDrawable(it, iconRes)) }
        } else {
            iv?.visibility = View.INVISIBLE
        }

        if (textColor > 0) {
            context?.let { tv?.setTextColor(ContextCompat.getColor(it, textColor)) }
        }
    }

    override fun updateNextBtn(viewModel: SetUpNewPasswordViewModel) {
        tvNext.isEnabled = viewModel.isSetNewPasswordBtnEnabled()
    }

    override fun showEmailInput(viewModel: SetUpNewPasswordViewModel) {
        val bundle = Bundle()
        bundle.putSerializable(SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE, SignUpEmailType.SETUP_EMAIL)
        bundle.putSerializable(SignUpEmailFragment.ARG_CREATE_PIN_TYPE, viewModel.createPinType)
        navigationManager.navigateTo(R.id.signUpEmailFragment, bundle)
    }

    override fun showPassChangeSuccess() {
        navigationManager.navigateTo(R.id.setUpNewPasswordSuccessFragment)
    }


    override fun onStart() {
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()

        // On focus the three condition rows are shown together, but only the number row's
        // visibility is checked. post moves the cursor to the end after the focus change has been
        // handled.
        passwordInputController = InputFieldController(
            context, tilPassword,
            etPassword
        ) { hasFocus ->
            if (hasFocus) {
                if (llNumberCondition?.visibility == View.INVISIBLE) {
                    llNumberCondition?.visibility = View.VISIBLE
                    llMinLengthCondition?.visibility = View.VISIBLE
                    llMatchCondition?.visibility = View.VISIBLE
                }

                etPassword.post { etPassword?.setSelection(etPassword.text.length) }
            }
        }

        passwordConfirmInputController = InputFieldController(
            context, tilPasswordConfirm,
            etPasswordConfirm
        ) { hasFocus ->
            if (hasFocus) {
                // Falls back to 0 when the field or its text is null when the posted task runs.
                etPasswordConfirm.post { etPasswordConfirm?.setSelection(etPasswordConfirm?.text?.length ?: 0) }
            }
        }

        // Each onStart, including a return from another screen, puts focus back on the first field
        // and opens the keyboard.
        etPassword.requestFocus()
        showKeyboard(etPassword)
    }

    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        passwordInputController?.onStop()
        passwordConfirmInputController?.onStop()
    }

    /**
     * Together with the empty backPage, the user cannot leave this screen backwards.
     */
    override fun allowBackPressed() = false

    // Going back is disabled on this screen
    override fun backPage() {}

    /**
     * These property initializers run when the fragment is constructed, before setup attaches
     * them. Each edit sends the whole field text, read from the view rather than from editable.
     */
    private val passwordTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            presenter.onPasswordUpdated(etPassword.text.toString())
        }
    }

    private val passwordConfirmTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            presenter.onPasswordConfirmUpdated(etPasswordConfirm.text.toString())
        }
    }

}
