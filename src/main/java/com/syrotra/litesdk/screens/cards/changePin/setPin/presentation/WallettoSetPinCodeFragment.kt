/*
 * Renders four PIN boxes driven by a single edit text. Each text change is sent to the screen's
 * own view model, and when that model's pinCode value changes, the observer copies the four digits
 * and backgrounds onto the boxes. WallettoCardChangePinViewModel comes from the activity scope, so
 * it is the same instance other fragments of that activity get. It supplies the SMS code and card
 * id, handles back presses and moves the flow on once onPinSetFinished turns true. setup must
 * obtain that model before anything reads it and calls viewModel.setup only after every observer
 * and listener is attached.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.presentation

import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

class WallettoSetPinCodeFragment : CommonVMFragment<WallettoSetPinCodeViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_walletto_set_pin_code

    override fun getContainerView(): View? = view?.findViewById(R.id.llContent)

    /**
     * Assigned only in setup when activity is non-null; allowBackPressed and backPage read it, so
     * they depend on setup having run.
     */
    lateinit var wallettoCardChangePinViewModel: WallettoCardChangePinViewModel

    override fun allowBackPressed() = wallettoCardChangePinViewModel.viewState.canBackPressed
    override fun backPage() = wallettoCardChangePinViewModel.onBackPressed()


    override fun setup() {
        // Scoped to the activity rather than the fragment, so state such as smsCode and cardId set
        // elsewhere in the flow is visible here.
        activity?.let { wallettoCardChangePinViewModel = ViewModelProvider(it).get(WallettoCardChangePinViewModel::class.java) }
        observeViewModel(wallettoCardChangePinViewModel)

        bindViewModel(ViewModelProvider(this).get(WallettoSetPinCodeViewModel::class.java))
        val vs = viewModel.viewState
        // The entity writes pinCode after all eight text and background fields, so those fields
        // are current whenever this observer fires.
        vs.pinCode.observe(
                viewLifecycleOwner, Observer {
            view?.findViewById<TextView>(R.id.tvPin1)?.setBackgroundResource(vs.pin1backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin2)?.setBackgroundResource(vs.pin2backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin3)?.setBackgroundResource(vs.pin3backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin4)?.setBackgroundResource(vs.pin4backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin1)?.setText(vs.pin1Text)
            view?.findViewById<TextView>(R.id.tvPin2)?.setText(vs.pin2Text)
            view?.findViewById<TextView>(R.id.tvPin3)?.setText(vs.pin3Text)
            view?.findViewById<TextView>(R.id.tvPin4)?.setText(vs.pin4Text)
            // Actually edit text
            if (view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.text?.toString() != it) {
                view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.setText(it)
                view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.requestFocus()
            }
        })

        // Only a true value advances the flow; false is ignored.
        vs.onPinSetFinished.observe(viewLifecycleOwner, Observer { onPinSetFinished ->
            if (onPinSetFinished)
                wallettoCardChangePinViewModel.goNext()
        })


        view?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            // Pops back to bottom_menu_card and keeps that destination on the stack.
            findNavController().popBackStack(R.id.bottom_menu_card, false)
        }

        view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                // Sends the whole current text on each edit, including edits made by the observer
                // above.
                viewModel.onCodeUpdated(view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.text?.toString())
            }
        })

        view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.onFocusChangeListener = View.OnFocusChangeListener { focusedView, isFocused ->
            if (isFocused) {
                // Posting defers the selection until the focus change has been handled, putting
                // the cursor at the end; 0 covers missing text.
                view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.post {
                    view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.setSelection(view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.text?.length
                            ?: 0)
                }
            }
        }
        view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.setOnClickListener {
            // A tap also moves the cursor to the end, so new digits are entered after the existing
            // ones.
            view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.setSelection(view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.text?.length ?: 0)
        }

        // Returning true consumes every editor action, so the keyboard's action key has no effect
        // here.
        view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.setOnEditorActionListener { v, actionId, event ->
            true
        }
        // The keyboard is requested 300 ms later through a delayed post on the edit text.
        view?.findViewById<AppCompatEditText>(R.id.etPinCode)?.postDelayed({
            showKeyboard(view?.findViewById<AppCompatEditText>(R.id.etPinCode))
        }, 300)


        // Runs after the observers are registered, so whatever it publishes through pinCode
        // reaches the boxes.
        viewModel.setup(wallettoCardChangePinViewModel.viewState.smsCode, wallettoCardChangePinViewModel.viewState.cardId)

    }

    override fun onStart() {
        super.onStart()
        // While the fragment is started, the window resizes around the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    override fun onStop() {
        // Switches the window to pan mode before super.onStop runs.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onStop()
    }
}
