/*
 * Mutable state holder for the load-card confirmation step: the chosen card, amount and id, plus
 * the offer request, offer response and pay response, which start as empty instances rather than
 * null.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardPayResponse

import java.math.BigDecimal

class LoadCardConfirmationViewModel {

    var card: Card? = null
    var isBusy: Boolean = false
    /**
     * Starts at BigDecimal.ZERO, so amount is never null.
     */
    var amount: BigDecimal = BigDecimal.ZERO
    var id: String = ""
    var loadCardOfferRequest: LoadCardOfferRequest? = LoadCardOfferRequest()
    var loadCardOfferResponse: LoadCardOfferResponse? = LoadCardOfferResponse()
    var loadCardPayResponse: LoadCardPayResponse? = LoadCardPayResponse()
    var isAllowBack: Boolean = true
    var isPay: Boolean = true

}
