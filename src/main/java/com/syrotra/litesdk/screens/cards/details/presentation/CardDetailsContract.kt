/*
 * Declares what the card-details screen's view model offers: showing a card, entering and clearing
 * the confirmation code, resending it with a timer, and dismissing.
 */
package com.syrotra.litesdk.screens.cards.details.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardDetailsContract {
    interface ViewModel : ICommonViewModel<CardDetailsViewState> {
        fun showCardDetails(card: Card?)
        fun onSetup()
        fun onCodeUpdated(code: String?)
        fun startTimer()
        fun resendCode()
        fun onCodeResent()
        fun clearCode()
        fun onDismiss()
    }
}
