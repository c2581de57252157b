/*
 * Repository for the Kokard card load steps that forwards each call to CardsApiInterfaces and
 * returns its Observable unchanged. getOfferData fetches data for a wallet's currency, and
 * createOffer sends a request. createTransfer takes the LoadCardOfferResponse that createOffer
 * returns and passes on only its offerId. getCardDetails fetches the Kokard card.
 */
package com.syrotra.litesdk.screens.loadCard.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse

import io.reactivex.Observable

import javax.inject.Inject

class LoadKokardCardRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    fun createOffer(loadCardOfferRequest: LoadCardOfferRequest?): Observable<LoadCardOfferResponse> {
        return api.createKokardOffer(loadCardOfferRequest)
    }

    fun getOfferData(loadCardDataWallet: Wallet?): Observable<LoadCardDataResponse> {
        // A null wallet sends a null currency to the API rather than failing here.
        return api.getKokardData(loadCardDataWallet?.currency)
    }

    fun createTransfer(loadCardOfferResponse: LoadCardOfferResponse?): Observable<LoadCardOfferResponse> {
        // A null response and a null offerId both reach the API as a null offerId.
        return api.createKokardTransfer(loadCardOfferResponse?.offerId)
    }

    fun getCardDetails(): Observable<Card> {
        return api.getKokardCardDetails()
    }
}
