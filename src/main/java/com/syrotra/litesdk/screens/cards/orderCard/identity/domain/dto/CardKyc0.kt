package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto

import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.google.gson.annotations.SerializedName

/**
 * Carries card-order identity data in both directions, with Gson mapping each field by its
 * SerializedName key. Every parameter has a default, so CardKyc0() gives an empty dateOfBirth,
 * paid set to false and null for all other fields. This is the fallback the repository uses when
 * its cache is empty.
 */
open class CardKyc0(
    @SerializedName("dateOfBirth")
    var dateOfBirth: String = "",
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("citizenship")
    var citizenship: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: Gender? = null,
    @SerializedName("occupationCode")
    var occupationCode: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("cardType")
    var cardType: CardType? = null,
    @SerializedName("paid")
    var paid: Boolean? = false
)
