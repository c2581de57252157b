/*
 * Shows the secret phrase input step of card activation. The flow view model is shared through the
 * activity, while the phrase view model belongs to this fragment. Each text edit goes to the
 * phrase view model for validation, and its LiveData drive the button and the error text. A
 * successful activation is passed up to the flow view model so the flow can move on.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class VirtualSetSecretPhraseFragment : CommonVMFragment<VirtualSetSecretPhraseViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_walletto_set_sequre_password

    /**
     * Back handling follows the flow state, so the flow decides when this step may be left.
     */
    override fun allowBackPressed(): Boolean = virtualCardActivationViewModel.viewState.canBackPressed
    override fun backPage() {
        virtualCardActivationViewModel.onBackPressed()
    }

    override fun getContainerView(): View? = requireView().findViewById<LinearLayout>(R.id.llContent)

    /**
     * activityViewModels returns the instance held by the host activity, so every step fragment in
     * that activity sees the same flow state.
     */
    private val virtualCardActivationViewModel:VirtualCardActivationViewModel  by activityViewModels()

    override fun setup() {
        observeViewModel(virtualCardActivationViewModel)

        bindViewModel(ViewModelProvider(this).get(VirtualSetSecretPhraseViewModel::class.java))

        with(viewModel.viewState) {
            isBtnEnabled.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<TextView>(R.id.tvContinue).isEnabled = it
            })

            // Fires after the activation request succeeds and hands control back to the flow,
            // which advances to its next step.
            cardActivated.observe(viewLifecycleOwner, Observer {
                virtualCardActivationViewModel.onCardActivated()
            })

            validationError.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<TextInputLayout>(R.id.tilSecretPhrase).error = it
            })
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase).addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                )
                {
                    // The field is read again instead of using charSequence, and each keystroke
                    // runs the full validation.
                    val editText =
                        requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase)
                    viewModel.onSecretPhraseChanged(editText.text.toString())
                }
            })

        requireView().findViewById<TextView>(R.id.tvContinue).setOnSingleClickListener {
            viewModel.setSecretPhrase()
        }
    }


    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onStart() {
        super.onStart()
        // The keyboard opens on the phrase field each time the fragment starts, and onStop closes
        // it.
        showKeyboard(requireView().findViewById<TextInputEditText>(R.id.etSecretPhrase))

    }
}
