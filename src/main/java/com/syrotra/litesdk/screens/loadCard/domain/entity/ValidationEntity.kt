/*
 * Marks the load-card form valid only when the entered amount is above zero, treating a null
 * amount as zero.
 */
package com.syrotra.litesdk.screens.loadCard.domain.entity

import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardViewModel

import java.math.BigDecimal

object ValidationEntity {
    fun apply(viewModel: LoadCardViewModel?) {
        viewModel?.apply {
            isFieldsValid = (amount ?: BigDecimal.ZERO) > BigDecimal.ZERO
        }
    }
}
