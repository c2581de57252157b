/*
 * Precomputes the display values for one wallet in init: the currency icon, the fiat amount, the
 * crypto balance, the percent change with a trailing "%", and a sign flag. All fields are vals, so
 * a changed wallet needs a new instance.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.dto

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import java.math.BigDecimal

class WalletInfoDto(val wallet: Wallet) {
    val iconSrc: Int?
    val formattedFiatAmount: String
    val formattedCryptoAmount: String
    val change: String
    val isPositiveChange: Boolean

    init {
        iconSrc = CryptoCurrencyType.getCryptoCurrencyIcon(wallet.currency)
        val fiat = wallet.fiat
        formattedFiatAmount = Price(fiat?.amount, fiat?.customerCurrency).formattedPrice(false, false, true)
        formattedCryptoAmount = Price(wallet.balance, wallet.currency).formattedPrice()
        change = "${Price(fiat?.changePercent).formattedPrice()}%"
        // A missing fiat block or a null changePercent counts as zero, and zero counts as positive
        // because the test is >=.
        isPositiveChange = (fiat?.changePercent ?: BigDecimal.ZERO) >= BigDecimal.ZERO
    }
}
