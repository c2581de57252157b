/*
 * Serializable holder for one phone string, paired with a constant KEY string.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.data.dto

import java.io.Serializable

data class PhoneInputBackDto(val phone: String) : Serializable {
    companion object {
        const val KEY = "PhoneInputBackDto"
    }
}
