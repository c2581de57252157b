package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The SWIFT (BIC) code of the bank an IBAN belongs to, and the bank's name. */
class BankSwiftResponse : Serializable {
    @Expose @SerializedName("swiftCode") var swiftCode: String? = null
    @Expose @SerializedName("bankName") var bankName: String? = null
}
