package com.syrotra.litesdk.screens.common.utils

import android.content.Context
import android.telephony.TelephonyManager

import com.syrotra.litesdk.SyrotraLite

import java.util.Locale

object CountryHelper  {
    /**
     * @return user country name in English
     */
    fun getUserCountry(): String {
        val countryCode = getUserCountryCode()
        val loc =
            if (countryCode.isEmpty())
                // The name is rendered in English even when the region comes from the default
                // locale.
                Locale("en", Locale.getDefault().country)
            else
                Locale("en", countryCode)
        return loc.displayCountry
    }

    /**
     * Country code from the SIM, then from the network, then from the default locale
     */
    fun getUserCountryCode(): String {
        // Any failure, including the telephony service cast, falls through to the locale default
        // below.
        try {
            val tm = SyrotraLite.appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val simCountry = tm.simCountryIso
            // Lowercased with Locale.US so the result does not depend on the device locale.
            if (simCountry != null && simCountry.length == 2) { // SIM country code is available
                return simCountry.lowercase(Locale.US)
            } else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // device is not CDMA
                val networkCountry = tm.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) { // network country code is available
                    return networkCountry.lowercase(Locale.US)
                }
            }
        } catch (e: Exception) {
        }

        // This fallback is not lowercased, unlike the SIM and network results.
        return Locale.getDefault().country
    }
}
