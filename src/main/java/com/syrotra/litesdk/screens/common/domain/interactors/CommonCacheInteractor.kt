/*
 * Serves as the base for interactors backed by a cached repository. singleUpdate runs the
 * repository's request once through the callbacks, and updateOnNextTime only drops the cached
 * value.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse

import kotlin.Unit

open class CommonCacheInteractor(private val commonCachedRepository: CommonCacheRepository<*>) :
    CommonInteractor() {

    /**
     * errorResponse may be null and is passed on unchanged.
     */
    fun singleUpdate(callback: JICommonNetworkResponse<Unit>, errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(commonCachedRepository.sendRequest(), callback, errorResponse)
    }

    fun updateOnNextTime() {
        commonCachedRepository.clearCache()
    }
}
