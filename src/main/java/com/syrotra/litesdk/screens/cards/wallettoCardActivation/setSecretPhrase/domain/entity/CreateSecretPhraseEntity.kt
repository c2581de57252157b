package com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewState

object CreateSecretPhraseEntity {

    /**
     * Checks run in order, so length limits (4 to 140 characters) are reported before the
     * character check. An empty message means no error; the button is enabled only then, and never for an empty phrase.
     */
    fun apply(vs: WallettoSetSecretPhraseViewState, phrase: String?) {
        val error = when {
            phrase.isNullOrEmpty() -> ""
            phrase.length < 4 -> SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_min_error)
            phrase.length > 140 -> SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_max_error)
            !SecretPhraseEntity.isPhraseValid(phrase) -> SyrotraLite.getString(R.string.cards_secret_phrase_set_phrase_regex_error)
            else -> ""
        }

        vs.secretPhrase = phrase
        vs.isBtnEnabled.value = error.isEmpty() && !phrase.isNullOrEmpty()
        vs.validationError.value = error
    }

}
