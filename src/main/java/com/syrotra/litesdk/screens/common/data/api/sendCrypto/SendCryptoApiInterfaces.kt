package com.syrotra.litesdk.screens.common.data.api.sendCrypto

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.validate.ValidationResponse

import io.reactivex.Observable

import java.math.BigDecimal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SendCryptoApiInterfaces {

    /**
     * Sends to a wallet address or, when the request holds a phone, to that phone's wallet.
     */
    @POST("v1/wallet/send")
    fun sendCrypto(@Body sendCryptoRequest: SendCryptoRequest): Observable<SendCryptoResponse>

    /**
     * Null currency or amount leave their query parameter out.
     */
    @GET("v1/wallet/send/fee")
    fun getFeeSendByWallet(
        @Query("currency") currency: String?,
        @Query("amount") amount: BigDecimal?,
        @Query("address") address: String
    ): Observable<FeeResponse>

    /**
     * Checks the request against the user's limits without sending anything.
     */
    @POST("v1/wallet/send/validate")
    fun validateSend(@Body sendCryptoRequest: SendCryptoRequest): Observable<ValidationResponse>
}
