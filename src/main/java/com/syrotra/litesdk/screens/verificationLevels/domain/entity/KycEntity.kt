/*
 * Turns the loaded profile, the two verification records and the limits response held in a
 * VerificationLevelsViewState into display data for the screen's three levels. update reads those
 * four inputs from the view state and derives a KycState per level in a fixed chain, where each
 * level's fallback depends on the level before it. It then builds one KycLevelViewInitDto per
 * level, writes everything back into the same view state, and ends by clearing the loading flag.
 * getRejected supplies the rejection text for each DTO.
 */
package com.syrotra.litesdk.screens.verificationLevels.domain.entity

import android.text.Spanned
import android.view.View

import com.syrotra.litesdk.SyrotraLite.Companion.getString
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewState
import com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto.KycLevelViewInitDto
import com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto.KycState

object KycEntity {

    /**
     * Returns without touching the view state until all four inputs are non-null, so partial loads
     * produce no output.
     */
    fun update(viewState: VerificationLevelsViewState) {
        val profile = viewState.profile.value ?: return
        val kyc1 = viewState.kyc1.value ?: return
        val kyc2 = viewState.kyc2.value ?: return
        val kycLimitsResponse = viewState.kycLimitsResponse.value ?: return

        // limits may be null, in which case the safe calls pass a null value and currency into
        // Price for both formatted limits.
        val limits = kycLimitsResponse.limits
        val kyc0Limit = Price(limits?.kyc0Limit?.value, currency = limits?.kyc0Limit?.currency).formattedPrice()
        val kyc1Limit = Price(limits?.kyc1Limit?.value, currency = limits?.kyc1Limit?.currency).formattedPrice()

        // The contact level has no status record of its own: it is Approved only when the profile
        // lists KYC_0 as completed, and otherwise it is CanApproved.
        if (profile.completedKycLevelList.contains(KycLevel.KYC_0)) {
            viewState.contactVerificationState.value = KycState.Approved
        } else {
            viewState.contactVerificationState.value = KycState.CanApproved
        }

        // Statuses other than the four handled ones fall to else, which reads back the contact
        // state just assigned, so this block must run after the contact step. Example: a profile
        // without KYC_0 gives CanApproved for contact, so an unhandled kyc1 status yields
        // CantApproved.
        viewState.identityVerificationState.value = when (kyc1.status) {
            KycLevelStatus.SENT_TO_PROVIDER -> KycState.Pending
            KycLevelStatus.REJECTED, KycLevelStatus.DENIED -> KycState.Rejected
            KycLevelStatus.APPROVED -> KycState.Approved
            else -> {
                if (viewState.contactVerificationState.value == KycState.Approved) KycState.CanApproved
                else KycState.CantApproved
            }
        }
        // This follows the same scheme one level up: an unhandled kyc2 status becomes CanApproved
        // only if identity was resolved to Approved just above, so this block depends on the
        // identity block running first.
        viewState.residenceVerificationState.value = when (kyc2.status) {
            KycLevelStatus.APPROVED -> KycState.Approved
            KycLevelStatus.SENT_TO_PROVIDER -> KycState.Pending
            KycLevelStatus.REJECTED,  KycLevelStatus.DENIED-> KycState.Rejected
            else -> {
                if (viewState.identityVerificationState.value == KycState.Approved) KycState.CanApproved
                else KycState.CantApproved
            }
        }

        // The contact level gets an empty progress text and a rejection text with an empty
        // message, since no status record supplies one.
        val contactDto = KycLevelViewInitDto(
                title = getString(R.string.kycPersonalDetailsTitle_v2),
                description = FormattedString.verification_levels_residence_hint(kyc0Limit),
                limitDescription = getString(R.string.verification_levels_limit_up_to),
                limit = kyc0Limit,
                betweenSeconds = getString(R.string.verification_levels_it_will_take),
                betweenMinutes = getString(R.string.verification_levels_it_will_take),
                inProgress = "",
                rejected = getRejected(""),
                w_nonActive = R.drawable.simple_plane_yellow,
                w_inProgress = R.drawable.simple_plane_yellow,
                w_done = R.drawable.simple_plain_green
        )
        viewState.contactKycLevel.value = contactDto

        val identityDto = KycLevelViewInitDto(
                title = getString(R.string.f_verification_levels_identity_title_v2),
                description = FormattedString.verification_levels_identity_hint(kyc1Limit),
                limitDescription = getString(R.string.verification_levels_limit_up_to),
                limit = kyc1Limit,
                betweenSeconds = getString(R.string.identity_caveat),
                betweenMinutes = getString(R.string.verification_levels_it_will_take),
                inProgress = FormattedString.verification_levels_in_progress("10"),
                rejected = getRejected(kyc1.rejectFormattedMessage ?: ""),
                w_nonActive = R.drawable.plane_white,
                w_inProgress = R.drawable.plane_yellow,
                w_done = R.drawable.plane_green
        )
        viewState.identityKycLevel.value = identityDto

        // Unlike the other two levels, residence shows the unlimited string instead of a formatted
        // price.
        val residenceDto = KycLevelViewInitDto(
                title = getString(R.string.apply_card_residence_title_v2),
                description = getString(R.string.kyc_residency_description),
                limitDescription = getString(R.string.f_profile_limit_title),
                limit = getString(R.string.unlimited),
                betweenSeconds = getString(R.string.f_verification_levels_residency),
                betweenMinutes = getString(R.string.verification_levels_it_will_take),
                inProgress = FormattedString.verification_levels_in_progress("30"),
                rejected = getRejected(kyc2.rejectFormattedMessage ?: ""),
                w_nonActive = R.drawable.space_ship_white,
                w_inProgress = R.drawable.space_ship_yellow,
                w_done = R.drawable.space_ship_green
        )
        viewState.residenceKycLevel.value = residenceDto

        // These two values are posted rather than assigned, so they take effect later on the main
        // thread, after the direct assignments above.
        viewState.isLoading.postValue(false)
        viewState.contentVisibility.postValue(View.VISIBLE)
    }

    /**
     * Builds the rejection text by appending "! " to the wrong-document string, filling the
     * pattern with that prefix and the given message, and converting the HTML result to a Spanned.
     */
    private fun getRejected(text: String): Spanned {
        val kycWrongDocument = getString(R.string.f_verification_levels_identity_wrong_document_text) + "! "
        return FormattedString.verification_levels_rejected_pattern(kycWrongDocument, text).toHtmlSpannable()
    }

}
