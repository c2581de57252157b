/*
 * Thin data layer for the change-PIN confirmation step. Each method passes its arguments unchanged
 * to CardsApiInterfaces and returns the resulting RxJava Observable, so subscribing, threading and
 * error handling are left to the caller.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.data

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class ConfirmCodeRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    fun getConfirmCodeForChangePin(cardId: String): Observable<ResponseBody> {
        return api.getChangePinConformCode(cardId)
    }

    fun verifyConfirmCode(cardId: String, confirmCode: String): Observable<Wallet> {
        return api.cardChangePinCodeVerify(cardId, confirmCode)
    }
}
