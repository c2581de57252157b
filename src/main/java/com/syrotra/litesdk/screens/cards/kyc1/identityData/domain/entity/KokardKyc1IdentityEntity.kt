/*
 * Turns a KokardKyc1 response into the identity view model by delegating to
 * KokardInfoEntity.apply. The `!!` makes a null result throw instead of being returned.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.entity

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.entity.KokardInfoEntity
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel

object KokardKyc1IdentityEntity {
    fun apply(viewModel: OrderCardIdentityViewModel?, kokardKyc1: KokardKyc1): OrderCardIdentityViewModel {
        return KokardInfoEntity.apply(viewModel, kokardKyc1)!!
    }
}
