package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.data

import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto.SetWallettoPinCodeRequest
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class WallettoCreatePinCodeRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    /**
     * Sets the first PIN of a just activated card; the reply body is not read.
     */
    fun wallettoCreatePinCode(cardId: String, request: SetWallettoPinCodeRequest): Observable<ResponseBody> {
        return api.createWallettoPinCode(cardId, request)
    }
}
