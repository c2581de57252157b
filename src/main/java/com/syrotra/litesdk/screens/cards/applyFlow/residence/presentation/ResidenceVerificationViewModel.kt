/*
 * Mutable state shared by the residence verification steps. The presenter fills in the cached
 * address response and the resolved country, and it sets and clears the photo URL as the user
 * moves through the flow.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class ResidenceVerificationViewModel {

    /**
     * The URLs start as empty strings, but the presenter sets frontsideUrl to null when it resets
     * the photo.
     */
    var frontsideUrl: String? = ""
    var backsideUrl: String? = ""
    var selfieUrl: String? = ""

    var isCountryChanged: Boolean = false
    var serverCountry: ServerCountry? = null
    var countryList: List<ServerCountry>? = null

    var kokardDocumentResponse: KokardDocumentResponse? = null
    /**
     * This document type is used until selectDocumentType applies another one.
     */
    var documentType: KokardDocumentType? = KokardDocumentType.RECENT_UTILITY_BILL
    var kokardDocumentBacksideReq: Boolean = false

    var photoImageRes: Int = R.drawable.image_take_kokard_residence_photo
    var photoTitleRes: Int = 0

    var documentIdNubmer: String = ""
}
