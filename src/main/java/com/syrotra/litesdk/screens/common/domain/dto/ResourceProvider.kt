/*
 * Looks up a string by integer id through one implemented method.
 */
package com.syrotra.litesdk.screens.common.domain.dto

interface ResourceProvider {
    fun getString(id: Int): String
}
