package com.syrotra.litesdk.screens.photo.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.photo.domain.dto.CommonPhotoViewModel

/**
 * Fills a photo view model with the flow flags, plus the title, description and preview resources
 * for a photo type code. It returns the same instance it was given, or null when given null.
 */
object CommonPhotoEntity {
    fun apply(viewModel: CommonPhotoViewModel?,
              photoType: Int,
              documentType: DocumentType?,
              kokardDocumentType: KokardDocumentType?,
              isKycUploading: Boolean?,
              documentNumber: String?,
              apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED): CommonPhotoViewModel? {

        viewModel?.apply {
            setPhotoType(photoType)
            setKycUploading(isKycUploading)
            setApiFlowType(apiFlowType)

            // isKycUploading must not be null here, since null throws. KYC uploads keep only the
            // document type; other flows keep the kokard type and document number.
            if (isKycUploading!!) {
                setDocumentType(documentType)
            } else {
                setKokardDocumentType(kokardDocumentType)
                setDocymentNumber(documentNumber)
            }

            // photo type codes: selfie, identity, second identity page, residence
            when (photoType) {
                10005 -> {
                    setTitleRes(R.string.a_photo_confirm_selpfie_title)
                    setDescriptionRes(R.string.a_photo_confirm_selpfie_description)
                    setPreviewRes(R.drawable.selfie_preview)
                }
                10006 -> {
                    setTitleRes(R.string.a_photo_confirm_identity_title)
                    setDescriptionRes(R.string.a_photo_confirm_id_description)
                    setPreviewRes(R.drawable.id_preview)
                }
                // Second identity page reuses the identity description and preview and only
                // changes the title. Codes not listed keep their previous resources.
                10009 -> {
                    setTitleRes(R.string.a_photo_confirm_identity_2_title)
                    setDescriptionRes(R.string.a_photo_confirm_id_description)
                    setPreviewRes(R.drawable.id_preview)
                }
                10008 -> {
                    setTitleRes(R.string.a_photo_confirm_residence_title)
                    setDescriptionRes(R.string.a_photo_confirm_residence_description)
                    setPreviewRes(R.drawable.residence_preview)
                }
                else -> {
                }
            }

            // Runs after the photo type branch, so its description replaces the one set there,
            // whatever isKycUploading is.
            if (kokardDocumentType != null) {
                when (kokardDocumentType) {
                    KokardDocumentType.SPECIMEN_SIGNATURE -> {
                        setDescriptionRes(R.string.a_camera_selpfie_kokard_description)
                    }
                    KokardDocumentType.SELFIE_PHOTO -> {
                        setDescriptionRes(R.string.a_photo_confirm_id_description)
                    }
                }
            }

        }
        return viewModel
    }
}
