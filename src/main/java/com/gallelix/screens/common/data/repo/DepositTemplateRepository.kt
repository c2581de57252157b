/*
 * Gives CommonCacheRepository the cache key deposit_templates and the templates request used to
 * refresh that entry. When the request runs is decided by the base class.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto

import io.reactivex.Observable

import javax.inject.Inject

/** The deposit templates, kept in the data cache (cachedObservable, andUpdateCachedObservable). */
class DepositTemplateRepository @Inject constructor(private val depositsApi: ApiDepositsInterfaces) :
    CommonCacheRepository<List<DepositTemplateDto>>() {

    override val key: String
        get() = "deposit_templates"

    override fun getUpdateRequest(): Observable<*> = depositsApi.getTemplates()
}
