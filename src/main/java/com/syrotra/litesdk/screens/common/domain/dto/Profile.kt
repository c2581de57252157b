/*
 * Holds a customer profile mapped to and from JSON by Gson, with each property bound to the key in
 * its @SerializedName rather than its Kotlin name. Some keys differ from the Kotlin names:
 * customerId maps to id, phone to mobile, and residenceState, residenceCity, residenceZipCode and
 * residenceStreet to state, city, zipCode and street. Nullable fields stay null when their key is
 * absent. The flags, the KYC list and payoutVersion start from defaults, which JSON values
 * override.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Suppress("unused")
class Profile {
    @SerializedName("customerId")
    var id: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("phone")
    var mobile: String? = null
    @SerializedName("firstName")
    var firstName: String? = null
    @SerializedName("lastName")
    var lastName: String? = null
    @SerializedName("residenceState")
    var state: String? = null
    @SerializedName("residenceCity")
    var city: String? = null
    @SerializedName("residenceZipCode")
    var zipCode: String? = null
    @SerializedName("residenceStreet")
    var street: String? = null
    @SerializedName("residenceCountry")
    var residenceCountry: String? = null
    @SerializedName("citizenshipCountry")
    var citizenshipCountry: String? = null
    @SerializedName("country")
    var country: String? = null
    @SerializedName("citizenshipState")
    var citizenshipState: String? = null
    @SerializedName("isTemporaryPassword")
    var isTemporaryPassword: Boolean = false
    @SerializedName("enabled2FA")
    var enabled2FA: Boolean = false
    @SerializedName("confirmedEmail")
    var confirmedEmail: Boolean? = null

    /**
     * Gson reads the JSON number straight into BigDecimal, so decimal amounts keep their exact
     * digits.
     */
    @SerializedName("remainingMonthlyLimit")
    var remainingMonthlyLimit: BigDecimal? = null
    @SerializedName("referralCode")
    var referralCode: String? = null
    @SerializedName("referralLink")
    var referralLink: String? = null

    @SerializedName("loyaltyLevel")
    var loyaltyLevel: String? = null

    @SerializedName("wasInvited")
    var wasInvited: Boolean = false

    @SerializedName("registrationAddress")
    var registrationAddress: String? = null

    @SerializedName("payoutVersion")
    var payoutVersion: Int? = null

    var pushEnabled: Boolean = true

    // Falls back to USD when no primary currency is set
    @SerializedName("primaryCurrency")
    var primaryCurrency: String? = null
        get() = if (TextUtils.isEmpty(field)) "USD" else field

    @SerializedName("completedKycLevelList")
    var completedKycLevelList: List<KycLevel> = emptyList()

    /**
     * This runs after the property initializers. A new Profile has payoutVersion 1 until Gson
     * writes a payoutVersion from JSON.
     */
    init {
        payoutVersion = 1
    }
}
