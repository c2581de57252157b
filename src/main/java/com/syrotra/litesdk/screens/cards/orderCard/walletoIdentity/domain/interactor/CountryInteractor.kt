/*
 * Loads countries for the identity screens through the order-address repository. getCountries
 * passes the caller's List<ServerCountry> callback into the repository call and hands the returned
 * observable to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CountryInteractor @Inject constructor(
    private val repository: WallettoOrderAddressRepository
) : CommonInteractor() {

    fun getCountries(map: (List<ServerCountry>) -> Unit) {
        sendRequest(
            observable = repository.getWallettoCountries(map)
        )
    }
}
