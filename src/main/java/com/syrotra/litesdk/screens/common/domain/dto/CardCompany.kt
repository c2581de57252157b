/*
 * Card network enum: the SerializedName values match the JSON strings, and formatName is the
 * display text. from() guesses the network from a card number prefix but recognizes only Visa and
 * Mastercard. The icon helpers likewise map only those two networks to drawables and return null
 * for the rest, so callers must cope with a missing icon.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.R
import com.google.gson.annotations.SerializedName

/**
 * @param formatName name for displaying in UI
 */
enum class CardCompany(val formatName: String) {
    @SerializedName("VISA")
    VISA("Visa"),

    @SerializedName("MASTERCARD")
    MASTERCARD("Mastercard"),

    @SerializedName("AMEX")
    AMEX("AMEX"),

    @SerializedName("UNION_PAY")
    UNION_PAY("Union pay"),

    @SerializedName("DINERS")
    DINERS("Diners"),

    @SerializedName("DISCOVER")
    DISCOVER("Discover"),

    @SerializedName("JCB")
    JCB("JCB"),

    @SerializedName("UNKNOWN")
    UNKNOWN("");

    companion object {
        private const val VISA_PREFIX = "4"
        private val MASTER_CARD_PREFIX = arrayOf("51", "52", "53", "54", "55")

        /**
         * Visa is checked first. "4111…" gives VISA, "5412…" gives MASTERCARD, and "2221…", "5" or
         * "" give UNKNOWN.
         */
        fun from(cardNumber: String?): CardCompany {
            return if (cardNumber == null) UNKNOWN
            else if (cardNumber.startsWith(VISA_PREFIX)) VISA
            else if (cardNumber.length >= 2 && cardNumber.take(2) in MASTER_CARD_PREFIX) MASTERCARD
            else UNKNOWN
        }

        /**
         * Returns null for UNKNOWN, for null input and for the other five networks.
         */
        fun getIcon(cardCompany: CardCompany?): Int? =
            when (cardCompany) {
                VISA -> R.drawable.ic_visa_logo
                MASTERCARD -> R.drawable.ic_mastercard_logo
                else -> null
            }

        fun getRoundIcon(cardCompany: CardCompany?): Int? =
            when (cardCompany) {
                VISA -> R.drawable.ic_circle_gray_visa
                MASTERCARD -> R.drawable.ic_circle_gray_mastercard
                else -> null
            }
    }
}
