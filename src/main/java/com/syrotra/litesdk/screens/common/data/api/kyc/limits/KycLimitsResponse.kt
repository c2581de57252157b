/*
 * Gson maps the response's limits object into one optional KycLimit per verification level, read
 * from the JSON keys KYC_0, KYC_1 and KYC_2; a missing level stays null.
 */
package com.syrotra.litesdk.screens.common.data.api.kyc.limits

import com.google.gson.annotations.SerializedName

class KycLimitsResponse {
    @SerializedName("limits")
    var limits: Limits? = null

    inner class Limits {
        @SerializedName("KYC_0")
        var kyc0Limit: KycLimit? = null
        @SerializedName("KYC_1")
        var kyc1Limit: KycLimit? = null
        @SerializedName("KYC_2")
        var kyc2Limit: KycLimit? = null
    }
}
