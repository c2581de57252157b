/*
 * Shows the secret-phrase entry step of card activation and wires it to two view models: its own
 * fragment-scoped screen model and the activity-scoped activation model shared across the flow.
 * Typed text goes to the screen model, whose live state drives the continue button and the field
 * error. A successful activation is handed back to the shared model. Within setup, the screen
 * model must be bound before viewModel is read.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_walletto_set_sequre_password.view.*

class WallettoSetSecretPhraseFragment : CommonVMFragment<WallettoSetSecretPhraseViewModel>() {

    private val wallettoCardActivationViewModel: WallettoCardActivationViewModel by activityViewModels()

    override fun getLayoutRes() = R.layout.fragment_walletto_set_sequre_password

    // Back handling defers to the shared activation model, so the flow as a whole decides whether
    // leaving this step is allowed.
    override fun allowBackPressed(): Boolean = wallettoCardActivationViewModel.viewState.canBackPressed

    override fun backPage() {
        wallettoCardActivationViewModel.onBackPressed()
    }

    override fun getContainerView(): View? = requireView().llContent

    override fun setup() {
        observeViewModel(wallettoCardActivationViewModel)
        // The screen model is scoped to this fragment, so its phrase and state live only as long
        // as the fragment; it must be bound here before viewModel is read on the next line.
        bindViewModel(ViewModelProvider(this).get(WallettoSetSecretPhraseViewModel::class.java))
        val viewState = viewModel.viewState
        viewState.isBtnEnabled.observe(viewLifecycleOwner, Observer { isBtnEnabled ->
            requireView().tvContinue.isEnabled = isBtnEnabled
        })
        // Passes the activated card's id up to the shared flow; the id can be null when the
        // response carried no card.
        viewState.cardActivated.observe(viewLifecycleOwner, Observer { cardId ->
            wallettoCardActivationViewModel.onCardActivated(cardId)
        })
        viewState.validationError.observe(viewLifecycleOwner, Observer { error ->
            requireView().tilSecretPhrase.error = error
        })
        requireView().ivBack.setOnClickListener { activity?.onBackPressed() }
        requireView().etSecretPhrase.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the full field text instead of the callback arguments, so each keystroke
                // sends the whole current phrase.
                viewModel.onSecretPhraseChanged(requireView().etSecretPhrase.text.toString())
            }
        })
        requireView().tvContinue.setOnSingleClickListener {
            viewModel.setSecretPhrase()
        }
        showKeyboard(requireView().etSecretPhrase)
        // Runs last, after all observers are attached, and copies the card number held by the
        // shared activation model into this screen's state before the user can submit.
        viewModel.setup(wallettoCardActivationViewModel.viewState.cardNumber)
    }
}
