/*
 * Carries the currency for opening a top-up order, serialized by Gson under "currency", and
 * compares by that single value.
 */
package com.gallelix.screens.topupMobile.domain.dto

import com.google.gson.annotations.SerializedName

class CreateTopupMobileOrderRequest(
        @SerializedName("currency")
        var currency: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CreateTopupMobileOrderRequest
        if (currency != other.currency) return false
        return true
    }

    override fun hashCode(): Int {
        // For a null currency, the Any?.hashCode() extension gives 0, consistent with equals
        // treating two null currencies as equal.
        return currency.hashCode()
    }
}
