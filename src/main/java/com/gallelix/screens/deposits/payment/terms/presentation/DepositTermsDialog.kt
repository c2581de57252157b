/*
 * A bottom sheet that asks the user to accept deposit terms and an agreement before confirming.
 * Tapping a checkbox, its row, or the leading part of the description text flips a checkbox. The
 * checkbox listener reports the new state to DepositTermsViewModel, the view state works out
 * whether Confirm is enabled, and subscribe applies that to the button. Confirm stores back data
 * and closes the sheet. On destroy, whatever back data exists is posted under BACK_KEY, so closing
 * without confirming posts nothing that this screen set.
 */
package com.gallelix.screens.deposits.payment.terms.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.postBackDataAfterDispose
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

class DepositTermsDialog : CommonBottomSheetVMDialog<DepositTermsViewModel>() {

    override fun getLayoutRes() = R.layout.dialog_deposit_terms

    override fun setup() {
        // Every later step reads the bound viewModel, so binding has to happen first.
        val vm: DepositTermsViewModel by viewModels()
        bindViewModel(vm)
        setupTermsSpannable()
        setupCheckboxes()
        subscribe()
        requireView().findViewById<AppCompatImageButton>(R.id.close)
            .setOnSingleClickListener { vm.navigateBack() }
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
            .setOnClickListener { vm.onConfirmClicked() }
    }

    private fun subscribe() {
        viewModel.viewState.run {
            // Until either checkbox reports a state, the mediator holds no value, so this observer
            // does not run and the button keeps the enabled state from the layout.
            observe(isConfirmButtonEnabled) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = it
            }
            observeOnLoad(isTermsChecked)
            observeOnLoad(isAgreementChecked)
        }
    }

    private fun setupCheckboxes() {
        // A tap anywhere on a row toggles its checkbox, which fires the checked-change listener
        // below, so row taps and direct taps reach the view model the same way.
        requireView().findViewById<LinearLayoutCompat>(R.id.llTerms).setOnSingleClickListener {
            requireView().findViewById<AppCompatCheckBox>(R.id.chbxTerms).toggle()
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.llAgreement).setOnSingleClickListener {
            requireView().findViewById<AppCompatCheckBox>(R.id.chbxAgreement).toggle()
        }
        requireView().findViewById<AppCompatCheckBox>(R.id.chbxTerms)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.termsChecked(isChecked)
            }
        requireView().findViewById<AppCompatCheckBox>(R.id.chbxAgreement)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.agreementChecked(isChecked)
            }
    }

    // The leading text toggles the terms checkbox; the trailing link text opens the terms page.
    private fun setupTermsSpannable() {
        val linkText = requireContext().getString(R.string.deposit_terms_of_savings)
        val text = FormattedString.deposit_terms_terms_description(linkText)
        val linkColor = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
        val ss = SpannableString(text)
        val notUnderLine = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireView().findViewById<AppCompatCheckBox>(R.id.chbxTerms).toggle()
            }

            // This does not call super, so the default link colour and underline are never applied
            // and this part looks like plain text.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        ss.setSpan(
            notUnderLine, 0, text.length - linkText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val actionToWebView = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.navigateToTerms()
            }

            // Only the trailing span gets the link colour, which marks it as the tappable link.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = linkColor
            }
        }
        ss.setSpan(
            actionToWebView, text.length - linkText.length,
            text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it, neither
        // span reacts.
        requireView().findViewById<AppCompatTextView>(R.id.tvTermsDescription).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<AppCompatTextView>(R.id.tvTermsDescription).text = ss
    }

    override fun onDestroy() {
        super.onDestroy()
        // backData is set only by onConfirmClicked, so after the close button it is still null
        // when it is posted here.
        postBackDataAfterDispose(
            this@DepositTermsDialog,
            DepositTermsViewModel.BACK_KEY,
            viewModel.viewState.backData.value
        )
    }
}
