/*
 * Presenter for the sign-up success screen with no logic beyond CommonPresenter; unlike the email
 * presenter, it passes no interactor to the base constructor.
 */
package com.syrotra.litesdk.screens.auth.signUpSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class SignUpSuccessPresenter @Inject constructor() :
    CommonPresenter<SignUpSuccessContract.View, CommonInteractor>(),
    SignUpSuccessContract.Presenter {
}
