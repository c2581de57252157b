/*
 * Single-method interface, so a Kotlin lambda can serve as the dismiss callback.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

fun interface DialogDismissCallback {
    fun onDismiss()
}
