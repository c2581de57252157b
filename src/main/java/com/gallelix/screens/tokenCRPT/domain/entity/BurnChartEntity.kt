/*
 * Fills a BurnedTokenViewState from a BurnedTokensResponse: the total formatted as CRPT, the
 * Etherscan link, the monthly list without its final entry, the amount of the last remaining
 * month, the largest monthly amount, and that list split into pages of up to four months. It
 * returns nothing and only writes into the state's value holders, and each page takes
 * viewState.locale as it stands when this runs.
 */
package com.gallelix.screens.tokenCRPT.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewState
import java.math.BigDecimal

object BurnChartEntity {
    fun apply(viewState: BurnedTokenViewState, response: BurnedTokensResponse) {
        with(viewState) {
            totalAmount.value = Price(
                response.amountForWholePeriod,
                CryptoCurrencyType.CRPT.currency
            ).formattedPrice(false)
            viewOnEtherscanUrl.value = response.viewOnEtherscanUrl

            // The last entry of the response list is dropped, so every value below is computed
            // from the remaining months only.
            val months = response.monthlyBurnedTokens.orEmpty().dropLast(1)

            this.months.value = months

            // Needs at least two monthly entries in the response; otherwise months is empty and
            // the amount shown is zero.
            monthAmount.value =
                Price(months.lastOrNull()?.amountForMonth ?: BigDecimal.ZERO, CryptoCurrencyType.CRPT.currency).formattedPrice(false)
            val max = months.map { it.amountForMonth }.maxOrNull() ?: BigDecimal.ZERO
            this.max.value = max

            // Groups of four months, oldest first, each group in chronological order
            burnedTokenItems.value = months.reversed().chunked(4).reversed().map {
                // With six months a..f: reversed and chunked gives [f,e,d,c],[b,a], reversed again
                // and each group reversed gives [a,b],[c,d,e,f], so only the first page can be
                // short.
                BurnedTokensItemDto(
                    it.reversed(),
                    max,
                    locale
                )
            }
        }

    }
}
