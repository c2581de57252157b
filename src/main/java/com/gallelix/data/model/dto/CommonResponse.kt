package com.gallelix.data.model.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** A bare answer of the backend: "ok" when the call did what it asked. */
class CommonResponse(
    @SerializedName("result") val result: String?
) : Serializable
