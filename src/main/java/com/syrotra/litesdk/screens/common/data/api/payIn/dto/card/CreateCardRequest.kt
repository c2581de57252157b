/*
 * Gson request body for adding a card, sent through ApiPayInInterfaces.addCard with the fields
 * written under their annotated JSON names.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.card

import com.google.gson.annotations.SerializedName

/**
 * The card number is a Long, so Gson writes it as a JSON number rather than a string. The expiry
 * month and year are plain ints with no range check in this class.
 */
class CreateCardRequest(@field:SerializedName("cardExpirationMonth")
                        var expirationMonth: Int,
                        @field:SerializedName("cardExpirationYear")
                        var expirationYear: Int,
                        @field:SerializedName("cardHolder")
                        var cardHolder: String,
                        @field:SerializedName("cardNumber")
                        var cardNumber: Long)
