/*
 * Repository for the Walletto card load steps. It works like the Kokard repository, except that
 * each offer call also carries a cardId. Every method returns the CardsApiInterfaces Observable
 * directly. createTransfer passes on only the offerId from a response that createOffer returns.
 * getWalletoCards lists the user's cards through getUserCards.
 */
package com.syrotra.litesdk.screens.loadCard.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardsResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse

import io.reactivex.Observable

import javax.inject.Inject

class LoadWallettoCardRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * cardId is passed through as given, null included; it is not checked here.
     */
    fun createOffer(cardId: String?, loadCardOfferRequest: LoadCardOfferRequest?): Observable<LoadCardOfferResponse> {
        return api.createWallettoOffer(cardId, loadCardOfferRequest)
    }

    fun getOfferData(cardId: String?, loadCardDataWallet: Wallet?): Observable<LoadCardDataResponse> {
        // Only the wallet's currency is sent, and a null wallet gives a null currency.
        return api.getWallettoData(cardId, loadCardDataWallet?.currency)
    }

    fun createTransfer(cardId: String?, loadCardOfferResponse: LoadCardOfferResponse?): Observable<LoadCardOfferResponse> {
        // A null response or a null offerId reaches the API as a null offerId, alongside the same
        // cardId used for the offer.
        return api.createWallettoTransfer(cardId, loadCardOfferResponse?.offerId)
    }

    fun getWalletoCards(): Observable<WallettoCardsResponse> {
        return api.getUserCards()
    }
}
