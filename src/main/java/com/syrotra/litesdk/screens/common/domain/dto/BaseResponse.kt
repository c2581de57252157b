/*
 * Gson body holding one optional result string, which is null if absent.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

class BaseResponse(@SerializedName("result") val result: String? = null)
