/*
 * Gson model of the country list. Each Country maps the JSON "code" and "name" into nullable
 * strings.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The countries whose banks take payouts. */
class BankCountriesResponse : Serializable {
    @Expose
    @SerializedName("countries")
    var countries: List<Country>? = null

    /**
     * Holds the same two values as CountryItem, but nullable, so mapping to CountryItem needs null
     * handling.
     */
    class Country : Serializable {
        @SerializedName("code") var code: String? = null
        @SerializedName("name") var name: String? = null
    }
}
