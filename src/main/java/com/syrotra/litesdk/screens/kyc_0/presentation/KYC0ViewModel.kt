/*
 * Holds the screen state that the presenter edits in place and passes to each view callback.
 */
package com.syrotra.litesdk.screens.kyc_0.presentation

import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class KYC0ViewModel {
    var profile: Profile? = null
    var serverCountry: ServerCountry? = null
    var firstName: String? = null
    var lastName: String? = null
    var isConfirmBtnEnabled = false
    var countryList: List<ServerCountry>? = null
    var isCountryEditable = true
    var isFioEditable = true
    /**
     * When true, confirm sends an update even if the names are unchanged.
     */
    var isCountryChanged = false
}
