/*
 * Records that the delivery address is set by adding ADDRESS to the request's statuses, and
 * returns the result of add, or null when there is no request or status collection.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.RequestStatus
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewState

object OrderAddressEntity {
    fun onAddressUpdated(vs: CardOrderViewState): Boolean? {
        return vs.cardOrderRequest.value?.additionalStatuses
            ?.add(RequestStatus.ADDRESS)
    }
}
