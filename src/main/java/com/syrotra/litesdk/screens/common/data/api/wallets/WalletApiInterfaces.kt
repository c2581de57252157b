/*
 * Retrofit endpoints for wallets, each returning an RxJava Observable; paths are relative to the
 * client's base URL, and both create and list answer with a WalletResponse.
 */
package com.syrotra.litesdk.screens.common.data.api.wallets

import com.syrotra.litesdk.screens.common.data.api.wallets.create.CreateWalletRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WalletApiInterfaces {
    @POST("v1/wallet/create")
    fun createWallet(@Body createWalletRequest: CreateWalletRequest): Observable<WalletResponse>

    @GET("v1/wallet/list")
    fun getWallets(): Observable<WalletResponse>

    /**
     * Retrofit URL-encodes walletId before putting it into the path, and the single wallet comes
     * back without a wrapper.
     */
    @GET("v1/wallet/{walletId}")
    fun getWallet(@Path("walletId") walletId: String): Observable<Wallet>
}
