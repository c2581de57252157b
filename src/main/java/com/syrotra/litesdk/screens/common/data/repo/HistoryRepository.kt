/*
 * Passes history page requests straight to the API with no caching.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import io.reactivex.Observable
import javax.inject.Inject

class HistoryRepository @Inject constructor(
    val api: HistoryApiInterfaces
) : CommonCleanRepository() {

    /**
     * offset and size select the page. Empty currency and type lists and a null extraFilter are
     * the defaults, and all are forwarded unchanged.
     */
    fun getHistory(
        offset: Int,
        size: Int,
        currency: List<String?> = listOf(),
        typeFilter: List<String?> = listOf(),
        extraFilter: String? = null
    ): Observable<HistoryItem> {
        return api.getHistory(offset, size, currency, typeFilter, extraFilter)
    }

}
