/*
 * Holds the document type for the picker, SPECIMEN_SIGNATURE unless changed.
 */
package com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation

import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

class ESignaturePhotoViewModel {
    var documentType: KokardDocumentType? = KokardDocumentType.SPECIMEN_SIGNATURE
}
