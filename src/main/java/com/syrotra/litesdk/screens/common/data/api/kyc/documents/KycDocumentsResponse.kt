package com.syrotra.litesdk.screens.common.data.api.kyc.documents

import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.google.gson.annotations.SerializedName

/**
 * The document types the user has uploaded so far.
 */
data class KycDocumentsResponse(
    @SerializedName("documents")
    val documents: List<DocumentType>? = null
)
