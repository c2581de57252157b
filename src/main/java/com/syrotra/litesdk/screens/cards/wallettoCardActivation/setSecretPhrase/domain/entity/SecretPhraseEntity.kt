/*
 * A phrase is valid when deleting every allowed character leaves nothing, so a null or empty
 * phrase passes.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.domain.entity

object SecretPhraseEntity {

    fun isPhraseValid(phrase: String?): Boolean {
        return Regex("[a-zA-Z0-9_\\.\\-,“&()!%?;:#\\$*+\\/= ]").replace(phrase ?: "", "").isEmpty()
    }
}
