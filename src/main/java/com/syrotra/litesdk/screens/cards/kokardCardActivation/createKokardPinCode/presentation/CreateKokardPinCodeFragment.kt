/*
 * Shows a six-cell PIN entry screen. Text typed into etPinCode goes to the injected presenter,
 * which answers through the View methods that redraw the cells, recolor them, trim the progress
 * indicator or navigate. Setup runs from onViewCreated and calls presenter.init only after every
 * listener is attached. The activity's soft input mode is set to resize while the fragment is
 * started and set back to pan when it stops.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationViewModel
import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto.PINMode
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import kotlinx.android.synthetic.main.fragment_kokard_create_pin_code.*

import javax.inject.Inject

class CreateKokardPinCodeFragment : WithPresenterCommonFragment(), CreateKokardPinCodeContract.View {

    companion object {
        /**
         * Bundle key for the confirm code that setup reads; when the key or the arguments are
         * missing, presenter.init receives null.
         */
        var ARG_CONFIRM_CODE: String = "ARG_CONFIRM_CODE"
    }

    /**
     * Set by doInject through fragmentComponent; reading it before injection throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: CreateKokardPinCodePresenter
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)

    override fun doInject() = fragmentComponent().inject(this)
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_kokard_create_pin_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // The back arrow replaces this screen with the card destination rather than popping the
        // stack, the same target as goBack.
        ivBack.setOnClickListener { openCardDetails() }

        etPinCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text, not just the changed part, so the
                // presenter always sees the full code.
                presenter.onCodeUpdated(etPinCode?.text.toString())
            }
        })

        // Keep the cursor at the end of the entered code
        etPinCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Deferred with post so that it runs after the focus change has been handled; with
                // a four-character code the cursor lands at index 4.
                etPinCode.post {
                    etPinCode.setSelection(etPinCode.text.length)
                }
            }
        }
        // A tap also moves the cursor to the end, so tapping never places it in the middle of the
        // code.
        etPinCode.setOnClickListener {
            etPinCode.setSelection(etPinCode.text.length)
        }
        // Consume keyboard actions
        etPinCode.setOnEditorActionListener { _, _, _ -> true }

        // Runs last, once all listeners are in place.
        presenter.init(arguments?.getString(ARG_CONFIRM_CODE))
    }

    override fun updateProgress(viewModel: CardActivationViewModel) {
        // Only UPDATE_PIN hides the last divider and indicator; every other mode leaves the
        // progress bar as laid out.
        when (viewModel.pinMode) {
            PINMode.UPDATE_PIN -> {
                vProgressDivider2.visibility = View.GONE
                vProgressIndicator3.visibility = View.GONE
            }
            else -> Unit
        }
    }

    override fun updateUI(viewModel: CreateKokardPinCodeViewModel) {
        // Each background id must be set on the model before this call, because !! throws on null;
        // the cells are reached with ?., so a missing view skips its line.
        tvPin1?.setBackgroundResource(viewModel.pin1backgroundRes!!)
        tvPin2?.setBackgroundResource(viewModel.pin2backgroundRes!!)
        tvPin3?.setBackgroundResource(viewModel.pin3backgroundRes!!)
        tvPin4?.setBackgroundResource(viewModel.pin4backgroundRes!!)
        tvPin5?.setBackgroundResource(viewModel.pin5backgroundRes!!)
        tvPin6?.setBackgroundResource(viewModel.pin6backgroundRes!!)

        tvPin1?.text = viewModel.pin1Text
        tvPin2?.text = viewModel.pin2Text
        tvPin3?.text = viewModel.pin3Text
        tvPin4?.text = viewModel.pin4Text
        tvPin5?.text = viewModel.pin5Text
        tvPin6?.text = viewModel.pin6Text
    }

    override fun updateConfirmCodeTextColor(viewModel: CreateKokardPinCodeViewModel) {
        // Nothing is recolored while the fragment has no context; all six cells get the same
        // colour from codeTextColorRes.
        context?.let { ctx ->
            tvPin1.setTextColor(ContextCompat.getColor(ctx, viewModel.codeTextColorRes))
            tvPin2.setTextColor(ContextCompat.getColor(ctx, viewModel.codeTextColorRes))
            tvPin3.setTextColor(ContextCompat.getColor(ctx, viewModel.codeTextColorRes))
            tvPin4.setTextColor(ContextCompat.getColor(ctx, viewModel.codeTextColorRes))
            tvPin5.setTextColor(ContextCompat.getColor(ctx, viewModel.codeTextColorRes))
            tvPin6.setTextColor(ContextCompat.getColor(ctx, viewModel.codeTextColorRes))
        }
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    override fun goBack() = openCardDetails()

    override fun getContainerView(): View = llContent

    override fun onStart() {
        super.onStart()
        // Resize mode lets the keyboard shrink the layout rather than cover the PIN cells while
        // this screen is visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        // Set back to pan before super.onStop, so screens shown after this one do not keep resize
        // mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    private fun openCardDetails() {
        // Shared by the back arrow and goBack, so both leave for the card destination.
        replaceFragment(R.id.bottom_menu_card)
    }
}
