/*
 * Sends the identity-step calls through the injected CardsApiInterfaces as RxJava Observables.
 * Personal-details confirmation returns the typed response directly, while the Ondato bind returns
 * a raw body that the caller's mapper turns into its own type.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.data

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.BindOndatoRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoPersonalDetailsRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoPersonalDetailsResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class WallettoIdentityRepository @Inject
constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    fun confirmPersonalDetails(
        requestId: String?, request: WallettoPersonalDetailsRequest
    ): Observable<WallettoPersonalDetailsResponse> {
        // A null requestId is sent as an empty id, which the server does not know.
        return api.wallettoConfirmPersonalDetails(requestId.orEmpty(), request)
    }

    // The mapper runs inside map for each emitted body, so an exception it throws reaches
    // subscribers as onError.
    fun <vm> bindOndato(request: BindOndatoRequest, map: (ResponseBody) -> vm): Observable<vm> {
        return api.bindOndato(request).map { map(it) }
    }
}
