/*
 * Declares the Retrofit endpoints for bank transfers: rates, supported countries, recipient
 * listing and creation, offer creation, payment, and an IBAN lookup that returns SWIFT data. Every
 * path starts with a slash, so Retrofit resolves it from the host root and drops any path part of
 * the base URL. The configured converter serializes request bodies, and each reply arrives as an
 * RxJava Observable.
 */
package com.gallelix.screens.common.data.api

import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.PayoutToBankPayResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankPayRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRatesResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankCountriesResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddRequest
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankRecipientAddResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PayoutToBankApiInterfaces {

    @GET("/v1/banktransfer/rates")
    fun getPayoutToBankRates(): Observable<PayoutToBankRatesResponse>

    @GET("/v1/banktransfer/country")
    fun getBankCountries(): Observable<BankCountriesResponse>

    @POST("/v1/banktransfer/recipient")
    fun createBankAdd(@Body addBank: BankRecipientAddRequest): Observable<BankRecipientAddResponse>

    @GET("/v1/banktransfer/recipients")
    fun getRecipients(): Observable<PayoutToBankRecipients>

    /**
     * Offer and pay are separate POSTs with their own request types, and nothing here links the
     * two calls.
     */
    @POST("/v1/banktransfer/offer")
    fun createPayoutToBankOffer(@Body offerRequest: PayoutToBankOfferRequest): Observable<PayoutToBankOfferResponse>

    @POST("/v1/banktransfer/pay")
    fun createPayoutToBankPay(@Body payRequest: PayoutToBankPayRequest): Observable<PayoutToBankPayResponse>

    /**
     * Retrofit URL-encodes the iban value into the path, so slashes or spaces in it cannot split
     * or break the segment.
     */
    @GET("/v1/banktransfer/iban/{iban}")
    fun getSwift(@Path(value = "iban") iban: String): Observable<BankSwiftResponse>

}
