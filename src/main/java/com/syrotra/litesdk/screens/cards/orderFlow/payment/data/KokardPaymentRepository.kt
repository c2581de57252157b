/*
 * Thin data layer for paid card delivery: each method passes its arguments unchanged to the
 * matching CardsApiInterfaces call. It returns that Observable as is, without subscribing to it,
 * for a caller such as KokardPaymentInteractor to run.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDeliveryTypeChoosen
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardFreeCardDeliveryResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardPaymentRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    fun loadPaymentPlansInfo(country: String, holdCRPT: Boolean): Observable<KokardFreeCardDeliveryResponse> =
            api.getKokardPaidDeliveryInfo(country, holdCRPT)

    /**
     * Returns the raw ResponseBody, so the payment reply is not parsed here.
     */
    fun pay(offerId: String, kokardDeliveryTypeChoosen: KokardDeliveryTypeChoosen)
            : Observable<ResponseBody> =
            api.payPaidDelivery(offerId, kokardDeliveryTypeChoosen)


}
