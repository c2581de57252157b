package com.syrotra.litesdk.screens.cards.kokardCardActivation

import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto.PINMode
import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.entity.CreatePinEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

/**
 * Keeps one view model per presenter, and both PIN actions hand it to CreatePinEntity.apply. They
 * differ only in the PINMode they pass, so the flow can tell a new PIN from a changed one.
 */
class CardActivationPresenter @Inject constructor() :
    CommonPresenter<CardActivationContract.View, CommonInteractor>(), CardActivationContract.Presenter {
    /**
     * Built together with the presenter, so the question, answer and mode live only as long as
     * this instance.
     */
    override val viewModel = CardActivationViewModel()

    override fun createPin() {
        CreatePinEntity.apply(viewModel, PINMode.CREATE_PIN)
    }

    override fun changePin() {
        CreatePinEntity.apply(viewModel, PINMode.UPDATE_PIN)
    }
}
