/*
 * Sends a new PIN for a card to the cards API and returns the raw response body as an RxJava
 * Observable, with the API supplied by constructor injection.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.data

import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class WallettoSetPinCodeRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    /**
     * Forwards to the API unchanged.
     */
    fun wallettoSetPinCode(cardId: String, request: SetWallettoPinCodeRequest): Observable<ResponseBody> {
        return api.setWallettoPinCode(cardId, request)
    }
}
