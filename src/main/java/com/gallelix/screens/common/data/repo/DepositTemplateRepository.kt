package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The deposit templates, kept in the shared data cache.
 */
class DepositTemplateRepository @Inject constructor(private val api: ApiDepositsInterfaces) :
    CommonCacheRepository<List<DepositTemplateDto>>() {
    override val key: String = "depositTemplates"

    override fun getUpdateRequest(): Observable<*> = api.getTemplates()
}
