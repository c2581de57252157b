/*
 * Hosts the phone-confirmation step of sign-up. It inflates the confirm layout and routes entered
 * codes and resend taps from the SmsInputView to the injected presenter. Presenter results come
 * back as input-view state changes or as navigation. presenter is lateinit, so doInject has to run
 * before anything touches it. On success the fragment moves to the password screen and passes the
 * SMS code along in a bundle.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation.SmsInputView
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import javax.inject.Inject

class SignUpPhoneConfirmFragment : WithPresenterCommonFragment(), SignUpPhoneConfirmContract.View {

    @Inject
    lateinit var presenter: SignUpPhoneConfirmPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_sign_up_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        // Every view lookup goes through requireView(), which throws if the fragment has no view.
        // These calls only work between onViewCreated and the view's destruction.
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }
        requireView().findViewById<SmsInputView>(R.id.smsInput).setCallback(object : SmsInputView.SmsInputViewListener {
            override fun onSmsCodeEntered(smsCode: String) {
                presenter.sendSmsCode(smsCode)
            }

            override fun resendSms() {
                presenter.resendSms()
            }
        })
        // initView is called last, after the back button and the SMS input callbacks are attached.
        presenter.initView()
    }

    override fun onSmsResent() {
        requireView().findViewById<SmsInputView>(R.id.smsInput).setSmsResent()
    }

    override fun setPhoneNumber(formatPhone: String) {
        requireView().findViewById<SmsInputView>(R.id.smsInput).setPhoneNumber(formatPhone)
    }

    override fun onSmsFailed() {
        requireView().findViewById<SmsInputView>(R.id.smsInput).setSmsCodeFailed()
    }

    override fun onSmsConfirmedSuccess(vm: SignUpPhoneConfirmViewModel) {
        val bundle = Bundle()
        // The password screen reads the code under SignUpPasswordFragment.ARG_SMS_CODE. If
        // vm.smsCode is null, putString stores null under that key.
        bundle.putString(SignUpPasswordFragment.ARG_SMS_CODE, vm.smsCode)
        navigationManager.navigateTo(R.id.signUpPasswordFragment, bundle)
    }

    override fun onStart() {
        super.onStart()

        showKeyboard(activity?.currentFocus)

        (activity as LiteSDKActivity).onStartKeyboardListen()
    }

    override fun onStop() {
        super.onStop()

        (activity as LiteSDKActivity).onStopKeyboardListen()
        hideKeyboard()
    }

    /**
     * The body is empty, so this screen does nothing when checkPinEnter is invoked.
     */
    override fun checkPinEnter(){
    }
}
