/*
 * Names a switchable option; ALLOW_SELECT_SERVER is its only value.
 */
package com.syrotra.litesdk.screens.common.domain.dto

enum class Property {
    ALLOW_SELECT_SERVER
}
