/*
 * Runs the SMS confirmation-code step of the secret-phrase change flow, working with an
 * activity-scoped parent view model. Text typed into etPinCode reaches this screen's own view
 * model through a text watcher. That view model's observed state then repaints the four code
 * cells, the resend label and the colors. A confirmation result is passed on to the parent view
 * model, which also controls back navigation. The watcher is attached in onResume and removed in
 * onStop, where the input is also cleared.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation

import android.text.Editable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.fragments.WithInputVMFragment

import kotlinx.android.synthetic.main.fragment_walletto_change_secret_phrase_confirm_pin_code.*

class WallettoChangeSecretPhraseConfirmCodeFragment :
    WithInputVMFragment<WallettoChangeSecretPhraseConfirmCodeViewModel>() {

    // Scoped to the activity, so this screen and the other steps of the flow share one instance.
    private val wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel by activityViewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_walletto_change_secret_phrase_confirm_pin_code

    // Back navigation is allowed only while the parent's state permits it.
    override fun allowBackPressed(): Boolean =
        wallettoChangeSecretPhraseViewModel.viewState.canBackPressed

    override fun backPage() {
        wallettoChangeSecretPhraseViewModel.onBackPressed()
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {
        observeViewModel(wallettoChangeSecretPhraseViewModel)

        val viewModel = ViewModelProvider(this)
            .get(WallettoChangeSecretPhraseConfirmCodeViewModel::class.java)
            .also { bindViewModel(it) }

        val viewState = viewModel.viewState

        observe(viewState.confirmCode) {
            tvPin1?.setBackgroundResource(it.pin1backgroundRes)
            tvPin2?.setBackgroundResource(it.pin2backgroundRes)
            tvPin3?.setBackgroundResource(it.pin3backgroundRes)
            tvPin4?.setBackgroundResource(it.pin4backgroundRes)

            tvPin1?.text = it.pin1Text
            tvPin2?.text = it.pin2Text
            tvPin3?.text = it.pin3Text
            tvPin4?.text = it.pin4Text

            // Setting the text fires the watcher and calls onCodeUpdated again. This check skips
            // the update when the field already matches, so typing does not loop or reset the
            // cursor.
            if (etPinCode.text.toString() != it.confirmCode) {
                etPinCode.setText(it.confirmCode)
                etPinCode.requestFocus()
            }
        }
        viewState.resendText.observe(viewLifecycleOwner, Observer { tvResendCode?.text = it })
        viewState.resendTextColorRes.observe(viewLifecycleOwner, Observer {
            // Context is null once the fragment is detached, so the color update is skipped then.
            context?.let { context ->
                tvResendCode.setTextColor(ContextCompat.getColor(context, it))
            }
        })
        viewState.codeTextColorRes.observe(viewLifecycleOwner, Observer {
            context?.let { context ->
                val color = ContextCompat.getColor(context, it)
                tvPin1.setTextColor(color)
                tvPin2.setTextColor(color)
                tvPin3.setTextColor(color)
                tvPin4.setTextColor(color)
            }
        })
        viewState.spannableHeaderWithPhone.observe(viewLifecycleOwner, Observer { tvHelp.text = it })
        // Each confirmation result is handed to the parent view model, which drives the rest of
        // the flow.
        viewState.confirmCodeSuccess.observe(viewLifecycleOwner, Observer {
            wallettoChangeSecretPhraseViewModel.onConfirmCodeUpdated(it)
        })

        ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        tvResendCode.setOnClickListener { viewModel.refreshSmsCode() }

        // keep the cursor at the end of the entered code
        etPinCode.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (hasFocus) {
                // Posted so the selection is applied after focus handling finishes. On an empty
                // field the selection goes to 0.
                etPinCode?.post {
                    etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
                }
            }
        }
        etPinCode.setOnClickListener {
            etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
        }
        // Waits 300 ms before opening the keyboard on the code field.
        etPinCode.postDelayed({ showKeyboard(etPinCode) }, 300)

        // A null card id in the parent state is passed on as an empty string.
        viewModel.setup(
            cardId = wallettoChangeSecretPhraseViewModel.viewState.cardId.orEmpty()
        )
    }

    // Sends the full current text to the bound view model after every edit.
    private val pinCodeWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            viewModel.onCodeUpdated(etPinCode?.text?.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        // The watcher is detached before clearing, so the clear does not fire it. Reporting ""
        // directly keeps the view model in step with the empty field.
        etPinCode.removeTextChangedListener(pinCodeWatcher)
        etPinCode.text?.clear()
        viewModel.onCodeUpdated("")
    }

    override fun onResume() {
        super.onResume()
        // Removing before adding keeps a single registration across repeated resumes.
        etPinCode.removeTextChangedListener(pinCodeWatcher)
        etPinCode.addTextChangedListener(pinCodeWatcher)
    }

    override fun getContainerView(): View = llContent
}
