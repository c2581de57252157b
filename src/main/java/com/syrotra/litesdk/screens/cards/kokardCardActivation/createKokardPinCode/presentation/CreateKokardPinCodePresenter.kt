/*
 * Drives the screen where the user enters a six-character card PIN. Each edit goes through
 * PinCodeEntity.apply into the shared view model, and the view is then redrawn from that model.
 * Once pinCode reaches length 6, the interactor runs. Success navigates to the PIN success
 * destination, while an error is reported, the code turns red and the view goes back. The card
 * activation presenter is used only to pass its view model to the progress display.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CreateKokardPinCodePresenter @Inject constructor(
    private val createKokardPinCodeInteractor: CreateKokardPinCodeInteractor,
    private val cardActivationPresenter: CardActivationPresenter
) : CommonPresenter<CreateKokardPinCodeContract.View, CommonInteractor>(createKokardPinCodeInteractor),
    CreateKokardPinCodeContract.Presenter {
    override var viewModel = CreateKokardPinCodeViewModel()

    /**
     * Stores the confirm code and then applies an empty code, so the screen starts from the state
     * PinCodeEntity derives for no input before it is drawn.
     */
    override fun init(confirmCode: String?) {
        viewModel.confirmCode = confirmCode
        PinCodeEntity.apply(viewModel, "")
        view?.updateUI(viewModel)
        view?.updateProgress(cardActivationPresenter.viewModel)
    }

    override fun onCodeUpdated(code: String?) {
        // After a failure this resets the red code colour to black on the next edit. The check
        // skips the colour update on keystrokes where the colour is already black.
        if (viewModel.codeTextColorRes != R.color.black) {
            viewModel.codeTextColorRes = R.color.black
            view?.updateConfirmCodeTextColor(viewModel)
        }

        PinCodeEntity.apply(viewModel, code)
        view?.updateUI(viewModel)
        // The request fires only at exactly six characters, for example when the sixth digit of
        // 123456 is typed. A null or shorter pinCode skips it.
        if (viewModel.pinCode?.length == 6) {
            createKokardPinCodeInteractor.exec(this,
                object : JICommonNetworkResponse<CreateKokardPinCodeViewModel?> {
                    override fun onResponseSuccess(model: CreateKokardPinCodeViewModel?) {
                        navigationManager.navigateTo(R.id.createKokardPinSuccessFragment)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    // On failure the error goes to the common handler, the code is marked red, and
                    // the view is asked to go back.
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                        onConfirmCodeFailed()
                        view?.goBack()
                    }
                })
        }
    }

    override fun onConfirmCodeFailed() {
        viewModel.codeTextColorRes = R.color.red
        view?.updateConfirmCodeTextColor(viewModel)
    }


    /**
     * Blanks the confirm code and reruns the update path with a null code, which also restores
     * black text if it was red.
     */
    fun clearCode() {
        viewModel.confirmCode = ""
        onCodeUpdated(null)
    }

    /**
     * Cancels any timer held in the view model after the base detach, so it does not keep ticking
     * once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        viewModel.countDownTimer?.cancel()
    }
}
