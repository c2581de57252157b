package com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation

import com.syrotra.litesdk.screens.common.domain.dto.AmazonSettings
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.photo.domain.dto.CommonPhotoViewModel

/**
 * The confirm screen's texts plus what the upload needs: which call (KYC, card provider or pay-in
 * selfie), the document type sent with it, and the result's image URL.
 */
class CameraConfirmViewModel : CommonPhotoViewModel() {
    @set:JvmName("putKycUploading") var kycUploading: Boolean? = true
    @set:JvmName("putPayinSelfie") var payinSelfie = false
    /**
     * The type a KYC upload sends; CameraConfirmEntity falls back to SELFIE or PASSPORT_FRONT.
     */
    var docymentType: DocumentType? = null
    var rebillId: Int = -1
    var amazonSettings: AmazonSettings? = null
    var imageUrl: String? = null
}
