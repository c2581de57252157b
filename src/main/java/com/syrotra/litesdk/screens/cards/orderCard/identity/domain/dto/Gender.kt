package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson writes and reads these values as the letters M and F.
 */
enum class Gender { @SerializedName("M") M, @SerializedName("F") F }
