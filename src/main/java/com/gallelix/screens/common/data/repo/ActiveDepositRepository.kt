package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The first page of the user's open deposits, kept in the shared data cache.
 */
class ActiveDepositRepository @Inject constructor(private val api: ApiDepositsInterfaces) :
    CommonCacheRepository<List<ActiveDepositDto>>() {
    override val key: String = "activeDeposits"

    override fun getUpdateRequest(): Observable<*> = api.getActiveDeposits(0, PAGE_SIZE)

    companion object {
        const val PAGE_SIZE = 20
    }
}
