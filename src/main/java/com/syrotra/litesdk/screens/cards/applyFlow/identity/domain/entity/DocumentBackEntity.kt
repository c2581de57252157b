/*
 * Switches the identity view model to the back side of the chosen document. It maps a front-side
 * type to its backside type, picks the matching back illustration, and sets the back-side title.
 * It returns the same view model, or null without changes when given null.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

object DocumentBackEntity {
    fun apply(
        viewModel: IdentityVerificationViewModel?,
        kokardDocumentType: KokardDocumentType
    ): IdentityVerificationViewModel? {
        return viewModel?.apply {
            // Driver licence and ID card share the ID-style back image. Passport and every other
            // type, including one that is already a backside type, end up as PASSPORT_BACKSIDE.
            // For example, ID_CARD_BACKSIDE passed in becomes PASSPORT_BACKSIDE.
            when (kokardDocumentType) {
                KokardDocumentType.DRIVER_LICENCE -> {
                    viewModel.documentType = KokardDocumentType.DRIVER_LICENCE_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_id_back_photo
                }
                KokardDocumentType.ID_CARD -> {
                    viewModel.documentType = KokardDocumentType.ID_CARD_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_id_back_photo
                }
                KokardDocumentType.PASSPORT -> {
                    viewModel.documentType = KokardDocumentType.PASSPORT_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo_back
                }
                else -> {
                    viewModel.documentType = KokardDocumentType.PASSPORT_BACKSIDE
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo_back
                }
            }
            // The back title is set after the when block, so every branch gets it.
            viewModel.photoTitleRes = R.string.f_take_photo_back_title
        }
    }
}
