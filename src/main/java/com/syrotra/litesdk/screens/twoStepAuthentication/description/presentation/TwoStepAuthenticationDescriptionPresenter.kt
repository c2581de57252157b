/*
 * Presenter for the description screen. It takes its view attachment from CommonPresenter, typed
 * with the common interactor.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class TwoStepAuthenticationDescriptionPresenter @Inject constructor() : CommonPresenter<TwoStepAuthenticationDescriptionContract.View, CommonInteractor>(),
    TwoStepAuthenticationDescriptionContract.Presenter {

    /**
     * Each presenter instance builds its own empty view model.
     */
    override val viewModel = TwoStepAuthenticationDescriptionViewModel()
}
