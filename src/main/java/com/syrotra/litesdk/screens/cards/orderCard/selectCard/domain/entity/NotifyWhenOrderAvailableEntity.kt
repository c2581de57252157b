/*
 * Asks the kokard interactor to set the notify status and reflects the outcome in the card
 * selection view state. A success posts true to notifyWhenOrderIsAvailable and ignores the
 * response body, while an ApiError is posted to the error field.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import okhttp3.ResponseBody

object NotifyWhenOrderAvailableEntity {
    fun apply(viewState: CardOrderSelectionViewState, kokardInteractor: KokardInteractor) {
        kokardInteractor.setNotifyStatus(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(result: ResponseBody) {
                // Only success sets this flag, and nothing here ever posts false, so a failed
                // request leaves the earlier value as it was.
                viewState.notifyWhenOrderIsAvailable.postValue(true)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                viewState.error.postValue(error)
            }
        })
    }
}
