/*
 * Wraps the card-order address repository for the address screen. Sending an updated address for a
 * card request goes through the inherited sendRequest, while saving and reading the cached address
 * request call the repository directly. Results reach callers only through the map callbacks,
 * never as return values.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressUpdateResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoAddressInteractor @Inject constructor(
    private val repository: WallettoOrderAddressRepository
) : CommonInteractor() {

    /**
     * requestId and request may both be null and are passed to the repository as given; map
     * receives the update response.
     */
    fun updateCardRequestsAddress(
        requestId: String?,
        request: WallettoOrderAddressRequest?,
        map: (WallettoOrderAddressUpdateResponse) -> Unit
    ) {
        sendRequest(repository.updateWallettoCardOrderRequests(requestId, request, map))
    }

    fun saveWallettoAddressRequest(request: WallettoOrderAddressRequest?) {
        repository.updateCachedWallettoAddressRequest(request)
    }

    fun getCachedWallettoAddressRequest(map: (WallettoOrderAddressRequest) -> Unit) {
        repository.getCachedWallettoAddressRequest(map)
    }

}
