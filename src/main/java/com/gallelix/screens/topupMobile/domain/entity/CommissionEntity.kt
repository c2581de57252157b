/*
 * Computes the commission as amount times commissionPercent and stores it in formattedCommission,
 * formatted with the selected wallet's currency.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel
import java.math.BigDecimal

object CommissionEntity {

    /**
     * A missing commissionPercent counts as zero, and a null amount passes null to Price; returns
     * the same view model.
     */
    fun apply(viewModel: TopupMobileViewModel?): TopupMobileViewModel? {
        viewModel?.also {
            val decimals = it.amount?.multiply(
                it.commissionPercent
                    ?: BigDecimal.ZERO
            )
            it.formattedCommission =
                Price(decimals, it.selectedWallet?.currency).formattedPrice()
        }
        return viewModel
    }

}
