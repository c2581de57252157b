/*
 * Runs the card-number entry screen with two view models: one shared at activity scope that
 * handles back navigation and submission, and one scoped to this fragment that checks input. Each
 * text edit goes to onCardNumberChanged, which updates the view state. The observed LiveData then
 * turns the continue button on or off and shows or hides the keyboard. Continue passes the stored,
 * space-free number to the activity-scoped view model.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_walletto_activation.*

class WallettoCardActivationByNumberFragment :
    CommonVMFragment<WallettoCardActivationByNumberViewModel>() {

    // Taken from the activity scope, so the surrounding activation flow works on this same
    // instance; it is assigned in setup, and reading it earlier throws.
    lateinit var wallettoCardActivationViewModel: WallettoCardActivationViewModel

    override fun getLayoutRes(): Int = R.layout.fragment_walletto_activation

    override fun allowBackPressed(): Boolean {
        return wallettoCardActivationViewModel.viewState.canBackPressed
    }

    override fun backPage() {
        wallettoCardActivationViewModel.onBackPressed()
    }

    override fun getContainerView(): View? {
        return llContent
    }

    override fun setup() {
        activity?.let { fa ->
            wallettoCardActivationViewModel =
                ViewModelProvider(fa).get(WallettoCardActivationViewModel::class.java)
        }
        observeViewModel(wallettoCardActivationViewModel)

        bindViewModel(
            ViewModelProvider(this).get(
                WallettoCardActivationByNumberViewModel::class.java
            )
        )
        // Observed with the view lifecycle, so these callbacks stop once the fragment's view is
        // destroyed.
        with(viewModel.viewState) {
            keyboardVisibility.observe(viewLifecycleOwner, Observer { visible ->
                if (visible) showKeyboard(cardNumber) else hideKeyboard()
            })
            isBtnEnabled.observe(viewLifecycleOwner, Observer { enabled ->
                tvContinue.isEnabled = enabled
            })
        }

        ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        cardNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onCardNumberChanged(cardNumber.text.toString())
            }
        })
        // Submits the space-free number stored by the last text change, not the raw field text.
        tvContinue.setOnSingleClickListener {
            viewModel.viewState.run {
                wallettoCardActivationViewModel.onCardNumberUpdated(inputedCardNumber)
            }
        }

        // Seeds the state with an empty number so the button starts disabled.
        viewModel.onCardNumberChanged("")
        showKeyboard(cardNumber)
    }
}
