/*
 * Stores a loaded rates response in ExchangeViewState; InitEntity.updateIsAllDataLoad waits for
 * this value before selecting wallets.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

object DataEntity {

    fun load(viewState: ExchangeViewState, dataResponse: ExchangeRatesResponse) {
        viewState.dataResponse.value = dataResponse
    }

}
