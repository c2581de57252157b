/*
 * Identity document kinds, which Gson reads and writes under the same upper-case names.
 */
package com.syrotra.litesdk.screens.common.data.api.kyc.documents

import com.google.gson.annotations.SerializedName

enum class IdentityVerificationDocumentType {
    @SerializedName("PASSPORT")
    PASSPORT,
    @SerializedName("ID_CARD")
    ID_CARD
}
