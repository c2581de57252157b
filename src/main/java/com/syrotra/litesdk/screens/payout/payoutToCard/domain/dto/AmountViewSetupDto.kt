package com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutPair

/**
 * Payout pair used to set up the amount view; swap is off by default.
 */
data class AmountViewSetupDto(
    val activeRatePair: PayoutPair,
    val isSwapEnable: Boolean = false
)
