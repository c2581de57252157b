/*
 * Gson request body for setting a card PIN, keyed code and pin; only code has a default.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.domain.dto

import com.google.gson.annotations.SerializedName

data class SetWallettoPinCodeRequest(@SerializedName("code")
                                     var code: String? = null,
                                     @SerializedName("pin")
                                     var pin: String?)
