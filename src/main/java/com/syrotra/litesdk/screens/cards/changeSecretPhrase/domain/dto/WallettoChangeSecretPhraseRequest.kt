/*
 * Gson body for setting the new phrase, carrying the confirmed code and the pass code.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto

import com.google.gson.annotations.SerializedName

class WallettoChangeSecretPhraseRequest(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("passCode")
    val passCode: String? = null
)
