/*
 * Puts the identity view model on the front side of the chosen document. It sets the front-side
 * document type, the front illustration and the front title. It returns the same view model, or
 * null when given null, mirroring the back-side mapping.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

object DocumentFrontEntity {
    fun apply(
        viewModel: IdentityVerificationViewModel?,
        kokardDocumentType: KokardDocumentType
    ): IdentityVerificationViewModel? {
        return viewModel?.apply {
            // Driver licence and ID card share the ID-style image. Passport and every other type
            // map to PASSPORT, so DRIVER_LICENCE_BACKSIDE passed in becomes PASSPORT, not
            // DRIVER_LICENCE.
            when (kokardDocumentType) {
                KokardDocumentType.DRIVER_LICENCE -> {
                    viewModel.documentType = KokardDocumentType.DRIVER_LICENCE
                    viewModel.photoImageRes = R.drawable.image_take_id_photo
                }
                KokardDocumentType.ID_CARD -> {
                    viewModel.documentType = KokardDocumentType.ID_CARD
                    viewModel.photoImageRes = R.drawable.image_take_id_photo
                }
                KokardDocumentType.PASSPORT -> {
                    viewModel.documentType = KokardDocumentType.PASSPORT
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo
                }
                else -> {
                    viewModel.documentType = KokardDocumentType.PASSPORT
                    viewModel.photoImageRes = R.drawable.image_take_passport_photo
                }
            }
            // This is set after the when block, so every branch gets the front title.
            viewModel.photoTitleRes = R.string.f_take_photo_title
        }
    }
}
