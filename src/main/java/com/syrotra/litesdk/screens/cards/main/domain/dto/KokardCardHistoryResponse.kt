/*
 * Pairs one card's details with its list of History entries.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.syrotra.litesdk.screens.common.data.api.history.History

data class KokardCardHistoryResponse(
    val cardDetails: Card,
    val history: List<History>
)
