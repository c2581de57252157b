/*
 * Holds the mutable state of the card payment screen, shared between presenter and view: inputs
 * such as the country and delivery flags, plus the plans response, offer id and wallets that
 * requests fill in.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardFreeCardDeliveryResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class KokardPaymentViewModel {
    var serverCountry: ServerCountry? = null
    var isDhlDelivery: Boolean = false
    var holdCRPT: Boolean = false
    var kokardPaymentInfoResponse: KokardFreeCardDeliveryResponse? = null
    var kokardDocumentsResponse: KokardDocumentResponse? = null
    var offerId: String = ""
    var wallets: List<Wallet>? = null
}
