/*
 * Marks the view model as fiat-focused and formats the fiat min and max with primaryCurrencySign
 * as the currency; a null view model does nothing.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

object FiatMinMaxEntity {

    fun apply(vm: TopupMobileViewModel?) {
        vm?.isCryptoFocused = false
        vm?.formattedMinAmount = Price(vm?.fiatMinAmount, vm?.primaryCurrencySign).formattedPrice()
        vm?.formattedMaxAmount = Price(vm?.fiatMaxAmount, vm?.primaryCurrencySign).formattedPrice()
    }

}
