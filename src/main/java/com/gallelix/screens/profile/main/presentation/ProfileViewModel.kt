/*
 * Holds the profile screen's state as mutable fields that outside code fills in and reads back;
 * the class loads nothing and has no methods of its own. Four read-only properties are computed:
 * email, name, phone and isEmailConfirmed each read the current profile on every access, so
 * assigning profile updates them at once. Most display fields start with placeholder values (empty
 * strings, zero, View.GONE) until a caller sets them.
 */
package com.gallelix.screens.profile.main.presentation

import android.content.SharedPreferences
import android.view.View

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.dto.Loyalty
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.gallelix.screens.profile.main.domain.dto.ProfileExternalLibMenuItem
import com.gallelix.screens.profile.main.domain.dto.ProfileMenuItem

import java.math.BigDecimal

class ProfileViewModel {
    var profile: Profile? = null
    var currentLocale: Language? = null
    var identityVerificationIconBackground: Int? = null
    var isResidenceStatusSendToProvidedOrDenied = false
    var isUserHasKYC0AndKYC1AndNotKYC2 = false
    var isUserLimitMoreOrEqual2000 = false
    /**
     * Fixed threshold of 2000; declared val, so unlike the flags around it this cannot be
     * reassigned.
     */
    val profileRemainingMonthlyLimitForIncreaseLimitsButton = BigDecimal.valueOf(2000)

    var isStatusSeen = false
    var isPoliticallyExposedPerson = false
    var currencies: List<String>? = null
    var kyc1: Kyc1? = null
    var kyc2: Kyc2? = null
    var sharedPreferences: SharedPreferences? = null
    var isTouchIdEnabled = false
    var wallet: Wallet? = null
    var loyalty: Loyalty? = null
    var kycLimitsResponse: KycLimitsResponse? = null

    /**
     * Array of every ProfileMenuItem constant in declaration order; the external list below is a
     * mutable copy, so entries can be added or removed without touching the enum.
     */
    var profileMenuItems = ProfileMenuItem.values()
    var profileExternalLibMenuItems = ProfileExternalLibMenuItem.values().toMutableList()
    var loyaltyLevel = ""
    var cryptoToCurrencyRate = BigDecimal.ZERO
    var walletCryptoBalance: String? = ""
    var walletBalance: String? = ""

    var formattedCrptId: String? = ""

    val email: String?
        get() = profile?.email
    var contactVerificationTitle: String? = ""
    var contactVerificationSubTitle: String? = ""
    var contactVerificationTextColor: Int? = 0
    var contactVerificationIconBackground: Int? = 0
    var contactVerificationIconDrawable: Int? = 0
    var contactVerificationIconTintColor: Int? = 0

    var identityVerificationTitle: String? = ""
    var identityVerificationSubTitle: String? = ""
    var identityVerificationTextColor: Int? = 0
    var btnIdentityVerificationText: String? = ""
    /**
     * Starts hidden, so the button stays invisible until a caller sets another visibility.
     */
    var btnIdentityVerificationVisibility: Int? = View.GONE
    var identityVerificationIconDrawable: Int? = 0
    var identityVerificationIconTintColor: Int? = 0

    var formattedLimit: String? = "150 EUR"

    val name: String?
        get() {
            val firstName = profile?.firstName
            val lastName = profile?.lastName

            // Joins whichever parts are present: "Ann" and "Lee" give "Ann Lee", "Ann" with a null
            // or empty last name gives "Ann", and both missing, including a null profile, gives an
            // empty string rather than null.
            return if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
                ""
            } else if (firstName.isNullOrEmpty()) {
                profile?.lastName
            } else if (lastName.isNullOrEmpty()) {
                profile?.firstName
            } else {
                "$firstName $lastName"
            }
        }

    val phone: String?
        get() {
            return PhoneFormatterHelper.getInstance().formatPhone(profile?.mobile)
        }

    val isEmailConfirmed: Boolean
        get() {
            // A null profile or a null confirmedEmail counts as confirmed.
            return profile?.confirmedEmail ?: true
        }
}
