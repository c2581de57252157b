/*
 * Screen where the user enters the SMS code sent for a password reset. The injected presenter is
 * attached to this view and gets resend and code-entry events from the SmsInputView. It calls back
 * into the set and on methods to update that input or to move on after success. Once the view
 * exists, setup wires the listeners and then passes the phone and pin type from the arguments to
 * initView.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.AppCompatImageView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.smsInput.presentation.SmsInputView
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

class ResetConfirmFragment : WithPresenterCommonFragment(), ResetConfirmContract.View {
    @Inject
    lateinit var presenter: ResetConfirmPresenter

    /**
     * Returns the same injected instance that attachViewToPresenter attaches to this view.
     */
    override fun getCommonPresenter(): ICommonPresenter<*>? = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View =
        layoutInflater.inflate(R.layout.fragment_reset_confirm, container, false)

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().findViewById<AppCompatImageView>(R.id.ivBack)
            .setOnClickListener { backPage() }

        requireView().findViewById<SmsInputView>(R.id.smsInput).let {
            it.setCallback(object : SmsInputView.SmsInputViewListener {

                override fun resendSms() {
                    presenter.resendSms()
                }

                override fun onSmsCodeEntered(smsCode: String) {
                    presenter.sendSmsCode(smsCode)
                }
            })
        }
        // Targets whichever view currently holds focus in the activity, which may be null.
        showKeyboard(this.activity?.currentFocus)
        // A missing argument, or one that is not a CreatePinType, falls back to
        // CreatePinType.NONE; the phone may stay null.
        presenter.initView(
            arguments?.getString(ARG_PHONE),
            arguments?.getSerializable(ARG_CREATE_PIN_TYPE) as? CreatePinType
                ?: CreatePinType.NONE
        )
    }

    override fun onSmsResent() {
        requireView().findViewById<SmsInputView>(R.id.smsInput).let {
            it.setSmsResent()
        }
    }

    override fun setPhoneNumber(formatPhone: String) {
        requireView().findViewById<SmsInputView>(R.id.smsInput).let {
            it.setPhoneNumber(formatPhone)
        }
    }

    override fun onSmsFailed() {
        requireView().findViewById<SmsInputView>(R.id.smsInput).let {
            it.setSmsCodeFailed()
        }
    }

    /**
     * Bundles the confirmed phone, code and pin type and navigates to the new-password destination
     * through the base class's navigationManager.
     */
    override fun onSmsConfirmedSuccess(viewModel: ResetConfirmViewModel) {
        val args = Bundle()
        args.putString(ARG_PHONE, viewModel.phone)
        // This key is a literal string, not a companion constant, so the destination must read it
        // by this exact text.
        args.putString("ARG_SMS_CODE", viewModel.smsCode)
        // setup reads this back with getSerializable and a safe cast.
        args.putSerializable(ARG_CREATE_PIN_TYPE, viewModel.createPinType)
        navigationManager.navigateTo(
            R.id.setUpNewPasswordFragment,
            args
        )
    }

    companion object {
        const val ARG_PHONE = "ARG_PHONE"
        const val ARG_CREATE_PIN_TYPE = "ARG_CREATE_PIN_TYPE"
    }

    /**
     * Focuses the inner EditText each time the screen becomes visible; onStop hides the keyboard
     * again.
     */
    override fun onStart() {
        super.onStart()
        showKeyboard(
            requireView().findViewById<SmsInputView>(R.id.smsInput).findViewById<EditText>(R.id.etSms)
        )
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

}
