/*
 * Ties the deposits API into the cache: key names the cached entry, and getUpdateRequest supplies
 * the call that refreshes it.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto

import io.reactivex.Observable

import javax.inject.Inject

/** The first page of the user's deposits, kept in the data cache (cachedObservable, andUpdateCachedObservable). */
class ActiveDepositRepository @Inject constructor(private val depositsApi: ApiDepositsInterfaces) :
    CommonCacheRepository<List<ActiveDepositDto>>() {

    override val key: String
        get() = "active_deposits"

    /**
     * With skip 0 and PAGE_SIZE 20, any deposits beyond the first 20 have to be fetched through
     * DepositsRepository.
     */
    override fun getUpdateRequest(): Observable<*> = depositsApi.getActiveDeposits(0, DepositsRepository.PAGE_SIZE)
}
