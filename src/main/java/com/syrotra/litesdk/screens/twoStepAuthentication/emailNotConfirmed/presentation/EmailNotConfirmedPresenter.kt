/*
 * Loads the user's profile into a view model and hands it to the view, and asks for the
 * confirmation email to be sent again. Both requests go through interactors with callbacks that
 * only override success. On success, the view is told to redraw or to show that the email went
 * out. The view model is a plain holder that setup fills in.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

import okhttp3.ResponseBody

class EmailNotConfirmedPresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val syrotraProfileInteractor: SyrotraProfileInteractor
) : CommonPresenter<EmailNotConfirmedContract.View, CommonInteractor>(
    profileInteractor,
    syrotraProfileInteractor
), EmailNotConfirmedContract.Presenter {

    override var viewModel: EmailNotConfirmedViewModel = EmailNotConfirmedViewModel()

    override fun setup() {
        profileInteractor.getProfile(true,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(response: Profile) {
                    // The profile is stored before updateUI so the view reads the fresh value from
                    // the view model it is given.
                    viewModel.profile = response
                    // The view is nullable; if it is detached when the response arrives, the
                    // update is skipped.
                    view?.updateUI(viewModel)
                }
            }
        )
    }

    override fun resendEmail() {
        syrotraProfileInteractor.resendCode(object :
            JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(response: ResponseBody) {
                // The response body is not read; only the fact that the call succeeded matters.
                view?.showEmailSend()
            }
        })
    }
}
