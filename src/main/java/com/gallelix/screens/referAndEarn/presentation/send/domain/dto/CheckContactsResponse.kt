package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Which of the phones asked about (digits only) already use the app. */
class CheckContactsResponse(
    @SerializedName("registeredPhones") val registeredPhones: List<String> = emptyList()
) : Serializable
