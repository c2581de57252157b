/*
 * Presenter for the PIN success screen, with no injected dependencies and no request logic. It
 * builds the common presenter without an interactor, owns one CreateKokardPinSuccessViewModel and
 * returns that same instance from getViewModel.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CreateKokardPinSuccessPresenter @Inject constructor(
) : CommonPresenter<CreateKokardPinSuccessContract.View, CommonInteractor>(),
    CreateKokardPinSuccessContract.Presenter {

    private var viewModel = CreateKokardPinSuccessViewModel()

    override fun getViewModel(): CreateKokardPinSuccessViewModel {
        return viewModel
    }
}
