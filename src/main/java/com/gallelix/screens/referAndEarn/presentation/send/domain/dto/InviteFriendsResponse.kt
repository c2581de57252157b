package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** "ok" once the invitations went out; invited counts them. */
class InviteFriendsResponse(
    @SerializedName("result") val result: String?,
    @SerializedName("invited") val invited: Int = 0
) : Serializable
