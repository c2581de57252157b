/*
 * Turns top-up screen inputs into request objects and hands them to the injected
 * TopUpMobileApiInterfaces, returning each call's RxJava Observable unchanged, with no error
 * handling or threading of its own. The calls form an order flow. createTopupOrder opens an order
 * for a currency, and its response carries an offerId. topupOrder sends amount, currency, offerId,
 * phone and preset. topupOrderPay sends offerId and phone and yields a status response.
 */
package com.gallelix.screens.topupMobile.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.TopUpMobileApiInterfaces
import com.gallelix.screens.topupMobile.domain.dto.CreateTopupMobileOrderRequest
import com.gallelix.screens.topupMobile.domain.dto.CreateTopupMobileOrderResponse
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderRequest
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderResponse
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderStatusRequest
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderStatusResponse

import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject

class TopupMobileRepository @Inject constructor(
        val api: TopUpMobileApiInterfaces
) : CommonRepository() {
    /**
     * The currency may be null and is passed on as is inside CreateTopupMobileOrderRequest.
     */
    fun createTopupOrder(currecy: String?): Observable<CreateTopupMobileOrderResponse> =
            api.createTopupMobileOrder(CreateTopupMobileOrderRequest(currecy))

    /**
     * Arguments map to the request by position, so presetId ends up in the request's skuId field,
     * serialized as "skuId".
     */
    fun topupOrder(
            amount: BigDecimal?,
            currecy: String?,
            offerId: String?,
            phone: String?,
            presetId: String?
    ): Observable<TopupMobileOrderResponse> =
            api.topupMobileOrder(
                    TopupMobileOrderRequest(
                            amount,
                            currecy,
                            offerId,
                            phone,
                            presetId
                    )
            )

    /**
     * Only offerId and phone are sent, wrapped in TopupMobileOrderStatusRequest.
     */
    fun topupOrderPay(
            offerId: String?,
            phone: String?
    ): Observable<TopupMobileOrderStatusResponse> =
            api.topupMobileOrderPay(
                    TopupMobileOrderStatusRequest(
                            offerId,
                            phone
                    )
            )

}
