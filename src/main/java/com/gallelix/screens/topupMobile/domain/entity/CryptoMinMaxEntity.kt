/*
 * Marks the view model as crypto-focused and formats the crypto min and max in the selected
 * wallet's currency; a null view model does nothing.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

object CryptoMinMaxEntity {

    fun apply(vm: TopupMobileViewModel?) {
        vm?.isCryptoFocused = true
        vm?.formattedMinAmount = Price(vm?.cryptoMinAmount, vm?.selectedWallet?.currency).formattedPrice()
        vm?.formattedMaxAmount = Price(vm?.cryptoMaxAmount, vm?.selectedWallet?.currency).formattedPrice()
    }

}
