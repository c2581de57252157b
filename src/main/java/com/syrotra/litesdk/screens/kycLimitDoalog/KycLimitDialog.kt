/*
 * In onCreate, the dialog reads the reason, the limit, the rejection message and the
 * first-purchase data from its arguments. newInstance sets the limits response and the callback
 * directly on the instance. onViewCreated chooses the title, description, limit line and button
 * text from the reason; description and limitText turn limits into text through Price. Every
 * button tap dismisses the dialog, but the callback runs only for reasons in PROCEED_REASONS.
 */
package com.syrotra.litesdk.screens.kycLimitDoalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.common.utils.FormattedString

/**
 * Shown when an operation's amount is past the user's KYC limit: why (the level that is missing,
 * under review or rejected), the limit the user has now, and a button that, for a level the user
 * can pass, closes the dialog and tells the callback (which opens that level's flow).
 */
class KycLimitDialog : CommonBottomSheetDialog() {

    private var inactiveReason: InactiveReason = InactiveReason.None
    private var kycLimit: KycLimit? = null
    private var kycLimitsResponse: KycLimitsResponse? = null
    private var rejectedFormattedMessage: String? = null
    private var firstPurchaseDto: FirstPurchaseDto? = null
    private var callback: KycDialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or unreadable reason falls back to None. None gives the increase-limit
            // title, the generic description and a button that only closes.
            inactiveReason = it.getSerializable(ARG_INACTIVE_REASON) as? InactiveReason ?: InactiveReason.None
            kycLimit = it.getSerializable(ARG_KYC_LIMIT) as KycLimit?
            rejectedFormattedMessage = it.getString(ARG_REJECTED_MESSAGE)
            firstPurchaseDto = it.getSerializable(ARG_FIRST_PURCHASE) as FirstPurchaseDto?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_kyc_limit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<TextView>(R.id.tvKycLimitTitle).setText(
            when (inactiveReason) {
                InactiveReason.KycVerifying -> R.string.need_kyc_processing_title
                // Rejected and denied share one title. KycRequired and the level reasons fall to
                // the increase-limit title.
                InactiveReason.KycRejected, InactiveReason.KycDenied -> R.string.need_kyc_rejected_title
                else -> R.string.f_profile_increase_your_limit
            }
        )
        view.findViewById<TextView>(R.id.tvKycLimitDescription).text = description()
        view.findViewById<TextView>(R.id.tvKycLimitValue).text = limitText()

        // KycVerifying is not in the set, so while documents are under review the button reads got
        // it and no callback runs.
        val canProceed = inactiveReason in PROCEED_REASONS
        view.findViewById<Button>(R.id.btnKycLimit).apply {
            setText(
                when {
                    !canProceed -> R.string.got_it
                    // Only KycRejected asks for documents again; KycDenied can proceed too, but it
                    // gets the verify text.
                    inactiveReason == InactiveReason.KycRejected -> R.string.f_verification_levels_identity_resubmit_documents_btn
                    else -> R.string.my_cards_verify
                }
            )
            setOnClickListener {
                dismissAllowingStateLoss()
                // For a reason outside PROCEED_REASONS, the tap only closes the sheet.
                if (canProceed) callback?.onDismiss()
            }
        }
    }

    private fun description(): String = when (inactiveReason) {
        InactiveReason.KycVerifying -> getString(R.string.need_kyc_processing_text)
        InactiveReason.KycRejected, InactiveReason.KycDenied ->
            rejectedFormattedMessage?.takeIf { it.isNotEmpty() } ?: getString(R.string.apply_card_error_subtitle)
        // When kycLimitsResponse or its level limit is missing, format gives an empty amount for
        // the hint.
        InactiveReason.Kyc0Required -> FormattedString.verification_levels_residence_hint(format(kycLimitsResponse?.limits?.kyc0Limit))
        InactiveReason.Kyc1Required -> FormattedString.verification_levels_identity_hint(format(kycLimitsResponse?.limits?.kyc1Limit))
        InactiveReason.Kyc2Required -> getString(R.string.kyc_residency_description)
        else -> getString(R.string.kyc1_not_completed_text)
    }

    /**
     * The limit the operation ran into: a first purchase's own limit, else the user's level's.
     */
    private fun limitText(): String {
        // A first purchase counts only when the flag is exactly true and it has a limit. For
        // example, flag true with limit 100 uses 100, while a null flag falls through to kycLimit.
        val firstPurchase = firstPurchaseDto?.takeIf { it.isFirstPurchase == true && it.limit != null }
        val limit = firstPurchase?.let { Price(it.limit, currency = it.currency) }
            ?: kycLimit?.takeIf { it.value != null }?.let { Price(it.value, currency = it.currency) }
            ?: return ""
        // The localized up-to text, a space, then the limit as Price formats it with its currency.
        return getString(R.string.verification_levels_limit_up_to) + " " + limit.formattedPrice()
    }

    /**
     * A null limit or a null value gives an empty string, never a formatted zero.
     */
    private fun format(limit: KycLimit?): String =
        if (limit?.value == null) "" else Price(limit.value, currency = limit.currency).formattedPrice()

    interface KycDialogCallback {
        fun onDismiss()
    }

    companion object {
        private const val ARG_INACTIVE_REASON = "inactive_reason"
        private const val ARG_KYC_LIMIT = "kyc_limit"
        private const val ARG_REJECTED_MESSAGE = "rejected_message"
        private const val ARG_FIRST_PURCHASE = "first_purchase"

        /**
         * The reasons a user can act on: a level to pass, or documents to send again.
         */
        private val PROCEED_REASONS = setOf(
            InactiveReason.KycRequired, InactiveReason.Kyc0Required, InactiveReason.Kyc1Required,
            InactiveReason.Kyc2Required, InactiveReason.KycRejected, InactiveReason.KycDenied
        )

        /**
         * The limits response is not Serializable, so it is held in memory only; the callback
         * likewise. The current level is the caller's to act on (its callback), not shown here.
         */
        @JvmStatic
        fun newInstance(
            inactiveReason: InactiveReason,
            kycLimit: KycLimit?,
            kycLimitsResponse: KycLimitsResponse?,
            currentKycLevel: KycLevel?,
            rejectedFormattedMessage: String?,
            firstPurchaseDto: FirstPurchaseDto?,
            callback: KycDialogCallback
        ): KycLimitDialog = KycLimitDialog().apply {
            // These two live only on this instance, not in arguments. A dialog rebuilt by the
            // system from its arguments has a null callback, so its button only closes.
            this.kycLimitsResponse = kycLimitsResponse
            this.callback = callback
            arguments = Bundle().apply {
                putSerializable(ARG_INACTIVE_REASON, inactiveReason)
                // kycLimit and firstPurchaseDto may be null. putSerializable stores the null, and
                // onCreate's casts to nullable types read it back as null.
                putSerializable(ARG_KYC_LIMIT, kycLimit)
                putString(ARG_REJECTED_MESSAGE, rejectedFormattedMessage)
                putSerializable(ARG_FIRST_PURCHASE, firstPurchaseDto)
            }
        }
    }
}
