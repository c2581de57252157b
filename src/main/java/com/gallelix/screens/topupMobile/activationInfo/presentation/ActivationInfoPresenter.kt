/*
 * Presenter for the activation screen, built on the shared CommonPresenter with a CommonInteractor
 * and injected through its empty constructor.
 */
package com.gallelix.screens.topupMobile.activationInfo.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ActivationInfoPresenter @Inject constructor() :
    CommonPresenter<ActivationInfoContract.View, CommonInteractor>(), ActivationInfoContract.Presenter {

    override fun topupMobile() {
        TODO("not implemented")
    }

    override fun setup() {
        TODO("not implemented")
    }

    /**
     * One view model per presenter, read by the fragment's transfer check.
     */
    override val viewModel: ActivationInfoViewModel = ActivationInfoViewModel()

}
