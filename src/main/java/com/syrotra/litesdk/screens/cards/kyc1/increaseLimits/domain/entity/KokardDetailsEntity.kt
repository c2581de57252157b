/*
 * Maps a card details response onto the increase-limits view model, setting only its action-needed
 * flag.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.entity

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsViewModel
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.Kyc1Status

object KokardDetailsEntity {
    fun apply(viewModel: IncreaseLimitsViewModel?, kokardCardDetailsResponse: Card):

            IncreaseLimitsViewModel? {
        // True only for REJECT; any other status clears a flag KokardKyc1Entity may have set.
        viewModel?.showActionNeeded = kokardCardDetailsResponse.kyc1Status == Kyc1Status.REJECT
        return viewModel
    }
}
