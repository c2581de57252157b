package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The upload storage that the settings call names: bucket and keys.
 */
class UploadFilesData(
    @SerializedName("bucket") var bucket: String? = null,
    @SerializedName("accessKey") var accessKey: String? = null,
    @SerializedName("secretKey") var secretKey: String? = null
)
