/*
 * Declares the sign-up success screen's view and presenter roles; both only inherit the common
 * callback interfaces and add no members.
 */
package com.syrotra.litesdk.screens.auth.signUpSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface SignUpSuccessContract {
    interface View : CommonRequestCallback {
    }

    interface Presenter : CommonPresenterCallback {
    }

}
