/*
 * Holds the new email in a view model and submits it through SyrotraProfileInteractor. Each edit
 * updates the model and pushes the save-button state back to the view.
 */
package com.syrotra.litesdk.screens.profile.changeEmail.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

import okhttp3.ResponseBody

class ChangeEmailPresenter @Inject constructor(
        private var syrotraProfileInteractor: SyrotraProfileInteractor,
        private var profileInteractor: ProfileInteractor
) : CommonPresenter<ChangeEmailContract.View, CommonInteractor>(syrotraProfileInteractor),
        ChangeEmailContract.Presenter {

    override val viewModel = ChangeEmailViewModel()

    override fun onStart() {
        view?.onSaveBtnChange(viewModel)
    }

    override fun changeEmail() {
        // A null email is sent as an empty string. Only a success is handled here: it calls
        // profileInteractor.updateOnNextTime and then tells the view.
        syrotraProfileInteractor.setEmail(viewModel.newEmail ?: "", object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(body: ResponseBody?) {
                profileInteractor.updateOnNextTime()
                view?.onEmailChanged()
            }
        }, null)
    }

    override fun onNewEmailChanged(value: String) {
        viewModel.newEmail = value
        view?.onSaveBtnChange(viewModel)
    }

}
