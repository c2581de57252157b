/*
 * Gson-mapped MFA endpoint whose identity rests on id alone; the JSON default flag lands in
 * primary.
 */
package com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

class MfaMethod(
        @SerializedName("type") val type: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("default") val primary: Boolean = false
) {
    /**
     * Compares ids case-sensitively, so two methods with null ids are equal whatever their other
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        val method = other as? MfaMethod
        return method?.id.equals(id, false)
    }

    override fun hashCode(): Int {
        // Matches equals: a null id hashes to zero.
        return id?.hashCode() ?: 0
    }
}
