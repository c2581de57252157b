/*
 * Fetches the country list for the address form by passing the repository's countries call to the
 * inherited sendRequest; the list reaches the caller only through the map callback.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoCountryInteractor @Inject constructor(
    private val repository: WallettoOrderAddressRepository
) : CommonInteractor() {

    fun getCountries(map: (List<ServerCountry>) -> Unit) {
        sendRequest(repository.getWallettoCountries(map))
    }
}
