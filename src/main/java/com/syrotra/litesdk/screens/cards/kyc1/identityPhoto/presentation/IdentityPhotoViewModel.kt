/*
 * Holds the document type sent to the photo controller. It is PASSPORT until the selfie step.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation

import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType

class IdentityPhotoViewModel {
    var documentType: KokardDocumentType = KokardDocumentType.PASSPORT
}
