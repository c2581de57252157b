/*
 * Holds the confirmation screen's state shared by presenter and view: init data, current offer and
 * seconds left on the deal countdown. Reading a lateinit field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.syrotra.litesdk.screens.exchange.confirmation

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto

class ExchangeConfirmationViewModel {
    var id = ""

    lateinit var exchangeConfirmationInitDto: ExchangeConfirmationInitDto
    lateinit var exchangeOfferResponse: ExchangeOfferResponse

    /**
     * Stays -1 until the presenter starts a countdown.
     */
    var remainingDealTimer = -1

    companion object {
        const val BACK_KEY = "ExchangeConfirmationViewModel_BackKey"
    }
}
