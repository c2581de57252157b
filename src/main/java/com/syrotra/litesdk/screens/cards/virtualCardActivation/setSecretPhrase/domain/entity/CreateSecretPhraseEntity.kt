/*
 * Validates a typed secret phrase, then writes the phrase, the button state and the error text
 * into the screen's view state.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewState
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.domain.entity.SecretPhraseEntity

object CreateSecretPhraseEntity {

    fun apply(
        vs: VirtualSetSecretPhraseViewState,
        phrase: String?
    )
    {
        var error = ""
        // An empty or null phrase gets no error text but still disables the button. The checks run
        // in order, so only the first failure shows: a 3-character phrase gets the minimum-length
        // error and is never regex-checked.
        if (!phrase.isNullOrEmpty()) {
            if (phrase.length < 4) {
                error = SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_min_error)
            }
            else if (phrase.length > 140) {
                error = SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_max_error)
            }
            else if (!SecretPhraseEntity.isPhraseValid(phrase)) {
                error =
                    SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_regex_error)
            }
        }
        vs.secretPhrase = phrase
        vs.isBtnEnabled.value = error.isEmpty() && !phrase.isNullOrEmpty()
        vs.validationError.value = error
    }
}
