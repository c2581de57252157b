/*
 * Request body for the push token update, which Gson serializes as deviceToken, deviceId and
 * state.
 */
package com.gallelix.screens.notifications.domain.dto

import com.google.gson.annotations.SerializedName

data class DevicePushModel(
        @SerializedName("deviceToken")
        var token: String = "",
        @SerializedName("deviceId")
        var fingerprint: String = "",
        @SerializedName("state")
        var state: String = ""
)
