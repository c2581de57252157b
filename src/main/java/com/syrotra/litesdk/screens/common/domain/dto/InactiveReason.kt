/*
 * Maps a server constraint or status string to a reason an operation is unavailable, and to the
 * title, text, button and colours of the dialog that explains it. getReason matches the string
 * case-insensitively and falls back to None. Each dialog property groups reasons in a when. The
 * button background follows the button title. Colours are resolved through SyrotraLite.appContext.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.SyrotraLite

/**
 * Why an operation is not available to the user; value is the server's constraint or status
 * string.
 */
enum class InactiveReason(val value: String) {
    /**
     * None and the four KYC-required entries are in no listed title or text branch, so they reach
     * the else branches and share the not-completed KYC texts.
     */
    None("NONE"),
    KycRequired("KYC_REQUIRED"),
    Kyc0Required("KYC0_REQUIRED"),
    Kyc1Required("KYC1_REQUIRED"),
    Kyc2Required("KYC2_REQUIRED"),
    KycVerifying("KYC_VERIFYING"),
    KycRejected("KYC_REJECTED"),
    KycDenied("KYC_DENIED"),
    Beta("BETA"),
    NotAllowed("NOT_ALLOWED"),
    Maintenance("MAINTENANCE"),
    UpdateApp("UPDATE_APP"),
    ExchangeNotAvailable("EXCHANGE_NOT_AVAILABLE"),
    CryptoRestrictionsCountry("CRYPTO_RESTRICTIONS_COUNTRY"),
    LocationRestricted("LOCATION_RESTRICTED"),
    LocationRestrictedTemporary("LOCATION_RESTRICTED_TEMPORARY");

    /** What the KYC dialog shows for this reason. */
    val dialogTitleRes: Int
        get() = when (this) {
            KycVerifying -> R.string.need_kyc_processing_title
            KycRejected, KycDenied -> R.string.need_kyc_rejected_title
            LocationRestricted, LocationRestrictedTemporary, CryptoRestrictionsCountry -> R.string.location_restricted_title
            Beta, NotAllowed, Maintenance, UpdateApp, ExchangeNotAvailable -> R.string.operation_unavailable_title
            else -> R.string.kyc1_not_completed_title
        }
    val dialogDescriptionRes: Int
        get() = when (this) {
            KycVerifying -> R.string.need_kyc_processing_text
            KycRejected, KycDenied -> R.string.need_kyc_rejected_text
            LocationRestricted, LocationRestrictedTemporary, CryptoRestrictionsCountry -> R.string.location_restricted_text
            Beta, NotAllowed, Maintenance, UpdateApp, ExchangeNotAvailable -> R.string.operation_unavailable_text
            else -> R.string.kyc1_not_completed_text
        }
    val dialogButtonTitleRes: Int
        get() = when (this) {
            KycRejected, KycDenied -> R.string.f_verification_levels_identity_resubmit_documents_btn
            KycRequired, Kyc0Required, Kyc1Required, Kyc2Required, None -> R.string.f_profile_verify_identity_btn_title
            else -> R.string.got_it
        }
    /**
     * True for rejected, denied, the KYC-required entries and None. For example, KycVerifying
     * gives got_it, so proceeds is false and the background is button_darkterium10.
     */
    private val proceeds: Boolean get() = dialogButtonTitleRes != R.string.got_it
    /**
     * Only KycRejected and KycDenied get a red title.
     */
    val dialogTitleTextColor: Int
        get() = ContextCompat.getColor(SyrotraLite.appContext, if (this == KycRejected || this == KycDenied) R.color.red else R.color.darkterium_100)
    val dialogButtonTextColor: Int
        get() = ContextCompat.getColor(SyrotraLite.appContext, R.color.darkterium_100)
    val dialogButtonBackgroundRes: Int
        get() = if (proceeds) R.drawable.button_yeterium else R.drawable.button_darkterium10

    companion object {
        /**
         * An unknown or missing status gives None.
         */
        fun getReason(status: String?): InactiveReason =
            values().firstOrNull { it.value.equals(status, ignoreCase = true) } ?: None
    }
}
