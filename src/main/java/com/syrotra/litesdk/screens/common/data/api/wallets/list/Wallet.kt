/*
 * Holds one wallet as parsed by Gson: its balances, a fiat view and an address pattern, plus
 * helpers for display and address checks. colorInt turns the color string into an Android colour
 * on first read and caches it. getRate reads through fiat, and isPatternMatch tests a scanned or
 * typed address against pattern. equals and hashCode use only the six identity fields, so the same
 * wallet with a new balance still compares equal.
 */
package com.syrotra.litesdk.screens.common.data.api.wallets.list

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.regex.Pattern
import timber.log.Timber

class Wallet(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("customerId")
    var customerId: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("allowOperations")
    var allowOperations: List<String>? = null,
    @SerializedName("balance")
    var balance: BigDecimal? = BigDecimal.valueOf(0),
    @SerializedName("avaliableBalance")
    var availableBalance: BigDecimal? = BigDecimal.valueOf(0),
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("externalId")
    var externalId: String? = null,
    @SerializedName("fiat")
    var fiat: WalletFiat? = null,
    @SerializedName("pattern")
    var pattern: String? = null,
    @SerializedName("baseCurrency")
    var baseCurrency: String? = null,
    @SerializedName("debit")
    var isDebit: Boolean = false,
    @SerializedName("limits")
    var limits: WalletLimits? = null
) : Serializable {
    // parsed lazily from "color"; 0 means not parsed yet
    var colorInt: Int = 0
        get() {
            // A missing colour, or one that failed to parse, leaves 0, so each later read tries
            // again.
            if (field == 0) {
                try {
                    if (!color.isNullOrEmpty()) {
                        field = Color.parseColor(color)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            return field
        }

    fun getRate(): BigDecimal? = fiat?.rate

    /**
     * Returns false when either address or pattern is null; otherwise the whole string, not just
     * part of it, must match pattern.
     */
    fun isPatternMatch(address: String?): Boolean {
        var addressForPattern = address
        if (addressForPattern == null || pattern == null)
            return false
        // Cuts off the amount part, so "0xab?amount=5" becomes "0xab?amount=" and then "0xab?",
        // which is what pattern is then checked against.
        if (addressForPattern.contains("amount=")) {
            addressForPattern = addressForPattern.replaceAfter("amount=", "")
                .replace("amount=", "")
        }
        return Pattern.matches(pattern, addressForPattern)
    }

    override fun toString(): String {
        return "Wallet(id='$id', customerId='$customerId', address='$address', balance='$balance', avaliableBalance='$availableBalance', color=$color, currency='$currency', customerCurrency='${fiat?.customerCurrency}', createdAt='$createdAt', fiatBalance=${fiat?.amount}, externalId=$externalId, isDebit=$isDebit, allowOperations=$allowOperations, rate=${getRate()})"
    }


    /**
     * Keeps the first and last four characters, e.g. "0x12abcd34" becomes "0x12 •••• cd34"; null,
     * or an address of four or fewer characters, comes back unchanged.
     */
    fun getFormattedHiddenAddress(): String? {
        if (address != null && address!!.length > 4)
            return address!!.substring(0, 4) + " •••• " + address!!.substring(address!!.length - 4)
        return address
    }


    /**
     * The exact class check means an instance never equals an instance of a subclass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as Wallet
        if (id != other.id) return false
        if (customerId != other.customerId) return false
        if (address != other.address) return false
        if (createdAt != other.createdAt) return false
        if (currency != other.currency) return false
        return externalId == other.externalId
    }

    /**
     * Combines the same six fields as equals with the usual 31 multiplier, so wallets that are
     * equal always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        return result
    }
}
