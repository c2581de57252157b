/*
 * Gson-mapped, serializable occupation record with a code and a description, whose identity rests
 * on the code alone.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Occupation(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("description")
    var description: String? = ""
) : Serializable {
    // Occupations are considered equal when their codes match
    override fun equals(other: Any?): Boolean {
        val dto = other as? Occupation ?: return false
        return dto?.code == this.code
    }

    /**
     * Matches equals by hashing only the code; a null code hashes to 0.
     */
    override fun hashCode(): Int {
        return code.hashCode()
    }
}
