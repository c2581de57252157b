/*
 * Stores the flow type on the PIN view state. A null type is stored as given and replaces any
 * earlier one.
 */
package com.syrotra.litesdk.screens.auth.createPin.domain.entity

import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewState

object TypeEntity {
    fun apply(vs: CreatePinViewState, type: CreatePinType?) {
        vs.type = type
    }
}
