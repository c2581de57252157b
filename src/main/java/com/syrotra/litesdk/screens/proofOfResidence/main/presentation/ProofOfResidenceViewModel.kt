/*
 * Mutable state for one proof-of-residence flow, owned by the presenter; docPhotoUrl starts as ""
 * rather than null, and documentType is PASSPORT_FRONT until overwritten.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class ProofOfResidenceViewModel {
    var profile: Profile? = null
    var serverCountry: ServerCountry? = null
    var docPhotoUrl: String? = ""
    var documentType: DocumentType? = DocumentType.PASSPORT_FRONT
    var countryList: List<ServerCountry>? = null
    var isCountryChanged = false
}
