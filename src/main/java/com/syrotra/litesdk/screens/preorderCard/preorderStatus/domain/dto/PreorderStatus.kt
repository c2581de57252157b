/*
 * Preorder states, with Gson reading the JSON strings "Preordered" and "None".
 */
package com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto

import com.google.gson.annotations.SerializedName

enum class PreorderStatus {
    @SerializedName("Preordered")
    PREORDERED,
    @SerializedName("None")
    NONE
}
