/*
 * Exposes card activation as a data-layer call: activate passes the request straight to the
 * injected cards API and returns that API's Observable of Card unchanged, with no mapping or
 * caching here.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto.ActivateWallettoRequest
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class WallettoActivateRepository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCleanRepository() {

    fun activate(request: ActivateWallettoRequest): Observable<Card> {
        return api.activateWalletto(request)
    }

}
