/*
 * Shows the six-cell confirmation code screen and forwards user input to an injected presenter,
 * which calls back through the View methods to repaint it. The hidden etPinCode field takes the
 * typed text, and each change is sent to the presenter. The presenter then updates the view model
 * and calls updateUI and the colour methods, which copy backgrounds, texts and colours onto tvPin1
 * to tvPin6. setup runs after the view is created: it attaches listeners first and then calls
 * presenter.init with the pin status read from the arguments.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationViewModel
import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto.PINMode
import com.syrotra.litesdk.screens.cards.main.domain.dto.PinStatus
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import kotlinx.android.synthetic.main.fragment_kokard_confirm_pin_code.*

import javax.inject.Inject

class KokardConfirmPinCodeFragment : WithPresenterCommonFragment(), KokardConfirmPinCodeContract.View {

    @Inject
    lateinit var presenter: KokardConfirmPinCodePresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_confirm_pin_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }

    private fun setup() {
        ivBack.setOnClickListener { backPage() }
        tvResendCode.setOnClickListener { presenter.resendCode() }
        etPinCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The full current text is sent on every change, not just the inserted characters,
                // so the presenter always rebuilds all six cells from the whole string.
                presenter.onCodeUpdated(etPinCode?.text.toString())
            }
        })
        etPinCode.onFocusChangeListener = View.OnFocusChangeListener { view, focus ->
            if (focus) etPinCode.post({
                etPinCode.setSelection(etPinCode.text.length) // always set cursor in the end
            })
        }
        etPinCode.setOnClickListener {
            etPinCode.setSelection(etPinCode.text.length) // always set cursor in the end
        }
        // Returning true also stops the keyboard's action key from doing its default work, such as
        // moving focus.
        etPinCode.setOnEditorActionListener { v, actionId, event ->
            // Consume every editor action
            true
        }

        // The safe cast yields null instead of throwing when the argument is missing or has
        // another type.
        val pinStatus = arguments?.getSerializable(ARG_PIN_STATUS) as? PinStatus
        presenter.init(pinStatus)
    }

    override fun updateProgress(viewModel: CardActivationViewModel) {
        // Only UPDATE_PIN hides the first divider and step indicator; every other mode keeps the
        // layout as inflated.
        when (viewModel.pinMode) {
            PINMode.UPDATE_PIN -> {
                vProgressDivider1.visibility = View.GONE
                vProgressIndicator1.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun updateUI(viewModel: KokardConfirmPinCodeViewModel) {
        // Each !! throws if its background resource is still null, so the presenter must set all
        // six before calling updateUI. The ?. calls skip views that are already gone.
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

    override fun updateConfirmCodeTextColor(viewModel: KokardConfirmPinCodeViewModel) {
        // When the fragment is detached, context is null and the colour update is skipped.
        context?.let {
            tvPin1.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin2.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin3.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin4.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin5.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
            tvPin6.setTextColor(ContextCompat.getColor(it, viewModel.codeTextColorRes))
        }
    }

    override fun updateResendTextColor(viewModel: KokardConfirmPinCodeViewModel) {
        context?.let {
            tvResendCode.setTextColor(ContextCompat.getColor(it, viewModel.resendTextColorRes))
        }
    }

    override fun updateResendText(viewModel: KokardConfirmPinCodeViewModel) {
        tvResendCode?.text = viewModel.resendText
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        // Navigation is handed to the base fragment's replaceFragment with the same id and
        // arguments.
        replaceFragment(fragmentId, args)
    }

    override fun showPhone(viewModel: KokardConfirmPinCodeViewModel) {
        tvHelp.text = viewModel.spannableHeaderWithPhone
    }

    /**
     * llContent is the view handed to the base fragment as its content container.
     */
    override fun getContainerView(): View? {
        return llContent
    }

    companion object {
        /**
         * This is the argument key that setup reads the PinStatus from.
         */
        const val ARG_PIN_STATUS = "ARG_PIN_STATUS"
    }
}
