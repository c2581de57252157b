/*
 * Gson model of the user's bank payout recipients. The outer object holds a nullable list whose
 * entries may also be null. Each Recipient maps one JSON object by the keys in @SerializedName.
 */
package com.gallelix.screens.payout.payoutToBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/** The bank accounts the user has added as payout recipients. */
class PayoutToBankRecipients : Serializable {
    /**
     * Stays null when the JSON has no "recipients" key, so readers must check both the list and
     * each entry.
     */
    @Expose
    @SerializedName("recipients")
    var recipients: List<Recipient?>? = null

    /**
     * Has the same fields as BankRecipientAddRequest plus the id, all nullable and left null when
     * their key is absent.
     */
    class Recipient : Serializable {
        /**
         * BigDecimal keeps the numeric id exact, whatever its size.
         */
        @SerializedName("id") var id: BigDecimal? = null
        @SerializedName("firstName") var firstName: String? = null
        @SerializedName("lastName") var lastName: String? = null
        @SerializedName("iban") var iban: String? = null
        @SerializedName("swiftCode") var swiftCode: String? = null
        @SerializedName("referenceName") var referenceName: String? = null
        @SerializedName("details") var details: String? = null
        @SerializedName("countryCode") var countryCode: String? = null
        @SerializedName("type") var type: String? = null
    }
}
