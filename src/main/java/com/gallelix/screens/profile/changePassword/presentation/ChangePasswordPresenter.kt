/*
 * Owns the view model and runs the matching entity chain on each field edit. After each edit it
 * refreshes the view's save button and condition rows. On save it either shows the stored error or
 * sends the request through the interactor.
 */
package com.gallelix.screens.profile.changePassword.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.profile.changePassword.domain.entity.NewPasswordConfirmEntity
import com.gallelix.screens.profile.changePassword.domain.entity.NewPasswordEntity
import com.gallelix.screens.profile.changePassword.domain.entity.OldPasswordEntity
import com.gallelix.screens.profile.changePassword.domain.interactors.ChangePasswordInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class ChangePasswordPresenter @Inject constructor(
        private val changePasswordInteractor: ChangePasswordInteractor
) : CommonPresenter<ChangePasswordContract.View, CommonInteractor>(changePasswordInteractor), ChangePasswordContract.Presenter {

    /**
     * A single instance lives as long as the presenter, and the entities mutate it in place.
     */
    override val viewModel = ChangePasswordViewModel()

    /**
     * Syncs the save button with the current state, including state kept from an earlier start.
     */
    override fun onStart() {
        view?.onSaveBtnChange(viewModel)
    }

    override fun changePassword() {
        // Any positive errorRes blocks the send. When errorRes is 0 the request is sent even if it
        // is still null.
        if (viewModel.errorRes > 0) {
            view?.showError(viewModel.errorRes)
        } else {
            changePasswordInteractor.exec(this, object : JICommonNetworkResponse<ResponseBody> {
                // Only success is handled here, and failures go to the defaults of
                // JICommonNetworkResponse and sendRequest.
                override fun onResponseSuccess(body: ResponseBody) {
                    view?.onPasswordChanged()
                }
            })
        }
    }

    /**
     * All three edit handlers follow the same order: mutate the view model, then update the
     * button, then update the condition rows.
     */
    override fun onOldPasswordChanged(value: String) {
        OldPasswordEntity.apply(viewModel, value)
        view?.onSaveBtnChange(viewModel)
        view?.onPasswordsUpdated(viewModel)
    }

    override fun onNewPasswordChanged(value: String) {
        NewPasswordEntity.apply(viewModel, value)
        view?.onSaveBtnChange(viewModel)
        view?.onPasswordsUpdated(viewModel)
    }

    override fun onNewPasswordConfirmChanged(value: String) {
        NewPasswordConfirmEntity.apply(viewModel, value)
        view?.onSaveBtnChange(viewModel)
        view?.onPasswordsUpdated(viewModel)
    }
}
