/*
 * Sets the residence screen's document type, photo image and photo title from a chosen document
 * type. Utility bill and bank or credit card statement are kept as given, and every other type
 * falls back to utility bill. All branches use the same image, and the title is set whichever
 * branch runs.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.ResidenceVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

object DocumentFrontEntity {
    fun apply(
        viewModel: ResidenceVerificationViewModel?,
        kokardDocumentType: KokardDocumentType
    ): ResidenceVerificationViewModel? {
        viewModel?.apply {
            when (kokardDocumentType) {
                KokardDocumentType.RECENT_UTILITY_BILL -> {
                    viewModel.documentType = KokardDocumentType.RECENT_UTILITY_BILL
                    viewModel.photoImageRes = R.drawable.image_take_kokard_residence_photo
                }
                KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT -> {
                    viewModel.documentType = KokardDocumentType.BANK_OR_CREDIT_CARD_STATEMENT
                    viewModel.photoImageRes = R.drawable.image_take_kokard_residence_photo
                }
                else -> {
                    viewModel.documentType = KokardDocumentType.RECENT_UTILITY_BILL
                    viewModel.photoImageRes = R.drawable.image_take_kokard_residence_photo
                }
            }
            viewModel.photoTitleRes = R.string.f_identity_verification_help_id_doc_photo_title
        }
        return viewModel
    }
}
