/*
 * Turns the selected template and wallet into the limits the amount buttons offer, replacing
 * minMaxDto on each call; with no template selected the earlier value stays.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState
import java.math.BigDecimal

/**
 * The amount limits of the chosen template, and the wallet's whole balance for "all".
 */
object MinMaxEntity {
    fun update(viewState: DepositPaymentViewState) {
        val template = viewState.selectedTemplate.value ?: return
        val balance = viewState.selectedWallet.value?.balance ?: BigDecimal.ZERO
        viewState.minMaxDto.value = ActiveMinMaxDto(
            min = template.minAmount ?: BigDecimal.ZERO,
            max = template.maxAmount ?: balance,
            all = balance,
            primaryCurrency = template.currency
        )
    }
}
