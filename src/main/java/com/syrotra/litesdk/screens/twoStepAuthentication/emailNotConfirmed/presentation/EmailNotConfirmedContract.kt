/*
 * Contract for the email-not-confirmed dialog. The view triggers setup and resendEmail on the
 * presenter. The presenter can answer through showEmailSend and through updateUI, which carries
 * the view model to display.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface EmailNotConfirmedContract {

    interface View : CommonRequestCallback {
        fun showEmailSend()
        fun updateUI(viewModel: EmailNotConfirmedViewModel)
    }

    interface Presenter : CommonPresenterCallback {

        val viewModel: EmailNotConfirmedViewModel

        fun resendEmail()
        fun setup()
    }
}
