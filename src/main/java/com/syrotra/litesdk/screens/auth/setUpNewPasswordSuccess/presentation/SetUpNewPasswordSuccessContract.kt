/*
 * Declares the view and presenter roles for one screen: the view only takes the shared request
 * callbacks, and the presenter adds a view-model getter.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface SetUpNewPasswordSuccessContract {
    interface View : CommonRequestCallback
    interface Presenter : CommonPresenterCallback {

        fun getViewModel(): SetUpNewPasswordSuccessViewModel
    }
}
