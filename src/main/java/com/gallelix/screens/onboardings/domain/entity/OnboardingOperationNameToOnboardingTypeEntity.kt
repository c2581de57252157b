/*
 * Maps an operation to the onboarding that precedes it, or to null when the operation has none.
 */
package com.gallelix.screens.onboardings.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType

/**
 * The onboarding shown before an operation the first time, if it has one.
 */
object OnboardingOperationNameToOnboardingTypeEntity {
    /**
     * A null operation, and any operation not listed, gives null.
     */
    fun get(operationName: OperationName?): OnboardingType? = when (operationName) {
        OperationName.TransferIban -> OnboardingType.Iban
        OperationName.ExchangeCrypto -> OnboardingType.Exchange
        OperationName.PaymentMobile -> OnboardingType.TopUpMobile
        // Both send operations share the SendCrypto onboarding, just as both card payouts share
        // WithdrawToCard below.
        OperationName.TransferCrypto, OperationName.TransferAddress -> OnboardingType.SendCrypto
        OperationName.WithdrawToCard, OperationName.PayoutCard -> OnboardingType.WithdrawToCard
        else -> null
    }
}
