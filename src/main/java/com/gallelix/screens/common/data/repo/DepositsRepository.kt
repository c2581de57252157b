/*
 * Thin, uncached wrappers over ApiDepositsInterfaces. Each method builds its request and returns
 * the API's Observable unchanged, adding no scheduling or error handling.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.open.OpenDepositRequest

import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject

/** The deposit calls that change state or page through the list; the cached lists have their own repositories. */
class DepositsRepository @Inject constructor(private val depositsApi: ApiDepositsInterfaces) : CommonRepository() {

    /**
     * take defaults to PAGE_SIZE, so getActiveDeposits(20) fetches the second page of 20.
     */
    fun getActiveDeposits(skip: Int, take: Int = PAGE_SIZE): Observable<List<ActiveDepositDto>> =
        depositsApi.getActiveDeposits(skip, take)

    /**
     * Packs the four values into an OpenDepositRequest body. The reply is the newly opened
     * deposit.
     */
    fun openDeposit(templateId: String, currency: String, amount: BigDecimal, monthsCount: Int): Observable<ActiveDepositDto> =
        depositsApi.openDeposit(OpenDepositRequest(templateId, currency, amount, monthsCount))

    fun closeDeposit(depositId: String): Observable<CloseDepositResponse> = depositsApi.closeDeposit(depositId)

    companion object {
        // ActiveDepositRepository uses the same size, so its cached first page lines up with the
        // pages fetched here.
        const val PAGE_SIZE = 20
    }
}
