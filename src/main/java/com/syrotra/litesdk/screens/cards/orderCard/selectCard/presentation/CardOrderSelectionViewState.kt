/*
 * Holds the screen's LiveData: raw inputs such as order status, profile and the two card lists,
 * plus mediators that the ViewModel wires up to combine them into one card list and a current
 * selection.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity.CardToOrderToCardOrderInfoEntity
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CardOrderSelectionViewState : CommonViewState() {
    val kokardOrderStatus: MutableLiveData<KokardCardOrderStatus> = MutableLiveData()

    /**
     * Fed from kokardOrderStatus by the ViewModel, mirroring its notifyWhenOrderIsAvailable flag.
     */
    val notifyWhenOrderIsAvailable = MediatorLiveData<Boolean>()

    val kokardCards = MediatorLiveData<List<CardToOrder>>()

    val wallettoCards = MutableLiveData<List<CardToOrder>>()

    val cards = MediatorLiveData<List<CardToOrder>>()

    val profile: MutableLiveData<Profile> = MutableLiveData()

    val selectedCard = MediatorLiveData<CardToOrder>()

    var navigateToTariff = SingleLiveEvent<String>()

    /**
     * Recomputed from each selectedCard value, but Transformations.map only runs while something
     * observes this LiveData.
     */
    val cardPricesInfo: LiveData<CardOrderInfo> = Transformations.map(selectedCard) {
        CardToOrderToCardOrderInfoEntity.apply(it)
    }
}
