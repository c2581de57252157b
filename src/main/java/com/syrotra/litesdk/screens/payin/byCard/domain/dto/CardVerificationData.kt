/*
 * Pairs one Card with a PayInDataResponse; unlike the data classes beside it, it compares by
 * reference.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse

class CardVerificationData(
    val card: Card,
    val data: PayInDataResponse
)
