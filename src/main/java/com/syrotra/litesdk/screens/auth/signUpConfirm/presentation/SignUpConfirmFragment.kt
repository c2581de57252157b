/*
 * Hosts the SMS confirmation screen. Once the view is created, setup wires the back button and the
 * SmsInputView callbacks to the presenter, shows the keyboard and asks the presenter to fill in
 * the phone number. The presenter answers through the View methods, and each of them looks up the
 * SmsInputView again. A confirmed code moves on to the email sign-up screen. Keyboard listening on
 * the host activity follows onStart and onStop.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation.SmsInputView
import com.syrotra.litesdk.screens.auth.signUpEmail.domain.dto.SignUpEmailType
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import javax.inject.Inject

class SignUpConfirmFragment : WithPresenterCommonFragment(), SignUpConfirmContract.View {
    @Inject lateinit var presenter: SignUpConfirmPresenter

    /**
     * Exposes the injected presenter to the common fragment base.
     */
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_up_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    override fun checkPinEnter() {
    }

    /**
     * Needs the inflated layout, so it runs from onViewCreated. initView comes last, after the
     * input exists and its listener is set.
     */
    private fun setup() {
        view!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            backPage()
        }
        view!!.findViewById<SmsInputView>(R.id.smsInput).setCallback(object :
            SmsInputView.SmsInputViewListener {
            override fun resendSms() {
                presenter.resendSms()
            }

            override fun onSmsCodeEntered(smsCode: String) {
                presenter.sendSmsCode(smsCode)
            }
        })
        showKeyboard(activity?.currentFocus)

        presenter.initView()
    }

    /**
     * Each View method uses view!!, so it must only be called while the fragment's view exists.
     */
    override fun onSmsResent() {
        view!!.findViewById<SmsInputView>(R.id.smsInput).setSmsResent()
    }

    override fun setPhoneNumber(formatPhone: String) {
        view!!.findViewById<SmsInputView>(R.id.smsInput).setPhoneNumber(formatPhone)
    }

    override fun onSmsFailed() {
        view!!.findViewById<SmsInputView>(R.id.smsInput).setSmsCodeFailed()
    }

    override fun onSmsConfirmedSuccess() {
        // Both arguments read by SignUpEmailFragment are set to their SIGN_UP values.
        val bundle = Bundle().apply {
            putSerializable(SignUpEmailFragment.ARG_SIGN_UP_EMAIL_TYPE, SignUpEmailType.SIGN_UP)
            putSerializable(SignUpEmailFragment.ARG_CREATE_PIN_TYPE, CreatePinType.SIGN_UP)
        }
        navigationManager.navigateTo(R.id.signUpEmailFragment, bundle)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * The host must be LiteSDKActivity, or the casts here and in onStop throw ClassCastException.
     * Listening starts and stops with the screen's visibility.
     */
    override fun onStart() {
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()
    }

    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        hideKeyboard()
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

}
