/*
 * Drives the turn-on-2FA dialog. setup fetches the profile through ProfileInteractor, stores it in
 * the view model and pushes it to the view. turnOn2fa sends that profile's email to enableMFA with
 * the EMAIL method type. On success it calls updateOnNextTime and then picks the view outcome from
 * the cached profile's confirmedEmail flag. Failures go to the base presenter's onError.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.MfaMethodType
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

import okhttp3.ResponseBody

class TurnOn2faConfirmPresenter @Inject constructor(
        private var profileInteractor: ProfileInteractor,
        private var activationMfaEmailInteractor: SyrotraProfileInteractor
) : CommonPresenter<TurnOn2faConfrimContract.View, CommonInteractor>(
        profileInteractor,
        activationMfaEmailInteractor
), TurnOn2faConfrimContract.Presenter {

    private var viewModel: TurnOn2faConfirmViewModel = TurnOn2faConfirmViewModel()

    override fun getViewModel() = viewModel

    override fun setup() {
        // Only a success callback is passed. If the load fails, profile stays null and turnOn2fa
        // remains a no-op.
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(data: Profile) {
                viewModel.profile = data
                // The safe call skips the UI update when no view is attached.
                view?.updateUI(viewModel)
            }
        })
    }

    override fun turnOn2fa() {
        // Nothing is sent until setup's profile has arrived, since the request needs its email.
        if (viewModel.profile == null) return
        activationMfaEmailInteractor.enableMFA(
            EnableMfaMethodRequest(
                MfaMethodType.EMAIL.type,
                viewModel.profile?.email
            ),
            object : JICommonNetworkResponse<ResponseBody> {
                override fun onResponseSuccess(data: ResponseBody) {
                    // The profile is flagged for reload before the view is notified. The cached
                    // viewModel.profile used just below is not refreshed here.
                    profileInteractor.updateOnNextTime()
                    // true closes the dialog as enabled. false or null leads to email
                    // confirmation: for example, confirmedEmail = null fails the == true test, so
                    // showShouldConfirmEmail runs.
                    if (viewModel.profile?.confirmedEmail == true)
                        view?.show2faEnabled()
                    else
                        view?.showShouldConfirmEmail()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(error: ApiError) {
                    onError(error)
                }
            }
        )
    }
}
