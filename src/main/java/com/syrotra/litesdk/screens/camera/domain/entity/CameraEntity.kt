/*
 * Sets a camera view model's title, description and description colour for a given photo type and
 * flow. The single apply method first hands all inputs to CommonPhotoEntity.apply. It then picks
 * texts from photoType and the view model's own apiFlowType. Next isPayinKyc and finally
 * kokardDocumentType may overwrite the description, so the last matching step decides it. The same
 * view model, or null, is returned.
 */
package com.syrotra.litesdk.screens.camera.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.camera.presentation.CameraViewModel
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.photo.domain.entity.CommonPhotoEntity

object CameraEntity {

    /**
     * A null viewModel skips every step and null comes back. Example: SELFIE_FROM_CAMERA in the
     * KOKARD_KYC1 flow, with isPayinKyc true and SELFIE_PHOTO, first gets
     * card_order_selfie_and_document and white text. It then gets
     * buy_crypto_take_selfie_description and ends with a_photo_confirm_id_description, while the
     * white colour stays.
     */
    fun apply(
        viewModel: CameraViewModel?,
        photoType: Int,
        documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType? = null,
        documentNumber: String? = "",
        isKycUploading: Boolean? = true,
        isPayinKyc: Boolean = false,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED
    ): CameraViewModel? {
        viewModel?.apply {
            // Called first, so every text set below overrides whatever this call leaves on the
            // view model.
            CommonPhotoEntity.apply(
                viewModel,
                photoType,
                documentType,
                kokardDocumentType,
                isKycUploading,
                documentNumber,
                apiFlowType
            )

            // Texts depend on the flow type stored on the view model
            when (photoType) {
                // IDENTITY_FROM_CAMERA and IDENTITY_FROM_CAMERA_2 get identical texts; photo
                // types not listed here keep the texts already on the view model.
                PhotoController.IDENTITY_FROM_CAMERA -> {
                    // The explicit this refers to the apply receiver, so this reads the view
                    // model's apiFlowType property, not the apiFlowType parameter.
                    when (this.apiFlowType) {
                        // Only the two KOKARD flows force a white description colour; the other
                        // branches leave the colour as it was.
                        ApiFlowType.KOKARD_KYC1 -> {
                            this.descriptionTextColorRes = R.color.white
                            titleRes = R.string.a_photo_confirm_identity_0_title
                            descriptionRes = R.string.card_order_take_photo_description
                        }
                        ApiFlowType.KOKARD_ESIGNATURE -> {
                            this.descriptionTextColorRes = R.color.white
                            titleRes = R.string.e_signature_photo
                            descriptionRes =
                                R.string.a_camera_selpfie_kokard_description
                        }
                        // KYC2_RESIDENCE shares its title with KOKARD_KYC1 but uses the residence
                        // description.
                        ApiFlowType.KYC2_RESIDENCE -> {
                            this.titleRes = R.string.a_photo_confirm_identity_0_title
                            this.descriptionRes = R.string.a_camera_residence_description
                        }
                        else -> {
                            // UNDEFINED lands here with the generic identity title and
                            // description.
                            this.titleRes = R.string.a_photo_confirm_identity_title
                            this.descriptionRes = R.string.a_photo_confirm_id_description
                        }
                    }
                }

                PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                    when (this.apiFlowType) {
                        ApiFlowType.KOKARD_KYC1 -> {
                            this.descriptionTextColorRes = R.color.white
                            titleRes = R.string.a_photo_confirm_identity_0_title
                            descriptionRes = R.string.card_order_take_photo_description
                        }
                        ApiFlowType.KOKARD_ESIGNATURE -> {
                            this.descriptionTextColorRes = R.color.white
                            titleRes = R.string.e_signature_photo
                            descriptionRes =
                                R.string.a_camera_selpfie_kokard_description
                        }
                        ApiFlowType.KYC2_RESIDENCE -> {
                            this.titleRes = R.string.a_photo_confirm_identity_0_title
                            this.descriptionRes = R.string.a_camera_residence_description
                        }
                        else -> {
                            this.titleRes = R.string.a_photo_confirm_identity_title
                            this.descriptionRes = R.string.a_photo_confirm_id_description
                        }
                    }
                }

                // Only the description changes for SELFIE_FROM_CAMERA; the title stays as set
                // earlier.
                PhotoController.SELFIE_FROM_CAMERA -> {
                    // Only KOKARD_KYC1 gets its own selfie description and white colour; every
                    // other flow, UNDEFINED included, uses the standard selfie description.
                    when (this.apiFlowType) {
                        ApiFlowType.KOKARD_KYC1 -> {
                            this.descriptionTextColorRes = R.color.white
                            this.descriptionRes =
                                R.string.card_order_selfie_and_document
                        }
                        else -> this.descriptionRes =
                            R.string.a_photo_confirm_selpfie_description
                    }
                }

                // RESIDENCE_FROM_CAMERA ignores the flow type and always uses the residence
                // description.
                PhotoController.RESIDENCE_FROM_CAMERA -> {
                    this.descriptionRes = R.string.a_camera_residence_description
                }
            }

            // Runs after the photo-type texts, so for a payin KYC this description replaces any
            // chosen above, whatever the photo type or flow.
            if (isPayinKyc) {
                descriptionRes = R.string.buy_crypto_take_selfie_description
            }
            // Applied last, so SPECIMEN_SIGNATURE and SELFIE_PHOTO decide the final description; a
            // null kokardDocumentType or any other value leaves it untouched.
            kokardDocumentType?.apply {
                when (kokardDocumentType) {
                    KokardDocumentType.SPECIMEN_SIGNATURE -> {
                        viewModel.descriptionRes =
                            R.string.a_camera_selpfie_kokard_description
                    }
                    KokardDocumentType.SELFIE_PHOTO -> {
                        viewModel.descriptionRes =
                            R.string.a_photo_confirm_id_description
                    }
                    else -> {
                    }
                }
            }
        }
        // Returns the argument itself, null or not, after its properties were changed in place.
        return viewModel
    }

}
