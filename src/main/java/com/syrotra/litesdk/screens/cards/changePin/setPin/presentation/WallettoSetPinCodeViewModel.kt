/*
 * Collects a four-digit PIN for a card and, once all four digits are in, encrypts the PIN and
 * sends it with the SMS code through the interactor. WallettoSetPinCodeEntity applies each update
 * to the shared view state before this class checks the length. A successful response sets
 * onPinSetFinished. A failed response reports the error and clears the entry. setup should run
 * before digits arrive, because until then smsCode and cardId keep their empty defaults.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.presentation

import com.syrotra.litesdk.common.utils.EncryptionUtils.encrypt
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.entity.WallettoSetPinCodeEntity
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import okhttp3.ResponseBody
import javax.inject.Inject

class WallettoSetPinCodeViewModel : CommonViewModel<WallettoSetPinCodeViewState>(),
    WallettoSetPinCodeContract.ViewModel {
    @Inject
    lateinit var wallettoSetPinCodeInteractor: WallettoSetPinCodeInteractor

    /**
     * Injection must run before setupInteractors, because the interactor is a lateinit field and
     * reading it earlier throws.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(wallettoSetPinCodeInteractor)
    }

    override fun initViewState(): WallettoSetPinCodeViewState = WallettoSetPinCodeViewState()

    override fun commonGetViewState(): WallettoSetPinCodeViewState = viewState

    /**
     * Stores the SMS code and card id on the view state, where the request built in onCodeUpdated
     * reads them.
     */
    override fun setup(smsCode: String?, cardId: String?) {
        WallettoSetPinCodeEntity.init(viewState, smsCode, cardId)
    }

    override fun onCodeUpdated(code: String?) {
        WallettoSetPinCodeEntity.onPinUpdated(viewState, code)
        val pin = viewState.pinCode.value
        // Submit once all four digits have been entered
        if (pin.orEmpty().length == 4) {
            val request = SetWallettoPinCodeRequest(
                viewState.smsCode,
                viewState.pinCode.value?.let { it.encrypt() }
            )
            // A null card id becomes an empty path value rather than aborting the call.
            wallettoSetPinCodeInteractor.exec(
                viewState.cardId.orEmpty(),
                request,
                object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(data: ResponseBody) {
                        viewState.onPinSetFinished.value = true
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        onError(error)
                        // Clearing through onCodeUpdated("") resets the digits through the entity;
                        // the empty string has length 0, so it does not trigger another submit.
                        onCodeUpdated("")
                    }
                }
            )
        }
    }
}
