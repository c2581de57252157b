/*
 * Display model for one deposit offer: the currency code, a formatted percentage, a month count
 * and a flag for whether the month count is shown.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler

import com.syrotra.litesdk.common.utils.formattedPrice
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import java.io.Serializable

data class DepositItemDto(
    val currency: String,
    val percentage: String,
    val date: Int,
    val isWithDate: Boolean? = false
) : Serializable {
    companion object {
        /**
         * Takes the percent from the last duration and the months from the first. Empty durations
         * make first()/last() throw NoSuchElementException.
         */
        fun fromDepositTemplate(dto: DepositTemplateDto): DepositItemDto =
            DepositItemDto(
                currency = dto.currency,
                percentage = formattedPrice(dto.durations.last().percents),
                date = dto.durations.first().months,
                isWithDate = true
            )
    }
}
