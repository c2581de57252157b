package com.syrotra.litesdk.screens.common.data.api.kyc.documents

import com.google.gson.annotations.SerializedName

/**
 * result is the backend's answer for the uploaded file (its stored id).
 */
data class UploadDocumentResponse(
    @SerializedName("result")
    val result: String = ""
)
