/*
 * Serves the operation settings list through CommonCacheRepository's caching under the key
 * "operation_settings". getUpdateRequest and both getters call the same API endpoint. The generic
 * getter turns the list into an OperationKycVerificationViewModel subtype picked by the caller.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData

import io.reactivex.Observable

import javax.inject.Inject

class OperationSettingsRepository @Inject constructor(private val api: OperationSettingsApiInterfaces) :
    CommonCacheRepository<List<OperationSettingsData>>() {
    override val key: String
        get() = "operation_settings"

    override fun getUpdateRequest(): Observable<*> = api.getOperationSettings()

    fun getOperationSettings(): Observable<List<OperationSettingsData>> {
        return cachedRequest(api.getOperationSettings())
    }

    /**
     * The caller's mapper runs once for each list that cachedRequest emits, so the result stream
     * has one view model per emission.
     */
    fun <vm : OperationKycVerificationViewModel> getOperationSettings(map: (List<OperationSettingsData>) -> vm): Observable<vm> {
        return cachedRequest(api.getOperationSettings()).map {
            map(it)
        }
    }
}
