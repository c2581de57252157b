/*
 * Thin wrapper over CardsApiInterfaces for the Walletto card calls: listing the user's cards,
 * resending the identity SMS, and cancelling a payment by request id.
 */
package com.syrotra.litesdk.screens.cards.main.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCancelPaymentResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoCardsRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {
    fun getUserCards() = api.getUserCards()

    fun resendIdentitySms(): Observable<ResponseBody> = api.resendWallettoIdentitySms()

    /**
     * A null requestId becomes an empty string through orEmpty(), so the cancel call is still made
     * with a non-null argument.
     */
    fun cancelPayment(requestId: String?): Observable<WallettoCancelPaymentResponse> = api.cancelWallettoPayment(requestId.orEmpty())
}
