/*
 * Sends each load-card network operation to one of two repositories, chosen by card type. KOKARD
 * goes to the kokard repository. PLASTIC, VIRTUAL, any other value and null go to the Walletto
 * repository, which also takes the card id. Each method builds an Observable and passes it, with
 * the success and error callbacks, to the inherited request helpers. Callers get results only
 * through those callbacks.
 */
package com.syrotra.litesdk.screens.loadCard.domain.interactor

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.loadCard.data.LoadKokardCardRepository
import com.syrotra.litesdk.screens.loadCard.data.LoadWallettoCardRepository
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardViewModel
import io.reactivex.Observable

import javax.inject.Inject

class LoadCardInteractor @Inject constructor(
    private val kokardRepository: LoadKokardCardRepository,
    private val wallettoRepository: LoadWallettoCardRepository
) :
    CommonInteractor() {

    /**
     * The kokard call ignores cardId and sends only the request body. The Walletto call is keyed
     * by cardId, so a null id reaches the repository as it is.
     */
    fun createOffer(
        cardType: CardType?,
        cardId: String?,
        loadCardOfferRequest: LoadCardOfferRequest?,
        callback: JICommonNetworkResponse<LoadCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        var request: Observable<LoadCardOfferResponse>
        // cardType is nullable, so the else branch also catches null and sends a missing type to
        // Walletto.
        request = when (cardType) {
            CardType.KOKARD -> kokardRepository.createOffer(loadCardOfferRequest)
            CardType.PLASTIC, CardType.VIRTUAL -> wallettoRepository.createOffer(cardId, loadCardOfferRequest)
            else -> wallettoRepository.createOffer(cardId, loadCardOfferRequest)
        }
        sendRequest(request, callback, errorCallback)
    }

    /**
     * The card type, card id and selected wallet are read from the view model when the call is
     * made, so they must be set beforehand.
     */
    fun getOfferData(
        vm: LoadCardViewModel,
        callback: JICommonNetworkResponse<LoadCardDataResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        var request: Observable<LoadCardDataResponse>
        request = when (vm.cardType) {
            CardType.KOKARD -> kokardRepository.getOfferData(vm.selectedWallet)
            CardType.PLASTIC, CardType.VIRTUAL -> wallettoRepository.getOfferData(vm.cardId, vm.selectedWallet)
            else -> wallettoRepository.getOfferData(vm.cardId, vm.selectedWallet)
        }
        // This is the only method here that uses sendRequestWithoutLoader rather than sendRequest.
        sendRequestWithoutLoader(request, callback, errorCallback)
    }

    /**
     * Makes the same repository createOffer calls, with the same arguments, as createOffer above.
     */
    fun updateOffer(
        cardType: CardType?,
        cardId: String?,
        loadCardOfferRequest: LoadCardOfferRequest?,
        callback: JICommonNetworkResponse<LoadCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        var request: Observable<LoadCardOfferResponse>
        request = when (cardType) {
            CardType.KOKARD -> kokardRepository.createOffer(loadCardOfferRequest)
            CardType.PLASTIC, CardType.VIRTUAL -> wallettoRepository.createOffer(cardId, loadCardOfferRequest)
            else -> wallettoRepository.createOffer(cardId, loadCardOfferRequest)
        }
        sendRequest(request, callback, errorCallback)
    }

    /**
     * Takes the offer response returned by a prior offer call and sends it back to the repository
     * to execute the transfer.
     */
    fun createTransfer(
        cardType: CardType?,
        cardId: String?,
        loadCardOfferResponse: LoadCardOfferResponse?,
        callback: JICommonNetworkResponse<LoadCardOfferResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        var request: Observable<LoadCardOfferResponse>
        request = when (cardType) {
            CardType.KOKARD -> kokardRepository.createTransfer(loadCardOfferResponse)
            CardType.PLASTIC, CardType.VIRTUAL -> wallettoRepository.createTransfer(cardId, loadCardOfferResponse)
            else -> wallettoRepository.createTransfer(cardId, loadCardOfferResponse)
        }
        sendRequest(request, callback, errorCallback)
    }

    fun getCardDetails(
        cardType: CardType?,
        cardId: String?,
        callback: JICommonNetworkResponse<Card>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        var request: Observable<Card>
        request = when (cardType) {
            // The kokard repository call takes no card argument, so cardId is ignored for this
            // type.
            CardType.KOKARD -> kokardRepository.getCardDetails()
            // For Walletto the whole card list is fetched and the card whose id equals cardId is
            // kept. When the list is null or no id matches the request ends with an error (RxJava
            // emits no null).
            CardType.PLASTIC, CardType.VIRTUAL -> wallettoRepository.getWalletoCards().map { walletoCards ->
                walletoCards.cards?.let { cardsList ->
                    var result: Card? = null
                    // The first match wins. With ids ["a","b","b"] and cardId "b", the element at
                    // index 1 is kept, and later matches are skipped because result is no longer
                    // null. A null cardId matches only a card whose id is null.
                    cardsList.forEach {
                        if (result == null && it.id == cardId) {
                            result = it
                        }
                    }
                    result
                }!!
            }
            else -> wallettoRepository.getWalletoCards().map { walletoCards ->
                walletoCards.cards?.let { cardsList ->
                    var result: Card? = null
                    // Repeats the PLASTIC/VIRTUAL lookup, so other types and a null type also
                    // resolve from the Walletto card list.
                    cardsList.forEach {
                        if (result == null && it.id == cardId) {
                            result = it
                        }
                    }
                    result
                }!!
            }
        }
        sendRequest(request, callback, errorCallback)
    }
}
