/*
 * Shows a bottom sheet where the user must tick an agreement checkbox before confirming the card
 * offer terms, and reports the confirmation to the order flow's shared view model. setup wires the
 * checkbox to the confirm button and builds the agreement sentence from three clickable spans.
 * Taps on the plain text before and after the terms phrase toggle the checkbox. A tap on the terms
 * phrase opens a webview dialog showing the terms PDF.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.webview.WebviewDialogInitDto
import kotlinx.android.synthetic.main.fragment_terms_of_the_offer.*

class TermsOfTheOfferConfirmDialog : CommonBottomSheetDialog() {

    // Scoped to the activity, so this dialog reports to the same CardOrderViewModel instance that
    // the other card order screens use.
    private val cardOrderViewModel by activityViewModels<CardOrderViewModel>()

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_terms_of_the_offer, container, false)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        setupTermsSpannable()

        // The confirm button follows the checkbox. Unticking disables it again, so a confirmation
        // can only be sent while the box is ticked.
        chbxAgreement.setOnCheckedChangeListener { _, isChecked -> tvConfirm.isEnabled = isChecked }

        tvConfirm.setOnClickListener {
            // Closes the sheet first and then tells the order flow, so the sheet does not stay on
            // screen while the flow reacts.
            dismissAllowingStateLoss()
            cardOrderViewModel.onTermsOfOfferConfirmed()
        }
    }

    private fun setupTermsSpannable() {
        // The localized terms phrase is used twice: it is placed inside the sentence and later
        // found again by indexOf to place the link span.
        val acceptanceOfTheTermsText = requireContext().getString(R.string.terms_of_the_offer)
        val agreementText = FormattedString.i_have_read_and_agree_with_the_terms(acceptanceOfTheTermsText)

        val urlPdf = "https://cards-provider.example/content/visa_terms.pdf"

        val bodyColor = ContextCompat.getColor(requireContext(), R.color.blueterium_100)

        val spannable = SpannableString(agreementText)

        // This assumes the formatted sentence contains the terms phrase exactly. If the phrase is
        // missing, indexOf gives -1 and setSpan rejects the range. For example, a 5-character
        // phrase at index 31 gives spans 0..31, 31..36 and 36..end.
        val acceptanceOfTheTermsTextStartPosition = agreementText.indexOf(acceptanceOfTheTermsText)
        val acceptanceOfTheTermsTextEndPosition = acceptanceOfTheTermsTextStartPosition + acceptanceOfTheTermsText.length

        // span for the text from the beginning of the string to the terms link
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping the prefix acts like tapping the checkbox, which also fires the listener
                // that enables or disables tvConfirm.
                chbxAgreement.toggle()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so the default link colour is skipped. This part keeps the
                // TextView's normal colour and has no underline.
                ds.isUnderlineText = false
            }
        }, 0, acceptanceOfTheTermsTextStartPosition, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // span for acceptance of the terms article
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The phrase becomes the webview title, and the PDF address is passed as the
                // serialized init DTO under ARG_INIT_DTO.
                val args = Bundle()
                args.putSerializable(
                    "ARG_INIT_DTO",
                    WebviewDialogInitDto(acceptanceOfTheTermsText, urlPdf)
                )
                findNavController().navigateSafe(R.id.webViewDialog, args)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                // Only the terms phrase is recoloured, so it is the one part that looks like a
                // link.
                ds.color = bodyColor
            }
        }, acceptanceOfTheTermsTextStartPosition, acceptanceOfTheTermsTextEndPosition, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // span for the text from the end of the acceptance of the terms article to the end of the string
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                chbxAgreement.toggle()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, acceptanceOfTheTermsTextEndPosition, agreementText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // ClickableSpan onClick only fires when the TextView has LinkMovementMethod, so none of
        // the three spans would respond without this line.
        tvAgreementDescription.movementMethod = LinkMovementMethod.getInstance()
        tvAgreementDescription.text = spannable
    }
}
