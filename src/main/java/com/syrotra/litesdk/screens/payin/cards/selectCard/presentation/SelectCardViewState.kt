/*
 * Holds the observable state of the card picker.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card

class SelectCardViewState : CommonCardInputViewState() {
    val cardsList = MutableLiveData<List<Card>>(emptyList())
    val initCard = MutableLiveData<Card>()
    /**
     * Recomputed on each cardsList change while observed; for example, 4 or more cards gives true
     * and 3 gives false.
     */
    val isMaximumCards: LiveData<Boolean> = Transformations.map(cardsList) { it.count() >= 4 }
    val backData = MutableLiveData<Card>()

    /**
     * Plain field, not LiveData; it stays 0 until setupWithArgs supplies an id.
     */
    var addCardFragmentResId = 0
}
