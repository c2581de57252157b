/*
 * Holds the mutable state of the bank payout confirmation presenter: the latest offer and pay
 * requests and responses, plus two flags that are cleared while a transfer runs and restored if it
 * fails.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation

import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.PayoutToBankPayResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankPayRequest

class PayoutToBankConfirmationViewModel {

    var id = ""

    var payoutToBankOfferRequest: PayoutToBankOfferRequest? = PayoutToBankOfferRequest()

    var payoutToBankOfferResponse: PayoutToBankOfferResponse? = PayoutToBankOfferResponse()

    var payoutToBankPayRequest: PayoutToBankPayRequest? = PayoutToBankPayRequest()

    var payoutToBankPayResponse: PayoutToBankPayResponse? = PayoutToBankPayResponse()

    /**
     * Starts true, so back navigation and paying are allowed until a transfer begins.
     */
    var isAllowBack = true

    var isPay = true

}
