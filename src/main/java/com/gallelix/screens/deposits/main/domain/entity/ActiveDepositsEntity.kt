package com.gallelix.screens.deposits.main.domain.entity

import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.deposits.main.data.ActiveDepositItemDto
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewState
import com.gallelix.screens.deposits.main.presentation.adapter.ActiveDepositItemViewHolderItem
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

    fun map(dto: ActiveDepositDto): ActiveDepositItemDto {
        val start = Instant.parse(dto.startDate).toEpochMilli()
        val end = Instant.parse(dto.endDate).toEpochMilli()
        val progress = if (end <= start) 100 else ((System.currentTimeMillis() - start) * 100 / (end - start)).toInt().coerceIn(0, 100)
        return ActiveDepositItemDto(
            id = dto.id,
            currency = dto.currency,
            currencyAmount = dto.currencyAmount,
            fiatCurrencyAmount = dto.fiatCurrencyAmount,
            fiatCurrency = dto.fiatCurrency,
            investedAmount = dto.investedAmount,
            interestRate = dto.interestRate,
            currentProfit = dto.currentProfit,
            expectedProfit = dto.expectedProfit,
            startEndDate = dateFormat.format(Date(start)) to dateFormat.format(Date(end)),
            progressValue = progress,
            monthsCount = dto.monthsCount
        )
    }
}
