/*
 * Exposes wallet lists from the all-wallets cached repository in three ways: cached only, cached
 * plus update, and a single value chosen by a flag. Wallet creation goes to a separate wallets
 * repository.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse

import javax.inject.Inject

class CommonWalletsInteractor @Inject constructor(
    private var repository: AllWalletsRepository,
    private val walletsRepository: WalletsRepository
) : CommonCacheInteractor(repository) {

    fun getCachedWallets(
        callback: JICommonNetworkResponse<WalletResponse>,
        errorResponse: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        sendRequestWithoutLoader(repository.cachedObservable, callback, errorResponse)
    }

    fun getAndUpdateCachedWallets(
        callback: JICommonNetworkResponse<WalletResponse>,
        errorResponse: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        sendRequestWithoutLoader(repository.andUpdateCachedObservable, callback, errorResponse)
    }

    fun getSingleWallets(
        cachedValueAcceptable: Boolean,
        callback: JICommonNetworkResponse<WalletResponse>,
        error: JICommonNetworkErrorResponse? = null
    ) {
        // The flag is inverted: cachedValueAcceptable true passes false to getObservableByFlag.
        // firstElement keeps at most one emission, so the callback fires at most once even if the
        // source keeps emitting.
        val observable = repository.getObservableByFlag(!cachedValueAcceptable).firstElement().toObservable()
        sendRequestWithoutLoader(observable, callback, error)
    }

    /**
     * This is the only method here that uses sendRequest instead of sendRequestWithoutLoader.
     */
    fun createWallet(
        currency: String,
        callback: JICommonNetworkResponse<WalletResponse>,
        callbackError: JICommonNetworkErrorResponse? = null
    ) = sendRequest(walletsRepository.createWallet(currency), callback, callbackError)
}
