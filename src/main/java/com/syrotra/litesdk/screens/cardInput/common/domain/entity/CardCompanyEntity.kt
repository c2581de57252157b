/*
 * Picks the icon for a card number by letting CardCompany classify the number and then asking
 * getIcon for that company's icon id, which may be null.
 */
package com.syrotra.litesdk.screens.cardInput.common.domain.entity

import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardCompany

object CardCompanyEntity {

    fun map(viewState: CommonCardInputViewState, cardNumber: String): Int? {
        val cardCompany = CardCompany.Companion.from(cardNumber)
        return CardCompany.Companion.getIcon(cardCompany)
    }
}
