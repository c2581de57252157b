/*
 * Requests a page of history items from HistoryRepository, either as raw HistoryItem values or
 * converted by a mapper the caller supplies. Both forms go through CommonInteractor's sendRequest
 * with a success callback and a required error callback.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import javax.inject.Inject

class HistoryInteractor @Inject constructor(
        private val repository: HistoryRepository
) : CommonInteractor() {

    fun getHistory(callback: JICommonNetworkResponse<HistoryItem>, errorCallback: JICommonNetworkErrorResponse, offset: Int, size: Int,
                   currency: List<String> = emptyList(), typeFilter: List<String> = emptyList(), extraFilter: String? = null) {
        // offset and size select the page. Empty currency and typeFilter lists and a null
        // extraFilter are forwarded unchanged to the repository.
        sendRequest(repository.getHistory(offset, size, currency, typeFilter, extraFilter), callback, errorCallback)
    }

    fun <T> getHistoryMapped(mapper: (HistoryItem) -> T, callback: JICommonNetworkResponse<T>, errorCallback: JICommonNetworkErrorResponse, offset: Int, size: Int,
                             currency: List<String> = emptyList(), typeFilter: List<String> = emptyList(), extraFilter: String? = null) {
        // map applies mapper to each emitted HistoryItem, so the callback is typed by T instead of
        // HistoryItem.
        val objectObservable = repository.getHistory(offset, size, currency, typeFilter, extraFilter).map { mapper(it) }
        sendRequest(objectObservable, callback, errorCallback)
    }
}
