/*
 * Gson request body for a top-up status query, keyed by offer id and phone.
 */
package com.gallelix.screens.topupMobile.domain.dto

import com.google.gson.annotations.SerializedName

class TopupMobileOrderStatusRequest(
    @SerializedName("offerId")
    var offerId: String? = null,

    @SerializedName("phone")
    var phone: String? = null
)
