/*
 * Presenter for the success screen that adds only a view model to CommonPresenter; the model is
 * created with the presenter and the same instance is returned by each getViewModel call.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class SetUpNewPasswordSuccessPresenter @Inject constructor() :
    CommonPresenter<SetUpNewPasswordSuccessContract.View, CommonInteractor>(),
    SetUpNewPasswordSuccessContract.Presenter {

    private var viewModel: SetUpNewPasswordSuccessViewModel = SetUpNewPasswordSuccessViewModel()

    override fun getViewModel(): SetUpNewPasswordSuccessViewModel {
        return viewModel
    }

}
