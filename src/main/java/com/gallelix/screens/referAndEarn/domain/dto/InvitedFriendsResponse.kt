package com.gallelix.screens.referAndEarn.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/** The friends the user invited, how many of them joined, and the bonus earned so far. */
class InvitedFriendsResponse(
    @SerializedName("friends") val friends: List<ReferralContact> = emptyList(),
    @SerializedName("invitedCount") val invitedCount: Int = 0,
    @SerializedName("earned") val earned: BigDecimal = BigDecimal.ZERO,
    @SerializedName("earnedCurrency") val earnedCurrency: String? = null,
    @SerializedName("dailyInvitesLeft") val dailyInvitesLeft: Int = 50
) : Serializable
