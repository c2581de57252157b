/*
 * Runs a bottom-sheet dialog where the user enters a card verification code and submits it.
 * `setup` wires everything together: it binds the screen view model, pushes each change of the
 * code-input text into it, and enables submit only while the code input reports it is entered. It
 * also copies the view model's `backData` into the activity-scoped shared view model, so the
 * screen that opened the dialog can read the result. A hint line carries a tappable span that
 * routes to support, and the keyboard is shown on resume and hidden on pause, close and destroy.
 */
package com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithInputBottomSheetVMDialog
import com.syrotra.litesdk.screens.common.presentation.customViews.codeInput.CodeInputView
import com.syrotra.litesdk.screens.common.presentation.customViews.codeInput.CodeInputViewModel
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinSharedViewModel
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto

class PayinEnterDescriptorDialog :
    WithInputBottomSheetVMDialog<PayinEnterDescriptorViewModel>() {

    override fun getLayoutRes(): Int = R.layout.dialog_payin_input_descriptor

    /**
     * Back navigation is refused while loading; a null loading value counts as not loading.
     */
    override fun isAllowNavigateBack() =
        !(viewModel.viewState.isLoading.value ?: false)

    override fun getLoadingView() =
        requireView().findViewById<LottieAnimationView>(R.id.loading)

    override fun setup() {
        val viewModel by viewModels<PayinEnterDescriptorViewModel>()
        // Activity scope lets the verification result outlive this dialog and reach the screen
        // that opened it.
        val sharedViewModel by activityViewModels<PayinSharedViewModel>()
        val codeInputViewModel by viewModels<CodeInputViewModel>()

        bindViewModel(viewModel)
        requireView().findViewById<CodeInputView>(R.id.codeInputView).setViewLifecycle(viewLifecycleOwner)
        // The code view model is initialised with 4 before the view is bound to it.
        codeInputViewModel.init(4)
        requireView().findViewById<CodeInputView>(R.id.codeInputView).init(codeInputViewModel)

        requireView().findViewById<AppCompatImageView>(R.id.close).setOnSingleClickListener {
            hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.tvCode))
            // Closing goes through the dialog's back press, so it passes the same back handling as
            // the system back button.
            dialog?.onBackPressed()
        }

        requireView().findViewById<Button>(R.id.submitButton).setOnSingleClickListener {
            viewModel.submit()
        }

        requireView().findViewById<TextView>(R.id.tvDescription).text =
            getString(R.string.payin_card_verification_input_descriptor_hint).toHtmlSpannable()

        setupContactsSpannable()

        with(codeInputViewModel.viewState) {
            // Each change sets whether submit is enabled; a true value also hides the keyboard,
            // since input is complete.
            observe(isEntered) {
                if (it) hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.tvCode))
                requireView().findViewById<Button>(R.id.submitButton).isEnabled = it
            }
            observe(text) {
                viewModel.setCode(it)
            }
        }

        with(viewModel.viewState) {
            // Resetting empties the field and reopens the keyboard so the user can type a new code
            // straight away.
            observe(clearCode) {
                requireView().findViewById<AppCompatEditText>(R.id.tvCode).text?.clear()
                showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.tvCode))
            }
            observe(backData) {
                sharedViewModel.viewState.cardVerificationData.value =
                    it
            }
        }

        // Requires a "VerificationInitDto" argument; if it is absent, the null result fails the
        // cast and `setup` throws.
        viewModel.setCard(
            (arguments?.getSerializable("VerificationInitDto") as VerificationInitDto).card
        )

        requireView().findViewById<AppCompatEditText>(R.id.tvCode).requestFocus()
    }

    /**
     * Intentionally a no-op.
     */
    override fun backPage() {
        // Unsupported
    }

    private fun setupContactsSpannable() {
        val text = getString(R.string.payin_card_verification_input_descriptor_hint_2)
        val textSpecial = getString(R.string.payin_card_verification_contact_support)
        val mColor = ContextCompat.getColor(requireContext(), R.color.blueterium_100)

        val spannable = SpannableString(text)
        // The span runs from the support phrase to the end of the text, so any text after the
        // phrase is clickable too. If the phrase is not found, `start` is -1 and `setSpan` rejects
        // it.
        val start = text.indexOf(textSpecial)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.navigateToSupport()
                }

                // The span drops the default link underline and uses the given colour instead.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = mColor
                }
            },
            start,
            text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without `LinkMovementMethod`, the `TextView` would not pass taps to the `ClickableSpan`.
        requireView().findViewById<TextView>(R.id.tvHint).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tvHint).text = spannable
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are re-applied on every resume, so returning to the dialog puts the
        // user back in the field.
        requireView().findViewById<AppCompatEditText>(R.id.tvCode).requestFocus()
        showKeyboard(requireView().findViewById<AppCompatEditText>(R.id.tvCode))
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.tvCode))
    }

    override fun onDestroy() {
        // The view is already gone after onDestroyView
        view?.findViewById<AppCompatEditText>(R.id.tvCode)?.let { hideKeyboard(it) }
        super.onDestroy()
    }
}
