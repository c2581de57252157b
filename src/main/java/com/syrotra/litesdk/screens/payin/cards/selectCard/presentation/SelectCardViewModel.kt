/*
 * Loads the offered cards and the preselected one into SelectCardViewState, then routes a tapped
 * card by its validation status: approved cards are returned and the screen closes, new cards go
 * to verification, and unavailable cards go to a notice dialog. Dialogs are requested through
 * navigateToDto. setupWithArgs must run first so that navigateToAddCard has a destination.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.presentation

import android.os.Bundle

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewModel
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.litesdk.screens.payin.cards.selectCard.domain.dto.SelectCardInitDto

class SelectCardViewModel : CommonCardInputViewModel<SelectCardViewState>() {
    override fun initViewState() = SelectCardViewState()

    fun setupWithArgs(initDto: SelectCardInitDto?) {
        viewState.cardsList.postValue(initDto?.cards)
        // Picks the list's own instance whose cardId matches, or null if none matches; postValue
        // delivers both values later on the main thread.
        viewState.initCard.postValue(initDto?.cards?.firstOrNull { it.cardId == initDto.selectedCard.cardId })
        viewState.addCardFragmentResId = initDto?.addCardScreenResId ?: 0
    }

    fun selectCard(card: Card) {
        when (card.validationStatus) {
            CardValidationStatus.APPROVED -> {
                // Set synchronously via value, so this must run on the main thread, and both
                // values are updated before navigateBack runs.
                viewState.backData.value = card
                viewState.initCard.value = card
                navigateBack()
            }
            CardValidationStatus.NEW -> navigateToCardVerification(card)
            CardValidationStatus.UNAVAILABLE -> navigateToUnavailable()
            else -> {}
        }
    }

    fun navigateToAddCard() {
        navigationManager.navigateTo(viewState.addCardFragmentResId)
    }

    fun navigateToCardVerification(card: Card) {
        val bundle = Bundle().apply { putSerializable("VerificationInitDto", VerificationInitDto(card)) }
        val dto = NavigationDto(R.id.payinCardValidationStartDialog, bundle)
        viewState.navigateToDto.value = dto
    }

    fun navigateToUnavailable() {
        val dto = NavigationDto(R.id.payoutCardUnavailableDialog)
        viewState.navigateToDto.value = dto
    }
}
