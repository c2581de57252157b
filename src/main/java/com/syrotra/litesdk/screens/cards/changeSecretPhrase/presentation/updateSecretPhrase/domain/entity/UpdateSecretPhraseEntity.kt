/*
 * Validates a typed secret phrase and writes the result into the view state: the phrase itself, a
 * localized error text, and whether continuing is allowed.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewState
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.domain.entity.SecretPhraseEntity

object UpdateSecretPhraseEntity {
    fun onSecretPhraseUpdated(vs: WallettoUpdateSecretPhraseViewState, phrase: String?) {
        val error = when {
            // Empty input shows no error, yet the button still stays disabled by the check below.
            phrase.isNullOrEmpty() -> ""
            phrase.length < 4 -> SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_min_error)
            phrase.length > 140 -> SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_max_error)
            !SecretPhraseEntity.isPhraseValid(phrase) -> SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_regex_error)
            else -> ""
        }
        vs.phrase = phrase.orEmpty()
        // For example, "abc" fails the 4-character minimum and disables the button, while any
        // phrase of 4 to 140 characters that passes the pattern check enables it.
        vs.isBtnEnabled.value = error.isEmpty() && !phrase.isNullOrEmpty()
        vs.validationError.value = error
    }
}
