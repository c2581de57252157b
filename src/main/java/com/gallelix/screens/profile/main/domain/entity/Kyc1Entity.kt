/*
 * Maps a first-level identity verification record onto the profile view model's display fields. It
 * stores the record, rewrites the issue date through the server date format, and then chooses the
 * title, subtitle, colors, icon and button state from the status. For approved records, it keeps
 * the moment approval was first seen in default shared preferences and derives isStatusSeen from
 * it. Last, it flags a politically exposed reason. A null argument leaves the view model
 * untouched.
 */
package com.gallelix.screens.profile.main.domain.entity

import android.view.View
import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.KycReason
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.gallelix.R
import com.gallelix.screens.profile.main.presentation.ProfileViewModel
import java.text.ParseException
import java.util.Calendar

object Kyc1Entity {
    /**
     * Preference key holding the epoch milliseconds at which an approved status was first
     * observed. A value of 0 means it has not been recorded yet.
     */
    const val PREF_LAST_KYC_STATUS_SEEN = "pref_last_kyc_status_seen"
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, one day, which fits in an Int and is widened when
     * compared with the Long elapsed time.
     */
    const val h24 = 1000 * 60 * 60 * 24
    /**
     * A non-empty issuedDate that the server format cannot parse raises ParseException out of
     * apply. By then the view model already holds the new kyc1.
     */
    @Throws(ParseException::class)
    fun apply(viewModel: ProfileViewModel?, kyc1: Kyc1?): ProfileViewModel? {
        if (viewModel != null && kyc1 != null) {
            viewModel.kyc1 = kyc1
            viewModel.kyc1?.also {
                // Only non-empty dates are parsed. Parsing and then formatting with the same
                // format rewrites the stored date in that format's exact layout.
                if (it.issuedDate?.isNotEmpty() == true) {
                    viewModel.kyc1?.formattedDateOfIssue = FormatterHelper.serverDateOnlyFormat.format(
                        FormatterHelper.serverDateOnlyFormat.parse(viewModel.kyc1?.issuedDate)
                    )
                }
            }

            // Each branch sets the title, subtitle, text color, icon drawable, icon background and
            // button visibility. The icon background gets a color resource in most branches but a
            // drawable in APPROVED, so its consumer must accept either kind.
            when (viewModel.kyc1?.status) {
                // Incomplete and ready-for-submit records share one prompt that asks the user to
                // continue verification.
                KycLevelStatus.INCOMPLETE, KycLevelStatus.READY_FOR_SUBMIT -> {
                    viewModel.identityVerificationTitle = SyrotraLite.getString(R.string.f_profile_incomplete_title)
                    viewModel.identityVerificationSubTitle =
                        SyrotraLite.getString(R.string.f_profile_incomplete_identity_description)
                    viewModel.identityVerificationTextColor = R.color.text_primary_white
                    viewModel.btnIdentityVerificationText =
                        SyrotraLite.getString(R.string.f_profile_incomplete_btn_title)
                    viewModel.identityVerificationIconDrawable = R.drawable.ic_case
                    viewModel.btnIdentityVerificationVisibility = View.VISIBLE
                    viewModel.identityVerificationIconBackground = R.color.transparent
                }
                // A denied record shows the returned message with a try-again button text.
                KycLevelStatus.DENIED -> {
                    viewModel.identityVerificationTitle = SyrotraLite.getString(R.string.f_profile_returned_title)
                    viewModel.identityVerificationSubTitle =
                        SyrotraLite.getString(R.string.f_profile_returned_identity_description)
                    viewModel.identityVerificationTextColor = R.color.text_primary_white
                    viewModel.btnIdentityVerificationText = SyrotraLite.getString(R.string.try_again)
                    viewModel.identityVerificationIconDrawable = R.drawable.ic_case
                    viewModel.btnIdentityVerificationVisibility = View.VISIBLE
                    viewModel.identityVerificationIconBackground = R.color.transparent
                }
                // A record sent to the provider shows the under-review title and a button text
                // offering chat with support.
                KycLevelStatus.SENT_TO_PROVIDER -> {
                    viewModel.identityVerificationTitle = SyrotraLite.getString(R.string.f_profile_under_review_title)
                    viewModel.identityVerificationSubTitle =
                        SyrotraLite.getString(R.string.f_profile_feel_free_contact_support)
                    viewModel.identityVerificationTextColor = R.color.text_primary_white
                    viewModel.btnIdentityVerificationText = SyrotraLite.getString(R.string.f_profile_chat_with_support)
                    viewModel.identityVerificationIconDrawable = R.drawable.ic_profile
                    viewModel.btnIdentityVerificationVisibility = View.VISIBLE
                    viewModel.identityVerificationIconBackground = R.color.transparent
                }
                // Approved hides the button and leaves btnIdentityVerificationText unchanged, so
                // any earlier value remains in the view model.
                KycLevelStatus.APPROVED -> {
                    viewModel.identityVerificationTitle = SyrotraLite.getString(R.string.f_profile_identity_verification_title)
                    viewModel.identityVerificationSubTitle = SyrotraLite.getString(R.string.f_profile_all_done)
                    viewModel.identityVerificationTextColor = R.color.text_secondary_white
                    viewModel.btnIdentityVerificationVisibility = View.GONE
                    viewModel.identityVerificationIconBackground = R.drawable.round14_green_back
                    viewModel.identityVerificationIconDrawable = R.drawable.ic_ok
                }
                else -> {
                    viewModel.identityVerificationTitle = SyrotraLite.getString(R.string.f_profile_identity_verification_title)
                    viewModel.identityVerificationSubTitle =
                        SyrotraLite.getString(R.string.f_profile_increase_your_limit)
                    viewModel.identityVerificationTextColor = R.color.text_primary_white
                    viewModel.btnIdentityVerificationText =
                        SyrotraLite.getString(R.string.f_profile_verify_identity_btn_title)
                    viewModel.btnIdentityVerificationVisibility = View.VISIBLE
                    viewModel.identityVerificationIconBackground = R.color.transparent
                    viewModel.identityVerificationIconDrawable = R.drawable.ic_profile
                }
            }
            // On the first approved pass the stored value is 0, so the current time is saved and
            // isStatusSeen is left untouched. Later passes compare the elapsed time with h24. For
            // example, recorded at T and checked at T + 25 h gives 90,000,000 > 86,400,000, so the
            // status counts as seen. Checked at T + 1 h, it does not.
            if (viewModel.kyc1?.status == KycLevelStatus.APPROVED) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
                val lastKycStatusSeen = preferences.getLong(PREF_LAST_KYC_STATUS_SEEN, 0)
                if (lastKycStatusSeen > 0) {
                    val notSeenMillis = System.currentTimeMillis() - lastKycStatusSeen
                    viewModel.isStatusSeen = notSeenMillis > h24
                    // Returning here skips the reason check below, so on approved passes after the
                    // first, isPoliticallyExposedPerson is not updated from kyc1.reason.
                    return viewModel
                } else {
                    // Calendar.getInstance().timeInMillis gives epoch milliseconds, the same basis
                    // as System.currentTimeMillis used for the elapsed-time check.
                    preferences.edit().putLong(PREF_LAST_KYC_STATUS_SEEN, Calendar.getInstance().timeInMillis)
                        .apply()
                }
            }

            // The flag is only ever set to true here and never cleared, so a view model that once
            // received this reason keeps it.
            if (kyc1.reason == KycReason.POLITICALLY_EXPOSED_PERSON) {
                viewModel.isPoliticallyExposedPerson = true
            }
        }
        return viewModel
    }
}
