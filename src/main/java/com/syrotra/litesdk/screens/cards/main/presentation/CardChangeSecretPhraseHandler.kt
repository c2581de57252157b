/*
 * Starts the secret-phrase change flow for the card selected in viewState, ignoring the event
 * value.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

internal class CardChangeSecretPhraseHandler(private val viewState: CardsViewState,
                                             private val fragment: CardsFragment)
    : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        // With no selected card, an empty id is passed on.
        fragment.wallettoChangeSecretPhraseViewModel.startChangeSecretPhrase(viewState.selectedCard.value?.id ?: "")
    }
}
