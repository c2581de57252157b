/*
 * Holds the settings for a photo screen as mutable fields: resource ids, flow and document types,
 * a document number and flags. Every field starts with a default, so subclasses or callers need
 * set only what they use.
 */
package com.syrotra.litesdk.screens.photo.domain.dto

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

open class CommonPhotoViewModel {
    var titleRes: Int = 0
    var descriptionRes: Int = 0
    var previewRes: Int = 0
    var photoType = 0
    var apiFlowType = ApiFlowType.UNDEFINED
    var docymentNumber: String? = ""
    var isKycUploading: Boolean? = true
    var isPayinSelfie = false
    var documentType: DocumentType? = null
    var kokardDocumentType: KokardDocumentType? = null
    var descriptionTextColorRes: Int = R.color.yeterium

    constructor()
}
