/*
 * Mutable flow state. createPinType stays RESET unless initView sets it.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType

class ResetConfirmViewModel {
    var smsCode: String? = null
    var phone: String? = null
    var createPinType: CreatePinType = CreatePinType.RESET
}
