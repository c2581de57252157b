package com.gallelix.screens.deposits.main.domain.entity

import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.deposits.main.data.ActiveDepositItemDto
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewState
import com.gallelix.screens.deposits.main.presentation.adapter.ActiveDepositItemViewHolderItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * Cards of the user's open deposits. Their settings button calls back into the view model set
 * here.
 */
object ActiveDepositsEntity {
    private var viewModel: MarketDepositViewModel? = null
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH)

    fun setViewModel(viewModel: MarketDepositViewModel) {
        this.viewModel = viewModel
    }

    /** Adds the deposits not shown yet after those that are. */
    fun mapAndAdd(viewState: MarketDepositViewState, list: List<ActiveDepositDto>?) {
        val current = viewState.activeDeposits.value.orEmpty()
        val shown = current.mapNotNull { (it as? ActiveDepositItemViewHolderItem)?.activeDepositItemDto?.id }.toSet()
        val added = list.orEmpty().filter { it.id !in shown }.map { ActiveDepositItemViewHolderItem(map(it), viewModel) }
        viewState.activeDeposits.value = current + added
    }

    /**
     * The interest is yearly: a term of n months earns percents * n / 12 of the amount. The fiat
     * value (of the amount with the profit so far) is the server's.
     */
    fun map(dto: ActiveDepositDto): ActiveDepositItemDto {
        val now = System.currentTimeMillis()
        val start = dto.openedAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: now
        val end = dto.closeAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: start
        val progress = if (end <= start) 100 else ((now - start) * 100 / (end - start)).toInt().coerceIn(0, 100)
        val profit = dto.profit ?: BigDecimal.ZERO
        val current = dto.amount + profit
        return ActiveDepositItemDto(
            id = dto.id,
            currency = dto.currency,
            currencyAmount = current,
            fiatCurrencyAmount = dto.fiatCurrencyAmount,
            fiatCurrency = dto.fiatCurrency,
            investedAmount = dto.amount,
            interestRate = dto.percents,
            currentProfit = profit,
            expectedProfit = dto.amount.multiply(dto.percents).multiply(BigDecimal(dto.monthsCount))
                .divide(BigDecimal(1200), 8, RoundingMode.DOWN).stripTrailingZeros(),
            startEndDate = dateFormat.format(Date(start)) to dateFormat.format(Date(end)),
            progressValue = progress,
            monthsCount = dto.monthsCount
        )
    }
}
