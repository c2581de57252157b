/*
 * Gson model of the reply to adding a bank recipient; it carries only the new id.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/** The id the new recipient got. */
class BankRecipientAddResponse : Serializable {
    /**
     * Null when the reply has no "id"; BigDecimal keeps it exact.
     */
    @Expose
    @SerializedName("id")
    var id: BigDecimal? = null
}
