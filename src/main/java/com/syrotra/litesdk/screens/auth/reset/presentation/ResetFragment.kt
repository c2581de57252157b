/*
 * Runs the reset screen's UI and forwards every phone edit to the presenter through a text
 * watcher. The presenter answers with formatted text and the button state. setup runs from
 * onViewCreated: it wires the listeners, then calls initView with the optional ARG_PHONE argument.
 * onStart builds a focus-aware field controller that shows a lone "+" while the field is focused
 * and empty, and onStop releases it. On success the fragment navigates to the confirmation screen
 * with the phone and pin type.
 */
package com.syrotra.litesdk.screens.auth.reset.presentation

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.auth.signUp.presentation.InputFieldController
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.KeyboardUtil
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import kotlinx.android.synthetic.main.fragment_reset.view.*

import javax.inject.Inject

class ResetFragment : WithPresenterCommonFragment(), ResetContract.View {

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    @Inject
    lateinit var presenter: ResetPresenter

    private var phoneInputController: InputFieldController? = null

    /**
     * Reads the field's full current text rather than the editable parameter, so each keystroke
     * sends the whole raw phone to the presenter.
     */
    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            presenter.onPhoneUpdated(requireView().etPhone.text.toString())
        }
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun doInject() = fragmentComponent().inject(this)

    override fun onCreateView(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View =
            layoutInflater.inflate(R.layout.fragment_reset, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        keyboardUtil = KeyboardUtil(activity, requireView().flContent)

        requireView().ivBack.setOnClickListener { backPage() }
        requireView().etPhone.addTextChangedListener(phoneTextWatcher)
        requireView().tvNext.setOnClickListener {
            ClickHelper.onClick(requireView().tvNext.hashCode()) {
                hideKeyboard()
                presenter.resetPassword()
            }
        }
        // The Done action resets only when the button is enabled, which means the phone is
        // non-empty. Returning true consumes every editor action, including those other than Done.
        requireView().etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (requireView().tvNext.isEnabled) {
                    hideKeyboard()
                    presenter.resetPassword()
                }
            }
            true
        }

        // This is null when no arguments or no ARG_PHONE were passed. The presenter then starts
        // from a null phone.
        val phone = arguments?.getString(ARG_PHONE)
        presenter.initView(phone)
    }

    override fun updatePhone(viewModel: ResetViewModel) {
        // The watcher is detached while the text is set in code. Otherwise setText would call
        // onPhoneUpdated, which calls updatePhone again, looping.
        requireView().etPhone.removeTextChangedListener(phoneTextWatcher)
        // An empty formatted phone shows as "+" only while the field has focus, so the prefix is
        // ready for typing. An unfocused field stays blank.
        if (viewModel.formattedPhone.isEmpty()) {
            if (requireView().etPhone.isFocused) {
                requireView().etPhone.setText("+")
            } else {
                requireView().etPhone.setText(viewModel.formattedPhone)
            }
        } else {
            requireView().etPhone.setText(viewModel.formattedPhone)
        }
        // Replacing the text resets the caret, so it is moved back to the end for continued
        // typing.
        requireView().etPhone.setSelection(requireView().etPhone.text.length)
        requireView().etPhone.addTextChangedListener(phoneTextWatcher)
    }

    override fun updateResetButton(viewModel: ResetViewModel) {
        requireView().tvNext.isEnabled = viewModel.isResetBtnEnabled
    }

    override fun showConfirmBySms(viewModel: ResetViewModel) {
        val args = Bundle().apply {
            putString(ARG_PHONE, viewModel.phone)
            // This key is a bare literal, unlike ARG_PHONE, which uses the companion constant.
            putSerializable("ARG_CREATE_PIN_TYPE", viewModel.createPinType)
        }
        navigationManager.navigateTo(R.id.resetConfirmFragment, args)
    }

    override fun onStart() {
        super.onStart()
        (activity as LiteSDKActivity).onStartKeyboardListen()
        // A new controller is built on every onStart and released in onStop, so the focus callback
        // lives only while the fragment is started.
        phoneInputController = InputFieldController(
                context,
                requireView().tilPhone,
                requireView().etPhone
        ) { hasFocus ->
            if (hasFocus) {
                // Posted so the caret move runs after the current focus event has been handled,
                // not during it.
                requireView().etPhone.post {
                    requireView().etPhone?.setSelection(requireView().etPhone.text.length)
                }
                if (requireView().etPhone.text.isEmpty()) {
                    requireView().etPhone.setText("+")
                }
            } else {
                // Blurring a field that holds only the "+" prefix clears it, so an untouched field
                // looks empty again.
                if (requireView().etPhone.text.toString() == "+") {
                    requireView().etPhone.setText("")
                }
            }
        }
        requireView().etPhone.requestFocus()
        showKeyboard(requireView().etPhone)
    }

    override fun onStop() {
        super.onStop()
        (activity as LiteSDKActivity).onStopKeyboardListen()
        phoneInputController?.let { it.onStop() }
    }

    companion object {
        const val ARG_PHONE = "ARG_PHONE"
    }
}
