/*
 * Keeps the first entered PIN in its view model and compares the confirmation against it with
 * string equality.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.changePin

import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class ChangeCardPinPresenter @Inject constructor(private val interactor: CardPinInteractor) :
    CommonPresenter<ChangeCardPinContract.View, CommonInteractor>(interactor),
    ChangeCardPinContract.Presenter {

    private var viewModel = ChangeCardPinViewModel()

    override fun onPinCodeEntered(pinCode: String) {
        viewModel.pinCode = pinCode
        view?.showPinSuccess(viewModel)
        // showPinSuccess runs first, then showPinConfirm, which moves input to the confirmation
        // step.
        view?.showPinConfirm(viewModel)
    }

    override fun onPinCodeConfirmedEntered(pinCode: String) {
        // A mismatch makes no view call; the stored PIN is kept for the next attempt.
        if (pinCode == viewModel.pinCode) {
            view?.showPinConfirmSuccess(viewModel)
        }
    }

}
