/*
 * Mutable holder for the entered SMS code and the server's confirmation response.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileResponse

class SignUpPhoneConfirmViewModel {
    var smsCode: String? = null
    var confirmMobileResponse: ConfirmMobileResponse? = null
}
