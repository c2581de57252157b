/*
 * Gson response for a top-up status query, holding the status text and transaction id, both
 * nullable.
 */
package com.gallelix.screens.topupMobile.domain.dto

import com.google.gson.annotations.SerializedName

class TopupMobileOrderStatusResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("transactionId")
    var transactionId: String? = null
)
