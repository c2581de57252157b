/*
 * Exposes card, document, order, lock and notification requests by passing each KokardRepository
 * observable to a CommonInteractor helper. Card details, document fetch and apply, and the lock
 * toggles use sendRequestWithoutLoader. Document updates, order updates, notification and pack
 * prices use sendRequest. Typed results return through JICommonNetworkResponse callbacks, and
 * failures go to JICommonNetworkErrorResponse where one is supplied.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.KokardRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderPackResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardApplyResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentUpdateRequest
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

class KokardInteractor @Inject constructor(
    private val repository: KokardRepository
) : CommonInteractor() {

    /**
     * The card arrives through map and may be null, while the Unit-typed callback carries no data.
     * No error callback is passed.
     */
    fun getKokardCard(map: (Card?) -> Unit, callback: JICommonNetworkResponse<Unit>) {
        sendRequestWithoutLoader(repository.getCardDetails(map), callback)
    }

    /**
     * The update request goes to the repository unchanged. Its reply has the same
     * KokardDocumentResponse type that execApplyBackground delivers.
     */
    fun update(
        kokardDocumentUpdateRequest: KokardDocumentUpdateRequest,
        callback: JICommonNetworkResponse<KokardDocumentResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            observable = repository.updateKokardDocuments(kokardDocumentUpdateRequest),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Responds with a raw ResponseBody, so any parsing is left to the callback.
     */
    fun updateCardOrder(
        request: CardOrderRequest,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            observable = repository.updateCardOrder(request),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Despite the name, this reads the documents with getKokardDocuments. Submitting them is done
     * by applyKokard.
     */
    fun execApplyBackground(callback: JICommonNetworkResponse<KokardDocumentResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(
            observable = repository.getKokardDocuments(),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Submits the documents without a loader and delivers a KokardApplyResponse.
     */
    fun applyKokard(callback: JICommonNetworkResponse<KokardApplyResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(
            observable = repository.applyKokardDocuments(),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Locking reports failures to errorCallback and delivers a String result.
     */
    fun setCardLocked(callback: JICommonNetworkResponse<String>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(
            observable = repository.setCardLocked(),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Unlike setCardLocked, no error callback is passed here.
     */
    fun setCardUnlocked(callback: JICommonNetworkResponse<String>) {
        sendRequestWithoutLoader(
            observable = repository.setCardUnlocked(),
            callback = callback
        )
    }

    /**
     * Posts the card order notification with the loader helper and hands back the raw
     * ResponseBody.
     */
    fun setNotifyStatus(
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            observable = repository.postCardOrderNotify(),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Pack prices arrive as a CardOrderPackResponse through the loader variant sendRequest.
     */
    fun getPacksPrice(
        callback: JICommonNetworkResponse<CardOrderPackResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            observable = repository.getPacksPrice(),
            callback = callback,
            errorCallback = errorCallback
        )
    }
}
