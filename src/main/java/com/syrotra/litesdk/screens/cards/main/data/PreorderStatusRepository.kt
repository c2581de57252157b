/*
 * Defines the cache entry for preorder card status: key names the entry and getUpdateRequest
 * supplies the fetch that refreshes it.
 */
package com.syrotra.litesdk.screens.cards.main.data

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatusResponse
import io.reactivex.Observable
import javax.inject.Inject

class PreorderStatusRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCacheRepository<PreorderStatusResponse>() {
    override val key: String = "preorder_status"
    /**
     * Emits only cardStatus from the response rather than the whole PreorderStatusResponse, and
     * the Observable<*> return type leaves that unchecked.
     */
    override fun getUpdateRequest(): Observable<*> = api.preorderStatus().map { it.cardStatus }
}
