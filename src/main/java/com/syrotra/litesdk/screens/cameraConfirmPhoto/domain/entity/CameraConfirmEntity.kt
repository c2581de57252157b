/*
 * Fills a camera confirm view model from the photo request. It records the flow type and lets
 * CommonPhotoEntity apply its shared setup. It then stores either the KYC document type or the
 * other document type and number, and picks the title and description string resources from the
 * photo type and flow. The payin selfie step runs last, so it overrides any description chosen
 * before it. The same view model is returned, or null when null was passed in.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.photo.domain.entity.CommonPhotoEntity

object CameraConfirmEntity {

    fun apply(
        viewModel: CameraConfirmViewModel?,
        photoType: Int,
        documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType?,
        isKycUploading: Boolean?,
        docymentNumber: String?,
        isPayinSelfie: Boolean,
        rebillId: Int,
        apiFlowType: ApiFlowType
    ): CameraConfirmViewModel? {
        viewModel?.apply {
            this.apiFlowType = apiFlowType
            CommonPhotoEntity.apply(this, photoType, documentType, kokardDocumentType, isKycUploading, docymentNumber, apiFlowType)
            this.kycUploading = isKycUploading
            this.payinSelfie = isPayinSelfie
            // isKycUploading must be non-null here, because the !! throws a NullPointerException
            // for null. Only the branch taken is assigned, so the other branch's fields keep
            // whatever values they already held.
            if (isKycUploading!!) {
                // Without a document type, SELFIE_FROM_CAMERA defaults to SELFIE and every other
                // type to PASSPORT_FRONT.
                this.docymentType = documentType
                    ?: if (photoType == PhotoController.SELFIE_FROM_CAMERA) DocumentType.SELFIE else DocumentType.PASSPORT_FRONT
            } else {
                this.kokardDocumentType = kokardDocumentType
                this.docymentNumber = docymentNumber
            }
            // Photo types not listed leave titleRes and descriptionRes as they were; selfie and
            // residence photos set only the description.
            when (photoType) {
                PhotoController.SELFIE_FROM_CAMERA -> {
                    when (this.apiFlowType) {
                        ApiFlowType.KOKARD_KYC1 -> {
                            this.descriptionRes = R.string.card_order_is_the_photo_visible
                        }
                        else -> {
                            this.descriptionRes = R.string.a_camera_confirm_selpfie_description
                        }
                    }
                }
                PhotoController.IDENTITY_FROM_CAMERA,
                PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                    // For identity photos, KOKARD_KYC1 and KYC2_RESIDENCE share a title but differ
                    // in description, while KOKARD_ESIGNATURE uses KYC1's description with its own
                    // title.
                    when (this.apiFlowType) {
                        ApiFlowType.KOKARD_KYC1 -> {
                            this.titleRes = R.string.a_photo_confirm_identity_0_title
                            this.descriptionRes = R.string.card_order_are_all_the_details
                        }
                        ApiFlowType.KOKARD_ESIGNATURE -> {
                            this.titleRes = R.string.e_signature_photo
                            this.descriptionRes = R.string.card_order_are_all_the_details
                        }
                        ApiFlowType.KYC2_RESIDENCE -> {
                            this.titleRes = R.string.a_photo_confirm_identity_0_title
                            this.descriptionRes = R.string.a_photo_confirm_id_description
                        }
                        else -> {
                            this.titleRes = R.string.a_photo_confirm_identity_title
                            this.descriptionRes = R.string.a_camera_confirm_id_description
                        }
                    }
                }
                PhotoController.RESIDENCE_FROM_CAMERA -> {
                    this.descriptionRes = R.string.a_camera_confirm_residence_description
                }
            }
            // This runs after the photo type switch, so a payin selfie always shows its
            // confirmation text whatever photoType chose; rebillId is stored only in this case.
            if (isPayinSelfie) {
                this.descriptionRes = R.string.buy_crypto_take_selfie_confirmation
                this.rebillId = rebillId
            }
        }
        return viewModel
    }
}
