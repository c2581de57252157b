/*
 * Sends the PIN screen's current view model through the repository's createKokardPinCode call and
 * hands the returned observable, with the caller's success and error callbacks, to the inherited
 * sendRequest. The presenter's viewModel is read when exec runs, so it must already hold the
 * entered code.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor

import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.data.CreateKokardPinCodeRepository
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeContract
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CreateKokardPinCodeInteractor @Inject constructor(private val repository: CreateKokardPinCodeRepository) : CommonInteractor() {

    /**
     * Returns nothing; the outcome reaches the caller only through callback or errorCallback.
     */
    fun exec(
        presenter: CreateKokardPinCodeContract.Presenter,
        callback: JICommonNetworkResponse<CreateKokardPinCodeViewModel?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.viewModel
        val observable = repository.createKokardPinCode(viewModel)
        sendRequest(observable, callback, errorCallback)
    }
}
