/*
 * Keeps the CardSettings whose cardType collection contains the selected card's type, in enum
 * order. With no selected card it searches for null, so a setting matches only if its collection
 * holds null.
 */
package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardSettings
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewState

object CardSettingsEntity {

    fun getCardSettings(vs: CardsViewState): List<CardSettings> {
        val allValues = CardSettings.values()
        val filteredValues: MutableList<CardSettings> = mutableListOf()
        allValues.forEach {
            if (it.cardType.contains(vs.selectedCard.value?.cardType))
                filteredValues.add(it)
        }
        return filteredValues
    }

}
