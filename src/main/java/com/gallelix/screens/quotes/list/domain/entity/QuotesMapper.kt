/*
 * Converts quotes API responses into presentation DTOs, with prices fixed to USD. map builds the
 * market summary: the formatted capitalization and volume, their percent changes and a sign flag
 * for each. mapItem turns one list item into a quote row, including chart points built from its
 * price history.
 */
package com.gallelix.screens.quotes.list.domain.entity

import com.syrotra.litesdk.common.utils.formatToPercentPrice
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.common.data.api.quotes.list.QuotesListItem
import com.gallelix.screens.common.data.api.quotes.list.QuotesListResponse
import com.gallelix.screens.quotes.list.data.dto.QuoteItemPresentationDto
import com.gallelix.screens.quotes.list.data.dto.QuotesPresentationDto
import com.github.mikephil.charting.data.Entry

import java.math.BigDecimal

object QuotesMapper {
    fun map(quotesListResponse: QuotesListResponse): QuotesPresentationDto {
        val marketCapitalizationFormatted = quotesListResponse.marketCapitalization.let {
            // Formats the capitalization amount with the currency symbol placed before the number.
            Price(it, "USD").formattedPriceWithCurrencyFirst()
        }
        return QuotesPresentationDto(
            currency = PRICE_CURRENCY_CODE,
            isMarketCapitalizationPositive = (quotesListResponse.marketCapitalizationChange
                ?: BigDecimal.ZERO) >= BigDecimal.ZERO,
            marketCapitalization = marketCapitalizationFormatted,
            marketCapitalizationPercent = quotesListResponse.marketCapitalizationChange.formatToPercentPrice(
                false
            ),
            isVolumePositive = (quotesListResponse.volumeChange ?: BigDecimal.ZERO) >= BigDecimal.ZERO,
            volume = quotesListResponse.volume.let {
                Price(it, "USD").formattedPriceWithCurrencyFirst()
            },
            volumePercent = quotesListResponse.volumeChange.formatToPercentPrice(false)
        )
    }

    private const val PRICE_CURRENCY_CODE = "USD"

    fun mapItem(item: QuotesListItem): QuoteItemPresentationDto {
        return QuoteItemPresentationDto(
            CryptoCurrencyType.getCryptoCurrency(item.currency),
            PRICE_CURRENCY_CODE,
            item.currentPrice ?: BigDecimal.ZERO,
            item.currentPriceChange ?: BigDecimal.ZERO,
            item.prices.mapIndexed { index, price ->
                Entry(index.toFloat(), price.price?.toFloat() ?: 0f)
            },
            false
        )
    }
}
