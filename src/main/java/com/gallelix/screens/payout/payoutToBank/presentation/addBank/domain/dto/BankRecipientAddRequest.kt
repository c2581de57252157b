package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A bank account to add as a payout recipient; type is the account kind (PERSONAL or BUSINESS). */
class BankRecipientAddRequest : Serializable {
    @Expose @SerializedName("firstName") var firstName: String? = null
    @Expose @SerializedName("lastName") var lastName: String? = null
    @Expose @SerializedName("iban") var iban: String? = null
    @Expose @SerializedName("swiftCode") var swiftCode: String? = null
    @Expose @SerializedName("referenceName") var referenceName: String? = null
    @Expose @SerializedName("details") var details: String? = null
    @Expose @SerializedName("countryCode") var countryCode: String? = null
    @Expose @SerializedName("type") var type: String? = null
}
