/*
 * Shows a four-cell confirmation-code screen for changing a card PIN. A single text field takes
 * the input, and the four cells redraw from the view-model state. Each edit goes to this
 * fragment's own view model. The result of a confirmed code goes to the change-PIN view model
 * shared with the activity, and back handling is also delegated there. `setup` first registers
 * every observer and listener, then starts the view model with the card id read from the shared
 * state.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation

import android.text.Editable
import android.text.SpannableString
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

import kotlinx.android.synthetic.main.fragment_walletto_change_pin_confirm_code.view.*

class WallettoChangePinConfirmCodeFragment : CommonVMFragment<WallettoChangePinConfirmCodeViewModel>() {
    // Scoped to the activity, so the card id, the back-press rule and the step after confirmation
    // outlive this fragment.
    private val wallettoCardChangePinViewModel: WallettoCardChangePinViewModel by activityViewModels()
    override fun getContainerView(): View? = requireView().llContent
    override fun getLayoutRes() = R.layout.fragment_walletto_change_pin_confirm_code

    // Back presses are allowed only while the shared state's `canBackPressed` is true, and
    // `backPage` hands navigation to the shared view model.
    override fun allowBackPressed() = wallettoCardChangePinViewModel.viewState.canBackPressed

    override fun backPage() {
        wallettoCardChangePinViewModel.onBackPressed()
    }

    override fun setup() {
        observeViewModel(wallettoCardChangePinViewModel)
        // Owned by this fragment, so the confirm-code state is dropped with the fragment while the
        // change-PIN state stays with the activity.
        bindViewModel(ViewModelProvider(this).get(WallettoChangePinConfirmCodeViewModel::class.java))

        val viewState = viewModel.viewState

        observe(viewState.confirmCode) { code ->
            requireView().tvPin1?.setBackgroundResource(code.pin1backgroundRes)
            requireView().tvPin2?.setBackgroundResource(code.pin2backgroundRes)
            requireView().tvPin3?.setBackgroundResource(code.pin3backgroundRes)
            requireView().tvPin4?.setBackgroundResource(code.pin4backgroundRes)
            requireView().tvPin1?.text = code.pin1Text
            requireView().tvPin2?.text = code.pin2Text
            requireView().tvPin3?.text = code.pin3Text
            requireView().tvPin4?.text = code.pin4Text

            // Writing the text always fires `pinCodeWatcher`, which reports the code again, so the
            // field is set only when it differs. Typing "12" leaves field and state equal with no
            // write. A state of "" while the field shows "1234" resets the field and refocuses it.
            if (requireView().etPinCode.text.toString() != code.confirmCode) {
                requireView().etPinCode.setText(code.confirmCode)
                requireView().etPinCode.requestFocus()
            }
        }
        viewState.resendText.observe(viewLifecycleOwner) { requireView().tvResendCode?.text = it }
        // `context?.run` skips the colour update when the fragment has no context.
        viewState.resendTextColorRes.observe(viewLifecycleOwner) { color -> context?.run { requireView().tvResendCode.setTextColor(ContextCompat.getColor(this, color)) } }
        // One colour resource is applied to all four cells.
        viewState.codeTextColorRes.observe(viewLifecycleOwner) { res -> context?.run { requireView().tvPin1.setTextColor(ContextCompat.getColor(this, res)); requireView().tvPin2.setTextColor(ContextCompat.getColor(this, res)); requireView().tvPin3.setTextColor(ContextCompat.getColor(this, res)); requireView().tvPin4.setTextColor(ContextCompat.getColor(this, res)) } }
        viewState.spannableHeaderWithPhone.observe(viewLifecycleOwner) { header: SpannableString -> requireView().tvHelp.text = header }
        // The pair is passed unchanged to the shared view model, which decides what follows a
        // confirmed code.
        viewState.confirmCodeSuccess.observe(viewLifecycleOwner) { pair ->
            wallettoCardChangePinViewModel.onSmsConfirmed(pair)
        }
        requireView().ivBack.setOnClickListener { activity?.onBackPressed() }
        // `canResendCode` is read on each click, so taps while it is false do nothing.
        requireView().tvResendCode.setOnClickListener { if (viewState.canResendCode) viewModel.refreshSmsCode() }
        requireView().etPinCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posted so the caret moves to the end after the focus change finishes; a null
                // text puts it at 0.
                requireView().etPinCode?.post { requireView().etPinCode?.setSelection(requireView().etPinCode?.text?.length ?: 0) }
            }
        }
        // Clicks also force the caret to the end, so edits always add or remove the last digit.
        requireView().etPinCode.setOnClickListener {
            requireView().etPinCode?.run { setSelection(requireView().etPinCode?.text?.length ?: 0) }
        }
        // The view is looked up when the delay ends, and the call is skipped if the view is gone by then.
        requireView().etPinCode.postDelayed({ view?.etPinCode?.let { showKeyboard(it) } }, 300L)

        // Added after the listeners above so every later edit of the field is reported.
        requireView().etPinCode.addTextChangedListener(pinCodeWatcher)

        // A missing card id in the shared state is passed as an empty string.
        viewModel.setup(wallettoCardChangePinViewModel.viewState.cardId.orEmpty())
    }

    private val pinCodeWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            // Sends the whole current text after every change, or null if the field has no text.
            viewModel.onCodeUpdated(requireView().etPinCode?.text?.toString())
        }
    }
}
