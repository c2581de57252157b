/*
 * Connects the PIN step to two view models: its own, scoped to the fragment, and the activation
 * one, shared through the activity. Typing goes from etPinCode to onCodeUpdated, the view model's
 * pinCode LiveData then redraws the four cells from the view state, and onPinCreateFinished hands
 * control back to the activation view model.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation

import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

/**
 * The PIN step of the Walletto activation: four digits, sent as soon as they are all in; then the
 * activation flow moves on to its success step.
 */
class WallettoCreatePinCodeFragment : CommonVMFragment<WallettoCreatePinCodeViewModel>() {

    private val wallettoCardActivationViewModel: WallettoCardActivationViewModel by activityViewModels()

    override fun getLayoutRes() = R.layout.fragment_walletto_set_pin_code

    override fun getContainerView(): View? = view?.findViewById(R.id.llContent)

    override fun allowBackPressed() = wallettoCardActivationViewModel.viewState.canBackPressed

    /**
     * Both the back check and back navigation are handed to the activation flow, which knows the
     * current step.
     */
    override fun backPage() = wallettoCardActivationViewModel.onBackPressed()

    override fun setup() {
        observeViewModel(wallettoCardActivationViewModel)
        // ViewModelProvider(this) scopes the PIN view model to this fragment, so it goes away with
        // the fragment, unlike the activity-scoped activation one.
        bindViewModel(ViewModelProvider(this).get(WallettoCreatePinCodeViewModel::class.java))
        val vs = viewModel.viewState
        val etPinCode = view?.findViewById<AppCompatEditText>(R.id.etPinCode)
        vs.pinCode.observe(viewLifecycleOwner, Observer {
            view?.findViewById<TextView>(R.id.tvPin1)?.setBackgroundResource(vs.pin1backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin2)?.setBackgroundResource(vs.pin2backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin3)?.setBackgroundResource(vs.pin3backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin4)?.setBackgroundResource(vs.pin4backgroundRes)
            view?.findViewById<TextView>(R.id.tvPin1)?.text = vs.pin1Text
            view?.findViewById<TextView>(R.id.tvPin2)?.text = vs.pin2Text
            view?.findViewById<TextView>(R.id.tvPin3)?.text = vs.pin3Text
            view?.findViewById<TextView>(R.id.tvPin4)?.text = vs.pin4Text
            // The text is written back only when it differs from pinCode. setText runs the
            // watcher, which sends the same value again, and this equality check then stops the
            // loop.
            if (etPinCode?.text?.toString() != it) {
                etPinCode?.setText(it)
                etPinCode?.requestFocus()
            }
        })
        vs.onPinCreateFinished.observe(viewLifecycleOwner, Observer { finished ->
            if (finished) wallettoCardActivationViewModel.goNext()
        })
        view?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener { activity?.onBackPressed() }
        etPinCode?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onCodeUpdated(etPinCode.text?.toString())
            }
        })
        // Returning true consumes the keyboard's action key, so it does nothing on this screen.
        etPinCode?.setOnEditorActionListener { _, _, _ -> true }
        etPinCode?.postDelayed({ showKeyboard(etPinCode) }, 300)
        // setup receives the card id before the first onCodeUpdated. The empty code then gives the
        // cells their first state through the observers registered above.
        viewModel.setup(wallettoCardActivationViewModel.viewState.cardId)
        viewModel.onCodeUpdated("")
    }

    override fun onStart() {
        super.onStart()
        // Resize mode is used while the fragment is started, so the layout shrinks above the
        // keyboard; onStop puts pan mode back.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }
}
