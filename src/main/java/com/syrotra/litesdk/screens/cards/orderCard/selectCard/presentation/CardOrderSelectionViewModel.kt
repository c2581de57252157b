/*
 * Drives the card-ordering selection screen: once injected, it wires the view state's mediators so
 * the combined card list is rebuilt whenever Kokard cards, Walletto cards or the profile change,
 * and the selected card follows that list. Loading runs as a chain started from init: the profile
 * is fetched and applied, and only then is the Kokard order status requested, whose success
 * applies the status and ends the loading state. User actions such as selecting a card, opening a
 * tariff or asking for an availability notice are handed to entity objects that act on the shared
 * view state.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation

import android.content.Context

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.CardPricesEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.CardSelectionEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.CardUpdateEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.KokardStatusEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.NotifyWhenOrderAvailableEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.ProfileEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.TariffOpeningEntity
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class CardOrderSelectionViewModel : CommonViewModel<CardOrderSelectionViewState>(), CardOrderSelectionContract.ViewModel {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var kokardInteractor: KokardInteractor

    @Inject
    lateinit var availableCardsInteractor: AvailableCardsInteractor

    init {
        // Injection has to come first, because loadProfile below uses profileInteractor and the
        // lateinit fields would throw if read before being set.
        viewModelComponent.inject(this)
        // The emitted values are ignored; each source only triggers CardUpdateEntity to rebuild
        // cards from the whole view state.
        viewState.cards.run {
            addSource(viewState.kokardCards) { CardUpdateEntity.apply(viewState) }
            addSource(viewState.wallettoCards) { CardUpdateEntity.apply(viewState) }
            addSource(viewState.profile) { CardUpdateEntity.apply(viewState) }
        }
        viewState.notifyWhenOrderIsAvailable.addSource(viewState.kokardOrderStatus) {
            viewState.notifyWhenOrderIsAvailable.postValue(it.notifyWhenOrderIsAvailable)
        }
        viewState.apply {
            // On the first list the first card becomes the default; an empty list posts null, so
            // the next non-empty list picks its first card again.
            selectedCard.addSource(cards) {
                if (selectedCard.value == null)
                    selectedCard.postValue(it.firstOrNull())
                // re-emit the current selection so observers refresh against the new card list
                else selectedCard.value = selectedCard.value
            }
        }
        // Loading is started before the request chain so that onFinishLoading in loadKokardStatus
        // can close it.
        onStartLoading()
        loadProfile()
    }

    override fun initViewState() = CardOrderSelectionViewState()

    override fun commonGetViewState() = viewState

    override fun selectCard(position: Int) {
        CardSelectionEntity.apply(viewState, position)
    }

    override fun openTariff() {
        TariffOpeningEntity.apply(viewState, context)
    }

    override fun notifyWhenOrderAvailable() {
        NotifyWhenOrderAvailableEntity.apply(viewState, kokardInteractor)
    }

    override fun onCardPricesLoaded(cardPrices: List<CardPrice>) {
        CardPricesEntity.addWallettoCards(viewState, cardPrices)
    }

    private fun loadProfile() {
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                ProfileEntity.apply(viewState, profile)
                // Chained here so the status request starts only after the profile has been
                // applied.
                loadKokardStatus()
            }
        })
    }

    private fun loadKokardCards() {
        viewState.kokardOrderStatus.value.let {
            if (it != null && it.cardOrderAllowed) {
                availableCardsInteractor.getKokardCard(object : JICommonNetworkResponse<Card> {
                    override fun onResponseSuccess(card: Card) {
                        CardPricesEntity.addKokardCard(viewState, card)
                    }
                })
            } else {
                CardPricesEntity.addKokardCard(viewState, null)
            }

        }
    }

    private fun loadKokardStatus() {
        availableCardsInteractor.getKokardCardStatus(object : JICommonNetworkResponse<KokardCardOrderStatus> {
            override fun onResponseSuccess(kokardStatus: KokardCardOrderStatus) {
                KokardStatusEntity.apply(viewState, kokardStatus)
                // Within this class, this success path is the only place loading is finished.
                onFinishLoading()
            }
        })
    }
}
