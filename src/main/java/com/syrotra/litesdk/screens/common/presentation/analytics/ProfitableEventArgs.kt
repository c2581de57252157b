/*
 * A string map of event parameters, either empty or filled with fiat and crypto amounts and
 * currencies under fixed keys.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

/**
 * Being a HashMap of strings, an instance can be passed straight as the params of handleEvent.
 */
class ProfitableEventArgs : HashMap<String, String> {

    constructor() : super()

    constructor(amountFiat: String, currencyFiat: String, amountCrypto: String, currencyCrypto: String) : super() {
        put("amount_fiat", amountFiat)
        put("currency_fiat", currencyFiat)
        put("amount_crypto", amountCrypto)
        put("currency_crypto", currencyCrypto)
    }
}
