/*
 * Keeps depositTariffsItems and selectedTariff in step. updateByCurrency rebuilds the rows for the
 * wallet's currency, tariffSelected re-marks the existing rows, and both set selectedTariff to the
 * single checked row.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.gallelix.screens.deposits.payment.start.data.DepositTariffItemDto
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

/**
 * The terms of the chosen wallet's template; the first is chosen until the user picks another.
 */
object DepositTariffsEntity {
    fun updateByCurrency(viewState: DepositPaymentViewState) {
        val currency = viewState.selectedWallet.value?.currency ?: return
        val template = viewState.depositTemplatesResponse.value?.find { it.currency == currency } ?: return
        // A chosen term stays chosen when the new template offers the same month count; otherwise
        // the first duration is taken. first() throws when the template has no durations.
        val selectedMonths = viewState.selectedTariff.value?.monthsCount
            ?.takeIf { months -> template.durations.any { it.months == months } }
            ?: template.durations.first().months
        val tariffs = template.durations.map { DepositTariffItemDto(it.months, it.percents, it.months == selectedMonths) }
        viewState.depositTariffsItems.value = tariffs.map { DepositTariffViewHolderItem(it) }
        viewState.selectedTariff.value = tariffs.first { it.isChecked }
    }

    fun tariffSelected(viewState: DepositPaymentViewState, tariff: DepositTariffViewHolderItem) {
        val months = tariff.depositTariffItemDto.monthsCount
        // The rows are rebuilt because each item holds an immutable data class. Only rows whose
        // month count equals the picked one end up checked.
        val tariffs = viewState.depositTariffsItems.value.orEmpty().map {
            DepositTariffItemDto(it.depositTariffItemDto.monthsCount, it.depositTariffItemDto.percent, it.depositTariffItemDto.monthsCount == months)
        }
        viewState.depositTariffsItems.value = tariffs.map { DepositTariffViewHolderItem(it) }
        viewState.selectedTariff.value = tariffs.first { it.isChecked }
    }
}
