/*
 * Copies a second-level KYC result onto the profile view model and derives display state from its
 * status and reason. An approved status fills the identity verification block with the done
 * subtitle, secondary white text, a green round icon with a check and a hidden button.
 * Sent-to-provider and denied set the residence flag. The caller gets back the same view model
 * instance it passed in.
 */
package com.gallelix.screens.profile.main.domain.entity

import android.view.View
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.KycReason
import com.gallelix.R
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

object Kyc2Entity {
    const val PREF_LAST_KYC_STATUS_SEEN = "pref_last_kyc_status_seen"
    /**
     * Evaluates to 86,400,000, the number of milliseconds in 24 hours, as an Int.
     */
    const val h24 = 1000 * 60 * 60 * 24

    fun apply(viewModel: ProfileViewModel?, kyc2: Kyc2?): ProfileViewModel? {
        // When either argument is null nothing is changed and the view model is returned as given.
        if (viewModel != null && kyc2 != null) {
            viewModel.kyc2 = kyc2
            when (viewModel.kyc2?.status) {
                KycLevelStatus.APPROVED -> {
                    //identityVerification
                    viewModel.identityVerificationTitle =
                        SyrotraLite.getString(R.string.f_profile_identity_verification_title)
                    viewModel.identityVerificationSubTitle =
                        SyrotraLite.getString(R.string.f_profile_all_done)
                    viewModel.identityVerificationTextColor = R.color.text_secondary_white
                    viewModel.btnIdentityVerificationVisibility = View.GONE
                    viewModel.identityVerificationIconBackground = R.drawable.round14_green_back
                    viewModel.identityVerificationIconDrawable = R.drawable.ic_ok
                    //residence
                    viewModel.isResidenceStatusSendToProvidedOrDenied = false
                }
                KycLevelStatus.SENT_TO_PROVIDER,
                KycLevelStatus.DENIED -> {
                    //residence
                    viewModel.isResidenceStatusSendToProvidedOrDenied = true
                }
                else -> {
                    viewModel.isResidenceStatusSendToProvidedOrDenied = false
                }
            }

            // This only ever sets the flag to true, so a later call with another reason leaves an
            // earlier true in place.
            if (kyc2.reason === KycReason.POLITICALLY_EXPOSED_PERSON) {
                viewModel.isPoliticallyExposedPerson = true
            }
        }

        return viewModel
    }
}
