/*
 * Supplies preorder status data to CommonCacheRepository: key names its entry "preorder_status",
 * and getUpdateRequest hands the base class the preorderStatus API call it uses to update that
 * entry.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.delivery.data

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatusResponse
import io.reactivex.Observable
import javax.inject.Inject

class PreorderStatusRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCacheRepository<PreorderStatusResponse>() {
    override val key = "preorder_status"

    override fun getUpdateRequest(): Observable<*> {
        return api.preorderStatus()
    }
}
