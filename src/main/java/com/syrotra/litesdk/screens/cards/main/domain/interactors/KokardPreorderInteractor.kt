/*
 * Loads pre-order data: tariffs, delivery countries and delivery price information by country. It
 * also sends payExpDelivery with an identifier. Every method passes a KokardPreorderRepository
 * observable to sendRequestWithoutLoader together with both a result callback and an error
 * callback.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.KokardPreorderRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardFreeCardDeliveryResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardPlansResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

class KokardPreorderInteractor @Inject constructor(
    private val repository: KokardPreorderRepository
) : CommonInteractor() {

    /**
     * Tariffs arrive as a KokardPlansResponse.
     */
    fun loadTariffsBackground(callback: JICommonNetworkResponse<KokardPlansResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(
            observable = repository.getKokardTariffs(),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Delivers the countries as the cached list the repository serves.
     */
    fun loadKokardDeliveryCountries(callback: JICommonNetworkResponse<List<ServerCountry>>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(
            observable = repository.getCountriesKokard(),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * This and loadKokardFreeDeliveryInfo require a non-null country and share the
     * KokardFreeCardDeliveryResponse type. They differ only in the repository method called.
     */
    fun loadKokardDeliveryInfo(country: String, callback: JICommonNetworkResponse<KokardFreeCardDeliveryResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(
            observable = repository.getKokardDeliveryInfo(country),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    fun loadKokardFreeDeliveryInfo(country: String, callback: JICommonNetworkResponse<KokardFreeCardDeliveryResponse>, errorCallback: JICommonNetworkErrorResponse) {
        sendRequestWithoutLoader(
            observable = repository.getKokardFreeDeliveryInfo(country),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * Unlike the other delivery lookups, country may be null and is passed to the repository as it
     * is. The reply still uses the KokardFreeCardDeliveryResponse type.
     */
    fun loadKokardPaidDeliveryInfo(
        country: String?,
        callback: JICommonNetworkResponse<KokardFreeCardDeliveryResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(
            observable = repository.getKokardPaidDeliveryInfo(country),
            callback = callback,
            errorCallback = errorCallback
        )
    }

    /**
     * The identifier goes to the repository unchanged, and the reply is a raw ResponseBody left
     * for the callback to read.
     */
    fun payExpDelivery(
        identifier: String,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(
            observable = repository.payExpDelivery(identifier),
            callback = callback,
            errorCallback = errorCallback
        )
    }
}
