/*
 * Holds mutable state for the verification screen, which the presenter and the dialog both read
 * and write. It performs no work of its own.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class ESignVerificationViewModel {
    var isCountryChanged = false
    var countryList: List<ServerCountry>? = null
    var serverCountry: ServerCountry? = null
    var photoTitleRes = 0
    var photoImageRes = R.drawable.image_take_kokard_residence_photo
    /**
     * These URLs are replaced by whatever the photo controller reports, and that value can be
     * null.
     */
    var frontsideUrl: String? = ""
    var backsideUrl: String? = ""
    var selfieUrl: String? = ""
    var documentIdNubmer: String = ""
    /**
     * The document type and documentIdNubmer are passed to selectSelfie when the user taps to take
     * a selfie.
     */
    var documentType: KokardDocumentType? = KokardDocumentType.SPECIMEN_SIGNATURE

    var kokardDocumentResponse: KokardDocumentResponse? = null
    var kokardDocumentBacksideReq: Boolean = false
}
