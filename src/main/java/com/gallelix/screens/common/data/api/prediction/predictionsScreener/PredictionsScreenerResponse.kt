/*
 * Wraps the list of screener items that forms the screener endpoint's JSON reply.
 */
package com.gallelix.screens.common.data.api.prediction.predictionsScreener

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PredictionsScreenerResponse(
    @SerializedName("items") val items: List<PredictionScreenerItem>
) : Serializable
