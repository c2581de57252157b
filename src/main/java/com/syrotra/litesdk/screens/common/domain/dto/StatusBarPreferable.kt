/*
 * Fragments implement this to choose their status bar kind for StatusBarPainter.
 */
package com.syrotra.litesdk.screens.common.domain.dto

interface StatusBarPreferable {
    fun kindOfStatusBar(): StatusBarKind
}
