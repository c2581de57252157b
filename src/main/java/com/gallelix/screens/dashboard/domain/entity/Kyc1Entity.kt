/*
 * Maps a KYC level 1 result onto the dashboard view model: a status banner that is updated only
 * while a card is preordered, plus a politically-exposed flag. The view model is changed in place,
 * and the same instance is returned.
 */
package com.gallelix.screens.dashboard.domain.entity

import android.view.View
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.KycReason
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatus
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

object Kyc1Entity {

    /**
     * Fills the KYC level 1 banner fields and the isPoliticallyExposedPerson flag; a null viewModel or kyc1 returns
     * viewModel unchanged.
     */
    fun apply(viewModel: DashboardViewModel?, kyc1: Kyc1?): DashboardViewModel? {
        if (viewModel == null || kyc1 == null) return viewModel

        // When the card is not preordered, neither kyc1 nor any banner field is touched, so
        // earlier values stay.
        if (viewModel.preorderCardStatus == PreorderStatus.PREORDERED) {
            viewModel.kyc1 = kyc1
            // Statuses outside the listed ones fall to the empty else branch and leave the banner
            // fields as they were.
            when (kyc1.status) {
                KycLevelStatus.UNDEFINED,
                KycLevelStatus.INCOMPLETE,
                KycLevelStatus.READY_FOR_SUBMIT -> {
                    viewModel.kyc1Visibility = View.VISIBLE
                    viewModel.kyc1TitleRes = R.string.kyc1_not_completed_title
                    viewModel.kyc1TextRes = R.string.kyc1_not_completed_text
                    viewModel.kyc1BackRes = R.drawable.background_topup_kyc
                    viewModel.kyc1TextColor = R.color.text_primary_white
                }
                KycLevelStatus.SENT_TO_PROVIDER -> {
                    viewModel.kyc1Visibility = View.VISIBLE
                    viewModel.kyc1TitleRes = R.string.need_kyc_processing_title
                    viewModel.kyc1TextRes = R.string.need_kyc_processing_text
                    viewModel.kyc1BackRes = R.drawable.background_topup_kyc_processing
                    viewModel.kyc1TextColor = R.color.text_primary_black
                }
                // Denied and rejected reuse the processing body text but get their own title and
                // background.
                KycLevelStatus.DENIED,
                KycLevelStatus.REJECTED -> {
                    viewModel.kyc1Visibility = View.VISIBLE
                    viewModel.kyc1TitleRes = R.string.need_kyc_rejected_title
                    viewModel.kyc1TextRes = R.string.need_kyc_processing_text
                    viewModel.kyc1BackRes = R.drawable.background_topup_kyc_rejected
                    viewModel.kyc1TextColor = R.color.text_primary_white
                }
                // Only visibility changes here; the title, text, background and colour keep
                // whatever they held before.
                KycLevelStatus.APPROVED -> {
                    viewModel.kyc1Visibility = View.GONE
                }
                else -> {
                }
            }
        }
        // Checked whatever the preorder status is. isPoliticallyExposedPerson is only ever set to true here, never
        // cleared.
        if (kyc1.reason == KycReason.POLITICALLY_EXPOSED_PERSON) {
            viewModel.isPoliticallyExposedPerson = true
        }

        return viewModel
    }

}
