/*
 * Holds the occupation rows shown by the dialog; null until a load replaces it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.OccupationItem

class ChooseOccupationViewModel {
    var occupationItems: ArrayList<OccupationItem>? = null
}
