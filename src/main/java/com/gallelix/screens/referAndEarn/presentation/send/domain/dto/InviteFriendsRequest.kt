package com.gallelix.screens.referAndEarn.presentation.send.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The phones to send an invitation (with the user's referral link) to by SMS. */
class InviteFriendsRequest(
    @SerializedName("phones") val phones: List<String>
) : Serializable
