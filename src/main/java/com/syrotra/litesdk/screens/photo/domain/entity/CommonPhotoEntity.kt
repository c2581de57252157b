/*
 * Fills a photo screen's view model in place from a photo type and document details. It stores the
 * photo type, flow type and upload mode. It then stores either the document type or the kokard
 * document type with its number, and picks title, description and preview resources from the photo
 * type. A non-null kokard document type can then replace the description, so that check must stay
 * after the photo-type switch.
 */
package com.syrotra.litesdk.screens.photo.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.photo.domain.dto.CommonPhotoViewModel

object CommonPhotoEntity {
    /**
     * Returns the same object it was given, mutated, or null when given null. When viewModel is
     * non-null, isKycUploading must not be null, because the !! below throws a
     * NullPointerException on null.
     */
    fun apply(viewModel: CommonPhotoViewModel?,
              photoType: Int,
              documentType: DocumentType?,
              kokardDocumentType: KokardDocumentType?,
              isKycUploading: Boolean?,
              documentNumber: String?,
              apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED): CommonPhotoViewModel? {

        viewModel?.apply {
            this.photoType = photoType
            this.isKycUploading = isKycUploading
            this.apiFlowType = apiFlowType

            // Only one branch's fields are written, and the other branch's fields keep whatever
            // values they already had.
            if (isKycUploading!!) {
                this.documentType = documentType
            } else {
                this.kokardDocumentType = kokardDocumentType
                docymentNumber = documentNumber
            }

            // photo type codes: selfie, identity, second identity page, residence
            when (photoType) {
                // Both identity codes share the id description and preview and differ only in
                // title. Any other code leaves all three resources unchanged.
                PhotoController.SELFIE_FROM_CAMERA -> {
                    titleRes = R.string.a_photo_confirm_selpfie_title
                    descriptionRes = R.string.a_photo_confirm_selpfie_description
                    previewRes = R.drawable.selfie_preview
                }
                PhotoController.IDENTITY_FROM_CAMERA -> {
                    titleRes = R.string.a_photo_confirm_identity_title
                    descriptionRes = R.string.a_photo_confirm_id_description
                    previewRes = R.drawable.id_preview
                }
                PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                    titleRes = R.string.a_photo_confirm_identity_2_title
                    descriptionRes = R.string.a_photo_confirm_id_description
                    previewRes = R.drawable.id_preview
                }
                PhotoController.RESIDENCE_FROM_CAMERA -> {
                    titleRes = R.string.a_photo_confirm_residence_title
                    descriptionRes = R.string.a_photo_confirm_residence_description
                    previewRes = R.drawable.residence_preview
                }
                else -> {
                }
            }

            // This check does not depend on isKycUploading, so the parameter can change the
            // description even when it is not stored. For example, IDENTITY_FROM_CAMERA with
            // SPECIMEN_SIGNATURE keeps the identity title and preview but shows the kokard
            // description.
            if (kokardDocumentType != null) {
                when (kokardDocumentType) {
                    KokardDocumentType.SPECIMEN_SIGNATURE -> {
                        descriptionRes = R.string.a_camera_selpfie_kokard_description
                    }
                    KokardDocumentType.SELFIE_PHOTO -> {
                        descriptionRes = R.string.a_photo_confirm_id_description
                    }
                    else -> {
                    }
                }
            }

        }
        return viewModel
    }
}
