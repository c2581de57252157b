package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Identity data and plan ("PLASTIC" or "VIRTUAL") of a Kokard card order; gender is the Gender
 * constant's name.
 */
data class CardOrderRequest(
    @SerializedName("plan")
    val plan: String,
    @SerializedName("citizenship")
    val citizenship: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("occupationCode")
    val occupationCode: String
)
