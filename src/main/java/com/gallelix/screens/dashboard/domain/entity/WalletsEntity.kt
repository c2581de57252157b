/*
 * Turns a wallets response into the dashboard's display state: one formatted WalletItem per
 * wallet, the portfolio total, its change in percent and in currency, a colour for that change,
 * and the count of coins buyable by card. A null response leaves the view model untouched, and the
 * same view model, or null, is returned.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.WalletItem
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewModel
import java.math.BigDecimal

object WalletsEntity {
    fun apply(viewModel: DashboardViewModel?, walletsResponse: WalletResponse?): DashboardViewModel? {
        viewModel?.apply {
            if (walletsResponse != null) {
                wallets = walletsResponse.wallets
                // Items are built from the wallets field assigned just above, so that assignment
                // has to come first.
                walletsItems = mutableListOf<WalletItem>().apply {
                    wallets?.forEach {
                        val balance =
                            FormatterHelper.getInstance().format(it.balance, true)
                        val fiatPercent = it.fiat?.changePercent
                        val fiatPrice = Price(it.fiat?.amount, it.fiat?.customerCurrency).formattedPriceWithCurrencyFirst()
                        // The label is the plain number with a percent sign, and positive values
                        // also get a leading plus. So 2.5 gives "+2.5%", -1.2 gives "-1.2%" with
                        // the minus taken from the number itself, zero gives "0%", and null gives
                        // an empty string.
                        var fiatPercentValue: String =
                            if (fiatPercent != null) fiatPercent.toPlainString() + "%" else ""
                        if (fiatPercent != null) {
                            if (fiatPercent.signum() == 1) fiatPercentValue = "+$fiatPercentValue"
                        }
                        // A positive change picks walletPercentPlus, a negative one
                        // walletPercentMinus, and exactly zero text_primary_white. A missing
                        // percent also falls back to walletPercentPlus.
                        val primaryTextColor =
                            if (fiatPercent != null) if (fiatPercent.signum() == 1) R.color.walletPercentPlus else if (fiatPercent.signum() == -1) R.color.walletPercentMinus else R.color.text_primary_white else R.color.walletPercentPlus
                        add(
                            WalletItem(
                                it,
                                it.currency,
                                balance,
                                fiatPrice,
                                fiatPercentValue,
                                primaryTextColor,
                                CryptoCurrencyType.getCryptoCurrencyIcon(it.currency)
                            )
                        )
                    }
                }
                customerCurrency = walletsResponse.fiat?.customerCurrency
                summary = FormatterHelper.getInstance().format(walletsResponse.fiat?.amount, true)
                totalSum = walletsResponse.fiat?.amount ?: BigDecimal.ZERO
                summaryChange =
                    FormatterHelper.getInstance().formatWithCurrency(walletsResponse.fiat?.changePercent, true, "%")
                summaryChangeNotPercentage = FormatterHelper.getInstance()
                    .formatWithCurrency(walletsResponse.fiat?.change, true, walletsResponse.fiat?.customerCurrency)
                // The elvis operator binds before the comparison, so a missing change counts as
                // zero and is shown in green. A change of -3 has signum -1 and picks
                // totalDeltaMinus.
                summaryChangeColorRes = if (walletsResponse.fiat?.change?.signum() ?: 0 >= 0)
                    R.color.green_tint
                else
                    R.color.totalDeltaMinus

                // A wallet counts when its allowed operations hold the BuyCryptoByCard name. A
                // null list counts as none, and null wallets give zero.
                payinBannerData.coinsCount =
                    walletsResponse.wallets?.count { it.allowOperations?.contains(OperationName.BuyCryptoByCard.name) == true }
                        ?: 0
            }
        }
        return viewModel
    }
}
