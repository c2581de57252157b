/*
 * Fills the profile view model from a profile: the ID label, the email hint on the first menu
 * item, the contact verification block, the loyalty level and a monthly limit text chosen by the
 * completed KYC levels. It also derives two flags the screen reads. It reads isEmailConfirmed and
 * kycLimitsResponse from the view model, so those must be set before this call.
 */
package com.gallelix.screens.profile.main.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.gallelix.R
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

import java.math.BigDecimal

object ProfileEntity {
    fun apply(viewModel: ProfileViewModel, profile: Profile): ProfileViewModel {
        viewModel.profile = profile

        //Common
        viewModel.formattedCrptId = "CRPT ID: " + profile.id
        // profileMenuItems must hold at least one item, since index 0 is written on every call.
        if (viewModel.isEmailConfirmed) {
            viewModel.profileMenuItems[0].titleHelpRes = 0
        } else {
            viewModel.profileMenuItems[0].titleHelpRes = R.string.f_profile_email_confirmation_required
        }

        //Contact verification
        viewModel.contactVerificationTitle = SyrotraLite.getString(R.string.f_profile_contact_verification_title)
        viewModel.contactVerificationSubTitle = SyrotraLite.getString(R.string.f_profile_all_done)
        viewModel.contactVerificationTextColor = R.color.text_secondary_white
        viewModel.contactVerificationIconBackground = R.drawable.round14_green_back
        viewModel.contactVerificationIconDrawable = R.drawable.ic_ok
        viewModel.contactVerificationIconTintColor = R.color.text_primary_white

        //Identity verification
        viewModel.identityVerificationIconTintColor = R.color.text_primary_white

        //loyalty
        viewModel.loyaltyLevel = profile.loyaltyLevel ?: ""

        // Without KYC 0 the empty-limits text is shown, and with KYC 2 the unlimited text. Only
        // users with KYC 0 but not KYC 2 get a computed limit.
        if (!profile.completedKycLevelList.contains(KycLevel.KYC_0)) {
            viewModel.formattedLimit = SyrotraLite.getString(R.string.empty_profile_limits)
        } else if (profile.completedKycLevelList.contains(KycLevel.KYC_2)) {
            viewModel.formattedLimit = SyrotraLite.getString(R.string.unlimited)
        } else {
            val price = Price(profile.remainingMonthlyLimit)
            // KYC 2 is absent here, so this picks kyc1Limit when KYC 1 is complete and kyc0Limit
            // otherwise. A missing limit formats as zero in EUR. For example, a remaining 300 with
            // a kyc1Limit of 1000 EUR gives the formatted 300, the rest_of_total text, the
            // formatted 1000 and EUR, joined by spaces.
            val limit = when {
                profile.completedKycLevelList.contains(KycLevel.KYC_2) -> viewModel.kycLimitsResponse?.limits?.kyc2Limit
                profile.completedKycLevelList.contains(KycLevel.KYC_1) -> viewModel.kycLimitsResponse?.limits?.kyc1Limit
                profile.completedKycLevelList.contains(KycLevel.KYC_0) -> viewModel.kycLimitsResponse?.limits?.kyc0Limit
                else -> {
                    null
                }
            }
            viewModel.formattedLimit =
                price.formattedPrice() + " " + SyrotraLite.getString(R.string.rest_of_total) + " " + Price(limit?.value
                    ?: BigDecimal.ZERO).formattedPrice() + " " +
                        (limit?.currency ?: "EUR")
        }

        viewModel.isUserHasKYC0AndKYC1AndNotKYC2 =
            profile.completedKycLevelList.contains(KycLevel.KYC_0) &&
                    profile.completedKycLevelList.contains(KycLevel.KYC_1) &&
                    !profile.completedKycLevelList.contains(KycLevel.KYC_2)

        // A null remaining limit counts as zero, so the flag is true then only if the threshold is
        // zero or less.
        viewModel.isUserLimitMoreOrEqual2000 =
            (profile.remainingMonthlyLimit
                ?: BigDecimal.ZERO).compareTo(viewModel.profileRemainingMonthlyLimitForIncreaseLimitsButton) >= 0


        return viewModel
    }
}
