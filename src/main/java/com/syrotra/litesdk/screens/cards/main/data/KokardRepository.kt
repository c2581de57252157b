/*
 * Exposes the card screens' network calls as RxJava Observables, each built from the injected
 * CardsApiInterfaces and holding no other state. Most methods hand back the api Observable
 * unchanged, and the api call runs only when the caller subscribes. A few transform data on the
 * way: the card value is encrypted before activation, the fetched PIN is decrypted, and lock and
 * unlock responses are cut down to their result field.
 */
package com.syrotra.litesdk.screens.cards.main.data

import com.syrotra.litesdk.common.utils.EncryptionUtils.decrypt
import com.syrotra.litesdk.common.utils.EncryptionUtils.encrypt
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.DeliveryRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardActivateRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardActivateResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardApplyResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentUpdateRequest
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    fun getKokardDocuments(): Observable<KokardDocumentResponse> = api.getKokardInfo()

    fun updateKokardDocuments(kokardDocumentUpdateRequest: KokardDocumentUpdateRequest)
            : Observable<KokardDocumentResponse> = api.updateKokardInfo(kokardDocumentUpdateRequest)

    fun updateDelivery(request: DeliveryRequest): Observable<ResponseBody> = api.updateDelivery(request)

    fun updateCardOrder(request: CardOrderRequest): Observable<ResponseBody> = api.updateCardOrder(request)

    fun applyKokardDocuments() = api.applyKokard()

    fun sendFreeCard(): Observable<KokardApplyResponse> = api.sendFreeCard()

    /**
     * The card string goes through encrypt() before it is wrapped in KokardActivateRequest, so the
     * request carries the encrypted form rather than the value passed in.
     */
    fun activateKokard(card: String): Observable<KokardActivateResponse> = api.activateKokard(KokardActivateRequest(card.encrypt()))

    /**
     * The pin is run through decrypt() before it is emitted, so subscribers get the usable PIN and
     * not the encrypted pin field.
     */
    fun getPinKokard(): Observable<String> = api.getPinKokard().map { it.pin.decrypt() }

    /**
     * Subscribers get only the response's result field; the rest of the lock response is dropped.
     */
    fun setCardLocked(): Observable<String> = api.lockKokard().map { it.result }

    /**
     * Same shape as setCardLocked: only result from the unlock response is emitted.
     */
    fun setCardUnlocked(): Observable<String> = api.unlockKokard().map { it.result }

    /**
     * The callback runs inside map, once for each Card emitted and only after subscription;
     * subscribers then receive Unit, not the card itself.
     */
    fun getCardDetails(map: (Card) -> Unit): Observable<Unit> = api.getKokardCardDetails().map { map(it) }

    fun getCardOrder() = api.getCardOrder()

    fun getCardStatus() = api.getKokardCardOrderStatus()

    fun postCardOrderNotify() = api.postCardOrderNotify()

    fun getPacksPrice() = api.getPacksPrice()

    /**
     * A null country is turned into an empty string by orEmpty(), so the api call receives a
     * non-null argument.
     */
    fun getDelivery(country: String?) = api.getCardDelivery(country.orEmpty())

    fun getCardOffer(currency: String) = api.getCardOffer(currency)

}
