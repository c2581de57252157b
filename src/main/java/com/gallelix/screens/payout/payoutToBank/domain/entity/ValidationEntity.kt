/*
 * Marks the payout form valid only when the entered amount is above zero, with a null amount
 * counting as zero.
 */
package com.gallelix.screens.payout.payoutToBank.domain.entity

import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankViewModel

import java.math.BigDecimal

object ValidationEntity {

    fun apply(data: PayoutToBankViewModel?) {
        data?.also {
            it.isFieldsValid = (it.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO
        }
    }

}
