/*
 * Contract for the email-confirmed success screen: a view with only the common request callbacks,
 * and a presenter that exposes its view model.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface EmailConfirmedSuccessContract {

    interface View : CommonRequestCallback {
    }

    interface Presenter : CommonPresenterCallback {

        val viewModel: EmailConfirmedSuccessViewModel

    }
}
