package com.syrotra.litesdk.screens.common.domain.dto

import androidx.annotation.DrawableRes
import com.syrotra.litesdk.R

/**
 * The crypto currencies the app knows, with their full names and icons. UNKNOWN stands for any
 * other code, so lookups never fail.
 */
enum class CryptoCurrencyType(
    val currency: String,
    val fullName: String,
    @DrawableRes val iconRes: Int,
    val isErc20: Boolean = false
) {
    BTC("BTC", "Bitcoin", R.drawable.ic_btc),
    ETH("ETH", "Ethereum", R.drawable.ic_eth, true),
    BCH("BCH", "Bitcoin Cash", R.drawable.ic_bch),
    BNB("BNB", "Binance Coin", R.drawable.ic_bnb),
    XRP("XRP", "Ripple", R.drawable.ic_xrp),
    USDT("USDT", "Tether", R.drawable.ic_usdt, true),
    USDC("USDC", "USD Coin", R.drawable.ic_usdc, true),
    CRPT("CRPT", "Crypterium", R.drawable.ic_crpt, true),
    UNKNOWN("", "", R.drawable.ic_coin_default);

    companion object {
        @JvmField
        val defaultCurrency: String = BTC.currency

        fun getDefaultCurrency(): String = defaultCurrency

        /**
         * Case-insensitive; a null or unknown code gives UNKNOWN.
         */
        fun getCryptoCurrency(currency: String?): CryptoCurrencyType =
            values().firstOrNull { it != UNKNOWN && it.currency.equals(currency, ignoreCase = true) } ?: UNKNOWN

        fun getCryptoCurrencyIcon(currency: String?): Int = getCryptoCurrency(currency).iconRes

        fun getCryptoCurrencyFullName(currency: String?): String = getCryptoCurrency(currency).fullName

        /**
         * The full name of a known currency, else the code itself.
         */
        fun getCryptoCurrencyFullNameOrCurrency(currency: String?): String =
            getCryptoCurrency(currency).let { if (it == UNKNOWN) currency ?: "" else it.fullName }

        fun isERC20(currency: CryptoCurrencyType?): Boolean = currency?.isErc20 == true

        fun isERC20(currency: String?): Boolean = isERC20(getCryptoCurrency(currency))
    }
}
