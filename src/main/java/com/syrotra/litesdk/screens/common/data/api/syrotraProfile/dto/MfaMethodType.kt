/*
 * Lists the MFA channels, each paired with its lowercase wire string.
 */
package com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto

enum class MfaMethodType(val type: String) {
    EMAIL("email"),
    SMS("sms")
}
