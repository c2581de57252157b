/*
 * Drives the PIN creation screen for a card: the view stores the card id through setup, then
 * reports each code change to onCodeUpdated. After WallettoPinCodeEntity updates the shared view
 * state, a PIN of exactly four characters is encrypted and sent with the card id through the
 * injected interactor. Success raises the onPinCreateFinished event, and errors go to the
 * inherited onError handler.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation

import com.syrotra.litesdk.common.utils.EncryptionUtils.encrypt
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.entity.WallettoPinCodeEntity
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class WallettoCreatePinCodeViewModel : CommonViewModel<WallettoCreatePinCodeViewState>(),
    WallettoCreatePinCodeContract.ViewModel {

    @Inject
    lateinit var createPinCodeInteractor: WallettoCreatePinCodeInteractor

    init {
        // Injection must run before setupInteractors, because reading the lateinit interactor
        // earlier throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(createPinCodeInteractor)
    }

    override fun initViewState(): WallettoCreatePinCodeViewState {
        return WallettoCreatePinCodeViewState()
    }

    override fun commonGetViewState(): WallettoCreatePinCodeViewState = viewState

    override fun setup(cardId: String?) {
        // Stored as given, null included; the submit step later turns a null id into an empty
        // string.
        viewState.cardId = cardId
    }



    override fun onCodeUpdated(code: String?) {
        WallettoPinCodeEntity.onPinUpdated(viewState, code)
        // Submit as soon as the full 4-digit PIN has been entered
        if (viewState.pinCode.value?.length == 4) {

            // Any other length, such as three digits or five, skips the request, so those edits
            // only update the view state.
            val pinCode = viewState.pinCode.value
            val cardId = viewState.cardId
            createPinCodeInteractor.exec(cardId ?: "",
                SetWallettoPinCodeRequest(
                    pin = if (pinCode != null) pinCode.encrypt() else null),
                object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(body: ResponseBody) {
                        // The view model does no navigation itself; it only raises this event.
                        viewState.onPinCreateFinished.value = true
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        // Failures are handed to the inherited onError handler, and pinCode is
                        // left unchanged.
                        onError(e)
                    }
                })
        }
    }
}
