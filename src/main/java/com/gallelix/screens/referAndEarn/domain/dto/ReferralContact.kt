package com.gallelix.screens.referAndEarn.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * A person one can invite or has invited: name and phone (userPhone is the digits the server
 * knows), and for an invited friend the state of the invitation and the bonus it brings.
 */
class ReferralContact(
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var userPhone: String = "",
    @SerializedName("status") var status: String? = null,
    @SerializedName("bonusAmount") var bonusAmount: BigDecimal? = null,
    @SerializedName("bonusCurrency") var bonusCurrency: String? = null,
    @SerializedName("bonusAvailable") var bonusAvailable: Boolean = false,
    @SerializedName("bonusReceived") var bonusReceived: Boolean = false
) : Serializable {
    /** The phone as the address book writes it. */
    var phoneNumber: String? = null
    var avatar: String? = null
    var isSelected = false
    /** Already a user of the app: no invitation is sent to them. */
    var isSyrotraUser = false
    /** Invited before. */
    var isInvited = false

    companion object {
        const val STATUS_INVITED = "INVITED"
        const val STATUS_REGISTERED = "REGISTERED"
        const val STATUS_VERIFIED = "VERIFIED"
    }
}
