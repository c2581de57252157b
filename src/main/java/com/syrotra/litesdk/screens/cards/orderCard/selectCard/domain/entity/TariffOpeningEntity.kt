/*
 * Picks a tariffs page address from string resources by the selected card's type and posts it to
 * the view state's navigateToTariff field.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import android.content.Context
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardType

object TariffOpeningEntity {
    fun apply(viewState: CardOrderSelectionViewState, context: Context) {
        val url =
            viewState.selectedCard.value?.cardType?.let {
                // VIRTUAL and PLASTIC each have their own page, and any other type uses the kokard
                // page.
                when (it) {
                    CardType.VIRTUAL -> context.getString(R.string.tariffs_virtual_url)
                    CardType.PLASTIC -> context.getString(R.string.tariffs_walletto_url)
                    else -> context.getString(R.string.tariffs_kokard_url)
                }
            } ?: context.getString(R.string.tariffs_kokard_url)
        viewState.navigateToTariff.postValue(url)
    }
}
