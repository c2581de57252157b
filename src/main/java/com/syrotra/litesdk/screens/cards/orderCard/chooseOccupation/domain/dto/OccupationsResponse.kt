/*
 * Gson shape of a body whose "occupations" array holds the occupation records.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto

import com.google.gson.annotations.SerializedName

class OccupationsResponse() {
    @SerializedName("occupations")
    var occupations: List<Occupation>? = null
}
