/*
 * Sets isFieldsValid only when a wallet is chosen and the amount is positive and within its
 * balance; amount 10 with balance 5 gives false.
 */
package com.gallelix.screens.sendByPhone.domain.entity

import com.gallelix.screens.sendByPhone.presentation.SendByPhoneViewModel
import java.math.BigDecimal

object ValidationEntity {

    fun apply(viewModel: SendByPhoneViewModel?) {
        if (viewModel != null) {
            viewModel.isFieldsValid = viewModel.selectedWallet != null
                    && viewModel.amount.compareTo(BigDecimal.ZERO) > 0
                    && viewModel.amount <= viewModel.selectedWallet?.balance
        }
    }
}
