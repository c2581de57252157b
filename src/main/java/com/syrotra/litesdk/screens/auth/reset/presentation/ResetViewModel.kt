package com.syrotra.litesdk.screens.auth.reset.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType

class ResetViewModel {
    var isPhoneValid: Boolean = false       // Validation flag
    var phone: String? = null               // Unformatted (not validated) PHONE
    var createPinType = CreatePinType.RESET // Is it new registration or reset code
    var formattedPhone = ""                 // Formatted phone for UI

    /**
     * Enabled for any non-empty phone, e.g. "+1". isPhoneValid is not checked.
     */
    val isResetBtnEnabled: Boolean
        get() = phone?.let { it.length > 0 } ?: false
}
