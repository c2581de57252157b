/*
 * Holds the MFA methods under the JSON key endpoints; the private setter leaves the list read-only
 * outside the class.
 */
package com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

class MfaMethodsResponse {
    @SerializedName("endpoints") var endpoints: List<MfaMethod>? = null
        private set
}
