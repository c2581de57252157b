/*
 * Mutable state for the confirm step: the entered code and the server's confirm response, both
 * null until set.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.presentation

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileResponse

class SignUpConfirmViewModel {

    var smsCode: String? = null
    var confirmMobileResponse: ConfirmMobileResponse? = null

}
