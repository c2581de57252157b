/*
 * Hosts the 2FA confirmation screen. It inflates the layout, wires the back button and the code
 * input to the injected presenter, and passes the phone, password, session id and hidden email
 * from its arguments to presenter.initView. The presenter answers through the view methods, which
 * forward to the TwoFAConfirmInputView or navigate to PIN creation. Keyboard listening is switched
 * on in onStart and off in onStop, and the host activity must be a LiteSDKActivity for those
 * casts.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinFragment
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.twoFAConfirmCodeInput.presentation.TwoFAConfirmInputView
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import javax.inject.Inject

class SignIn2faConfirmFragment : WithPresenterCommonFragment(), SignIn2faConfirmContract.View {
    companion object {
        /**
         * Argument keys read by setup; a missing key yields null for that value.
         */
        var ARG_PHONE = "ARG_PHONE"
        var ARG_PASSWORD = "ARG_PASSWORD"
        var ARG_SESSION_ID = "ARG_SESSION_ID"
        var ARG_HIDDEN_EMAIL = "ARG_HIDDEN_EMAIL"
    }

    /**
     * Set by doInject through the fragment component.
     */
    @Inject
    lateinit var presenter: SignIn2faConfirmPresenter


    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium
    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_sign_in_2fa_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // The input view is looked up by id on every call rather than cached, so these calls work
        // only while the fragment has a view; requireView throws otherwise.
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }
        requireView().findViewById<TwoFAConfirmInputView>(R.id.confirmCodeInput).setCallback(
                object : TwoFAConfirmInputView.TwoFAConfrimInputViewListener {
                    override fun resendCode() {
                        presenter.resendConfirmCode()
                    }

                    override fun onConfirmCodeEntered(confirmCode: String?) {
                        presenter.sendConfirmCode(confirmCode)
                    }
                }
        )
        // Runs after the input listener is set, passing null for any absent argument, or for all
        // four if no arguments bundle was given.
        presenter.initView(
                arguments?.getString(ARG_PHONE),
                arguments?.getString(ARG_PASSWORD),
                arguments?.getString(ARG_SESSION_ID),
                arguments?.getString(ARG_HIDDEN_EMAIL)
        )
    }

    override fun setEmail(viewModel: SignIn2faConfirmViewModel) {
        requireView().findViewById<TwoFAConfirmInputView>(R.id.confirmCodeInput).setEmail(viewModel.hiddenEmail)
    }

    override fun onConfirmCodeFailed() {
        requireView().findViewById<TwoFAConfirmInputView>(R.id.confirmCodeInput).setConfirmCodeFailed()
    }

    override fun onConfirmCodeResent() {
        requireView().findViewById<TwoFAConfirmInputView>(R.id.confirmCodeInput).setConfirmCodeResent()
    }

    override fun onConfirmCodeSuccess() {
    }

    override fun showSetPin() {
        val bundle = Bundle()
        // Tells the PIN screen it is being created as part of sign-in.
        bundle.putInt(CreatePinFragment.ARG_CREATE_PIN_TYPE, CreatePinType.SIGN_IN.value)
        navigationManager.navigateTo(R.id.createPinFragment, bundle)
    }
    
    override fun onResume() {
        super.onResume()
        // currentFocus can be null when nothing is focused or the fragment is detached;
        // showKeyboard receives it as is.
        showKeyboard(activity?.currentFocus)
    }

    override fun onStart() {
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()
    }

    /**
     * Stops the keyboard listener started in onStart, keeping the pair balanced, then hides the
     * keyboard.
     */
    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        hideKeyboard()
    }

    override fun checkPinEnter() {
    }
}
