/*
 * Starts virtual card activation for the card selected in viewState, ignoring the event value.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

internal class VirtualCardActivationHandler(private val viewState: CardsViewState,
                                            private val fragment: CardsFragment)
    : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        // With no selected card, an empty id is passed on.
        fragment.virtualActivationViewModel.startCardActivation(viewState.selectedCard.value?.id ?: "")
    }
}
