package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.OpenDepositRequest
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The deposit calls that change something or page past the cached first page.
 */
class DepositsRepository @Inject constructor(private val api: ApiDepositsInterfaces) : CommonRepository() {
    fun getActiveDeposits(skip: Int): Observable<List<ActiveDepositDto>> = api.getActiveDeposits(skip, ActiveDepositRepository.PAGE_SIZE)

    fun openDeposit(templateId: String, currency: String, amount: BigDecimal, monthsCount: Int): Observable<ActiveDepositDto> =
        api.openDeposit(OpenDepositRequest(templateId, currency, amount, monthsCount))

    fun closeDeposit(id: String): Observable<CloseDepositResponse> = api.closeDeposit(id)
}
