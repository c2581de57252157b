/*
 * Bundles the active Rate with a swap flag that defaults to false.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.dto

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Rate

data class AmountViewSetupDto(
    val activeRatePair: Rate,
    val isSwapEnable: Boolean = false
)
