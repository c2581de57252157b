/*
 * Starts card activation for the card currently selected in viewState, whatever event value it
 * receives.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

internal class CardActivationHandler(private val viewState: CardsViewState,
                                     private val fragment: CardsFragment)
    : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        // With no selected card, an empty id is passed on.
        fragment.wallettoCardActivationViewModel.startCardActivation(viewState.selectedCard.value?.id ?: "")
    }
}
