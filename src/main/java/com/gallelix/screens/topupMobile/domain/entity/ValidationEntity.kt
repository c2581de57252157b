/*
 * Marks the form valid only when a phone is entered and the amount is above zero.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

import java.math.BigDecimal.ZERO

object ValidationEntity {

    fun apply(viewModel: TopupMobileViewModel?) {
        viewModel?.let {
            // A null amount counts as zero; compareTo ignores scale, so 0.00 is also rejected.
            it.isFieldsValid = it.phone.isNullOrEmpty().not() && (it.amount ?: ZERO).compareTo(ZERO) > 0
        }
    }

}
