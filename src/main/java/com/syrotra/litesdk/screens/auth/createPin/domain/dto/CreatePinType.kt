package com.syrotra.litesdk.screens.auth.createPin.domain.dto

/**
 * The flow that opened the PIN screen. Passed between screens both as its int value and as a
 * serializable (an enum is Serializable).
 */
enum class CreatePinType(val value: Int) {
    NONE(0),
    SIGN_IN(1),
    SIGN_UP(2),
    RESET(3);

    companion object {
        /** An unknown value gives null. */
        fun getType(value: Int): CreatePinType? = values().firstOrNull { it.value == value }
    }
}
