/*
 * Turns a type string into an error category. getType returns Common for null, empty or any other
 * string, because both entries hold an empty value.
 */
package com.syrotra.litesdk.screens.common.domain.dto

enum class ApiErrorType(val value: String) {
    Common(""), Undefined("");

    companion object {
        fun getType(value: String?): ApiErrorType {
            if (value.isNullOrEmpty()) {
                return Common
            }
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return Common
        }
    }
}
