/*
 * Gson body that holds only the code the user entered, for checking.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto

import com.google.gson.annotations.SerializedName

class WallettoCheckChangeSecretPhraseSmsCodeRequest(
    @SerializedName("code")
    val code: String? = null
)
