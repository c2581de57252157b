/*
 * Gson-mapped destination kind of a fee answer; unknown names read as null.
 */
package com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee

import com.google.gson.annotations.SerializedName

enum class TransactionType {
    @SerializedName("INTERNAL")
    INTERNAL,
    @SerializedName("EXTERNAL")
    EXTERNAL
}
