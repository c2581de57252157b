/*
 * generateList rebuilds the whole row list from the current view state each time it runs and posts
 * it to viewState.list. It maps the screener items through presentationItems and sorts them by
 * viewState.filter. Outside search it then puts the header row in front of the coins. In search it
 * adds the recent-searches row or filters the coins by the query. presentationItems is also what
 * RecentSearchesEntity.items uses to resolve its tickers, so both lists show the same
 * period-specific profit text. Nothing is kept between calls.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.utils.getSign
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionScreenerItem
import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.ProfitPeriod
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.data.dto.items.EmptySearchResultItem
import com.gallelix.screens.predictions.list.data.dto.items.PredictItem
import com.gallelix.screens.predictions.list.data.dto.items.PredictionSorting
import com.gallelix.screens.predictions.list.presentation.PredictionsViewState
import kotlin.math.abs

/**
 * Builds the rows of the predictions list from the screener, the chosen profit period, the sorting
 * and the search.
 */
object DatumEntity {

    /**
     * Does nothing until a screener response exists, so calls made before the first load leave the
     * old list in place.
     */
    fun generateList(viewState: PredictionsViewState) {
        viewState.predictionsScreenerResponse.value ?: return
        // With no sorting chosen yet, the coins keep market capitalization order.
        val items = sort(presentationItems(viewState), viewState.filter.value ?: PredictionSorting.CoinMarketCap)
        val list = mutableListOf<CommonViewHolderItem>()
        if (viewState.searchViewState.value == true) {
            // Trimming makes a query of only spaces count as empty, which shows every coin instead
            // of an empty-result row.
            val text = viewState.debouncedSearchText.value.orEmpty().trim()
            if (text.isEmpty()) {
                // The recent-searches row goes above the full coin list only when there is at
                // least one recent ticker.
                if (viewState.recentSearchesList.value.isNullOrEmpty().not()) list.add(viewState.resentSearchesItem)
                list.addAll(items.map { PredictItem(it) })
            } else {
                // Case-insensitive substring match on ticker or title, e.g. "eth" matches ticker
                // "ETH" and the title "Tether". filter keeps the sorted order.
                val found = items.filter { it.ticker.contains(text, true) || it.title.contains(text, true) }
                if (found.isEmpty()) list.add(EmptySearchResultItem()) else list.addAll(found.map { PredictItem(it) })
            }
        } else {
            // The header is there once the fragment has handed over the banner's view model.
            runCatching { viewState.topItem }.getOrNull()?.let { list.add(it) }
            // Outside search the coins follow the header directly, with neither the
            // recent-searches row nor the empty-result row.
            list.addAll(items.map { PredictItem(it) })
        }
        // postValue hands the list over asynchronously, so observers see it on a later main-thread
        // pass rather than during this call.
        viewState.list.postValue(list)
    }

    /**
     * An unset period counts as DAYS. A missing response yields an empty list, in the screener's
     * order.
     */
    fun presentationItems(viewState: PredictionsViewState): List<PredictItemPresentationDto> {
        val period = viewState.period.value ?: ProfitPeriod.DAYS
        return viewState.predictionsScreenerResponse.value?.items.orEmpty().map { map(it, period) }
    }

    private fun map(item: PredictionScreenerItem, period: ProfitPeriod): PredictItemPresentationDto {
        // DAYS takes the daily profit; any other period takes the monthly one.
        val profit = if (period == ProfitPeriod.DAYS) item.dailyPredictionProfit else item.monthlyPredictionProfit
        // abs strips the value's own minus, so the sign appears once, from getSign. For -2.5 the
        // text is getSign's result followed by "2.5%".
        return PredictItemPresentationDto(
            source = item,
            profitValue = profit,
            profit = profit.getSign() + abs(profit) + "%",
            dailyPredictionRate = "${item.dailyPredictionRate}%",
            dailyPredictionStrength = "${item.dailyPredictionStrength}%",
            marketCapRating = item.marketCapRating.toString(),
            sellBuyNeutral = item.sellBuyNeutral,
            status = item.status,
            ticker = item.ticker,
            title = item.title,
            cryptoCurrencyIcon = CryptoCurrencyType.getCryptoCurrencyIcon(item.ticker)
        )
    }

    /**
     * sortedBy and sortedByDescending are stable, so coins with equal keys keep the screener's
     * order.
     */
    private fun sort(items: List<PredictItemPresentationDto>, sorting: PredictionSorting) = when (sorting) {
        PredictionSorting.CoinMarketCap -> items.sortedBy { it.source.marketCapRating }
        PredictionSorting.RateDescending -> items.sortedByDescending { it.source.dailyPredictionRate }
        PredictionSorting.RateAscending -> items.sortedBy { it.source.dailyPredictionRate }
        // Strength ranks by magnitude, so -80 comes before 50 in descending order.
        PredictionSorting.StrengthDescending -> items.sortedByDescending { abs(it.source.dailyPredictionStrength) }
        PredictionSorting.StrengthAscending -> items.sortedBy { abs(it.source.dailyPredictionStrength) }
        // profitValue depends on the period, so switching days and months can reorder this sort.
        PredictionSorting.ProfitDescending -> items.sortedByDescending { it.profitValue }
        PredictionSorting.ProfitAscending -> items.sortedBy { it.profitValue }
    }
}
