package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty programme standing.
 */
class Loyalty(@SerializedName("level") val level: String? = null)
