/*
 * A string map pre-filled with the six exchange keys, for use as additionalParams. The no-argument
 * constructor gives an empty map.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

import java.util.HashMap

class ExchangeEventArgs() : HashMap<String, String>() {

    /**
     * Buy and sell keys are written in a different order from the parameters, but each value lands
     * under its matching key.
     */
    constructor(amountCryptoBuy: String, currencyCryptoBuy: String,
                amountCryptoSell: String, currencyCryptoSell: String,
                amountFiat: String, currencyFiat: String) : this() {
        this["amount_crypto_buy"] = amountCryptoBuy
        this["amount_crypto_sell"] = amountCryptoSell
        this["currency_crypto_buy"] = currencyCryptoBuy
        this["currency_crypto_sell"] = currencyCryptoSell
        this["amount_fiat"] = amountFiat
        this["currency_fiat"] = currencyFiat
    }
}
