/*
 * Passes send, fee and validation requests straight to the send-crypto API and lists recent wallet
 * transfers from the history API. Nothing is cached here, and results are returned as they come,
 * except that a missing history list becomes an empty list.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.validate.ValidationResponse
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

class SendCryptoRepository @Inject constructor(
        private val apiInterfaces: SendCryptoApiInterfaces,
        private val historyApiInterfaces: HistoryApiInterfaces
) : CommonCleanRepository() {

    fun sendCrypto(sendCryptoRequest: SendCryptoRequest): Observable<SendCryptoResponse> =
            apiInterfaces.sendCrypto(sendCryptoRequest)


    /**
     * Currency and amount may be null and are passed on unchecked; only the address is required.
     */
    fun getFee(currency: String?, amount: BigDecimal?, address: String): Observable<FeeResponse> =
            apiInterfaces.getFeeSendByWallet(currency, amount, address)

    /**
     * This takes the same request type as sendCrypto, so one built request can be validated first
     * and then sent unchanged.
     */
    fun validateSend(sendCryptoRequest: SendCryptoRequest): Observable<ValidationResponse> =
            apiInterfaces.validateSend(sendCryptoRequest)

    /**
     * This queries history rather than a cache. It asks for transfer and payout entries in one
     * currency and keeps only the history list.
     */
    fun getRecentWallets(currency: String): Observable<List<History>> = historyApiInterfaces.getHistory(
            0,
            3,
            listOf(currency),
            listOf("TRANSFER_WALLET", "PAYOUT_WALLET"),
            ""
    ).map { it.history.orEmpty() }
}
