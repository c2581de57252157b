/*
 * Android screen where the user enters a new secret phrase for a card. It uses the activity-scoped
 * change-phrase view model for back handling, the card id and SMS code, and moving to the next
 * step. Its own fragment-scoped view model handles validation and submission. Text edits flow into
 * that view model, whose live data toggles the continue button and shows field errors. On a
 * successful update, its live data tells the shared view model to advance.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class WallettoUpdateSecretPhraseFragment : CommonVMFragment<WallettoUpdateSecretPhraseViewModel>() {

    /**
     * Activity-scoped, so it outlives this fragment and supplies the card id and SMS code passed
     * to setup below.
     */
    private val wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel by activityViewModels()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_walletto_update_secret_phrase
    }

    override fun allowBackPressed(): Boolean {
        return wallettoChangeSecretPhraseViewModel.viewState.canBackPressed
    }

    override fun backPage() {
        wallettoChangeSecretPhraseViewModel.onBackPressed()
    }

    override fun getContainerView(): View {
        return requireView().findViewById<LinearLayout>(R.id.llContent)
    }

    override fun setup() {
        observeViewModel(wallettoChangeSecretPhraseViewModel)

        val viewModel = ViewModelProvider(this).get(WallettoUpdateSecretPhraseViewModel::class.java)
        bindViewModel(viewModel)

        with(viewModel.viewState) {
            isBtnEnabled.observe(viewLifecycleOwner) {
                requireView().findViewById<TextView>(R.id.tvContinue).isEnabled = it
            }
            // Any emitted result advances the flow; the view model only ever emits true, after a
            // successful response.
            updatePhraseResult.observe(viewLifecycleOwner) {
                wallettoChangeSecretPhraseViewModel.goNext()
            }
            validationError.observe(viewLifecycleOwner) {
                requireView().findViewById<TextInputLayout>(R.id.tilSecretPhrase).apply { error = it }
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            wallettoChangeSecretPhraseViewModel.onBackPressed()
        }

        requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's text rather than the callback argument, so each keystroke
                // revalidates the whole current phrase.
                viewModel.onPhraseUpdated(requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase).text.toString())
            }
        })
        requireView().findViewById<TextView>(R.id.tvContinue).setOnSingleClickListener {
            viewModel.updateSecretPhrase()
        }
        showKeyboard(requireView().findViewById(R.id.etSecretPhrase))

        // Copies the card id and SMS code from the shared state into this screen's state, which
        // updateSecretPhrase later needs to build its request.
        viewModel.setup(
                wallettoChangeSecretPhraseViewModel.viewState.cardId,
                wallettoChangeSecretPhraseViewModel.viewState.smsCode

        )
    }
}
