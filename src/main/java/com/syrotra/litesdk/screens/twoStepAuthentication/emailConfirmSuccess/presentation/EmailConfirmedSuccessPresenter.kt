/*
 * Presenter for the email-confirmed success screen. It adds only a fresh, stateless view model to
 * the common presenter behaviour.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class EmailConfirmedSuccessPresenter @Inject constructor() : CommonPresenter<EmailConfirmedSuccessContract.View, CommonInteractor>(),
    EmailConfirmedSuccessContract.Presenter {
    override val viewModel = EmailConfirmedSuccessViewModel()
}
