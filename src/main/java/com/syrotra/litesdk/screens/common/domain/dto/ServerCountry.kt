package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.screens.common.utils.EmojiHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Matches on codes only, so name, prefixes and regions are ignored when comparing. Any argument
 * that is not a ServerCountry, including null, is not equal.
 */
open class ServerCountry(
    @SerializedName("code") open var code: String = "",
    @SerializedName("name") open var name: String = "",
    @SerializedName("imageUrl") var imageUrl: String = "",
    @SerializedName("mobilePrefixes") var mobilePrefixes: List<String> = ArrayList(),
    @SerializedName("hasCryptoRestrictions") var hasCryptoRestrictions: Boolean = false,
    @SerializedName("regions") var regions: List<Regions> = ArrayList(),
    @SerializedName("isoCode") open var isoCode: String = ""
) : Serializable {

    /**
     * As an inner class, each region keeps a reference to its enclosing country.
     */
    inner class Regions(
        @SerializedName("code") var code: String,
        @SerializedName("name") var name: String,
        @SerializedName("hasCryptoRestrictions") var hasCryptoRestrictions: Boolean
    ) : Serializable

    override fun equals(other: Any?): Boolean {
        val otherCountry = other as? ServerCountry ?: return false
        // Two countries are equal when the other's code or isoCode equals this code, or when both
        // non-empty isoCodes match.
        return (otherCountry.code == code) || (otherCountry.isoCode == code) ||
            (isoCode.isNotEmpty() && otherCountry.isoCode == isoCode)
    }

    // equals matches codes across fields, so every country shares one hash to stay consistent with it.
    override fun hashCode(): Int = 0

    fun nameWithEmoji() =
        EmojiHelper.countryWithEmoji(code) + " " + name

}
