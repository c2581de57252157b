/*
 * Holds the mutable state of the identity verification flow: the country list and chosen country,
 * the document types, the photo URLs gathered step by step, and the last server response. The
 * presenter reads and writes all of it.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class IdentityVerificationViewModel {
    var countryList: List<ServerCountry>? = null
    var serverCountry: ServerCountry? = null
    /**
     * Read by confirmData to force an update even when the names and date are unchanged.
     */
    var isCountryChanged: Boolean = false

    @StringRes
    var photoTitleRes: Int = 0

    @DrawableRes
    var photoImageRes: Int = 0

    var kokardDocumentBacksideReq: Boolean = false
    /**
     * onPhotoLoaded treats both null and empty as no front photo yet.
     */
    var frontsideUrl: String? = ""
    var backsideUrl: String? = ""
    var selfieUrl: String? = ""

    var documentType: KokardDocumentType? = KokardDocumentType.PASSPORT
    /**
     * Copies documentType once at construction, so both start as PASSPORT and change separately
     * afterwards.
     */
    var documentTypeMain: KokardDocumentType? = documentType
    var documentIdNubmer: String = ""
    var kokardDocumentResponse: KokardDocumentResponse? = null

}
