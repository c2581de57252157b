/*
 * Enumerates document kinds. Each carries a string equal to its own name, and Gson uses the same
 * name through SerializedName to read and write the value.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class DocumentType(val type: String) : Serializable {
    @SerializedName("PASSPORT_FRONT")
    PASSPORT_FRONT("PASSPORT_FRONT"),

    @SerializedName("PASSPORT_BACK")
    PASSPORT_BACK("PASSPORT_BACK"),

    @SerializedName("DRIVING_LICENCE_FRONT")
    DRIVING_LICENCE_FRONT("DRIVING_LICENCE_FRONT"),

    @SerializedName("DRIVING_LICENCE_BACK")
    DRIVING_LICENCE_BACK("DRIVING_LICENCE_BACK"),

    @SerializedName("ID_CARD_FRONT")
    ID_CARD_FRONT("ID_CARD_FRONT"),

    @SerializedName("ID_CARD_BACK")
    ID_CARD_BACK("ID_CARD_BACK"),

    @SerializedName("SELFIE")
    SELFIE("SELFIE"),

    @SerializedName("IDENTITY")
    IDENTITY("IDENTITY"),

    @SerializedName("UTILITY_BILL")
    UTILITY_BILL("UTILITY_BILL"),

    @SerializedName("BANK_STATEMENT")
    BANK_STATEMENT("BANK_STATEMENT"),

    @SerializedName("CREDIT_CARD_STATEMENT")
    CREDIT_CARD_STATEMENT("CREDIT_CARD_STATEMENT"),

    @SerializedName("UNDEFINED")
    UNDEFINED("UNDEFINED");

    companion object {
        /**
         * Linear, case-sensitive scan over values(). "SELFIE" returns SELFIE, while "selfie", null
         * or any unlisted string returns null rather than UNDEFINED. Callers must therefore handle
         * null as well as UNDEFINED.
         */
        fun getDocType(type: String?): DocumentType? {
            for (doc in values()) {
                if (doc.type.equals(type, ignoreCase = false)) {
                    return doc
                }
            }
            return null
        }
    }

}
