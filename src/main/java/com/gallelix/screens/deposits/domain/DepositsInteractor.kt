/*
 * Wraps the three deposit repositories' Rx streams in CommonInteractor requests. Template and
 * open-deposit reads go through sendRequestWithoutLoader, and openDeposit and closeDeposit go
 * through sendRequest. Cached reads subscribe to each repository's cachedObservable, refreshes
 * subscribe to andUpdateCachedObservable, and paging goes to DepositsRepository with a skip count.
 */
package com.gallelix.screens.deposits.domain

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.data.repo.ActiveDepositRepository
import com.gallelix.screens.common.data.repo.DepositTemplateRepository
import com.gallelix.screens.common.data.repo.DepositsRepository
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Deposit requests. Templates and the first page of open deposits come from the cache unless an
 * update is asked for; opening and closing a deposit show the loader.
 */
class DepositsInteractor @Inject constructor(
    private val depositsRepository: DepositsRepository,
    private val depositTemplateRepository: DepositTemplateRepository,
    private val activeDepositRepository: ActiveDepositRepository
) : CommonInteractor() {

    /**
     * The callback is declared with "in List", so a caller can accept a wider type. Wrapping it in
     * a new JICommonNetworkResponse adapts it to the exact type that sendRequestWithoutLoader
     * takes.
     */
    fun getCachedTemplates(
        callback: JICommonNetworkResponse<in List<DepositTemplateDto>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(depositTemplateRepository.cachedObservable, JICommonNetworkResponse { callback.onResponseSuccess(it) }, errorCallback)

    /**
     * Differs from getCachedTemplates only in the stream it subscribes to, which is
     * andUpdateCachedObservable.
     */
    fun updateTemplates(
        callback: JICommonNetworkResponse<in List<DepositTemplateDto>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(depositTemplateRepository.andUpdateCachedObservable, JICommonNetworkResponse { callback.onResponseSuccess(it) }, errorCallback)

    fun getCachedActiveDeposits(
        callback: JICommonNetworkResponse<in List<ActiveDepositDto>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(activeDepositRepository.cachedObservable, JICommonNetworkResponse { callback.onResponseSuccess(it) }, errorCallback)

    /**
     * Works like getCachedActiveDeposits, but on the repository's andUpdateCachedObservable
     * stream.
     */
    fun getAndUpdateActiveDeposits(
        onSuccess: JICommonNetworkResponse<in List<ActiveDepositDto>>,
        onError: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(activeDepositRepository.andUpdateCachedObservable, JICommonNetworkResponse { onSuccess.onResponseSuccess(it) }, onError)

    /** The open deposits after the first skip ones. */
    fun getActiveDeposits(
        skip: Int,
        callback: JICommonNetworkResponse<in List<ActiveDepositDto>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) = sendRequestWithoutLoader(depositsRepository.getActiveDeposits(skip), JICommonNetworkResponse { callback.onResponseSuccess(it) }, errorCallback)

    /**
     * Unlike the reads, both callbacks are required here and the success type is exact, so the
     * caller's callback goes to sendRequest without a wrapper.
     */
    fun openDeposit(
        templateID: String,
        currency: String,
        amountCrypto: BigDecimal,
        monthsCount: Int,
        onSuccess: JICommonNetworkResponse<ActiveDepositDto>,
        onError: JICommonNetworkErrorResponse
    ) = sendRequest(depositsRepository.openDeposit(templateID, currency, amountCrypto, monthsCount), onSuccess, onError)

    /**
     * Like openDeposit, the error callback has no default and the callbacks are handed to
     * sendRequest as they are.
     */
    fun closeDeposit(
        id: String,
        callback: JICommonNetworkResponse<CloseDepositResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) = sendRequest(depositsRepository.closeDeposit(id), callback, errorCallback)
}
