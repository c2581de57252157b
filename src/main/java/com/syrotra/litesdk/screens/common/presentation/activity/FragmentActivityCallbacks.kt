/*
 * Declares callbacks for logout, auth readiness, closing the app, clearing fragments and showing a
 * named dialog.
 */
package com.syrotra.litesdk.screens.common.presentation.activity

import androidx.fragment.app.DialogFragment

interface FragmentActivityCallbacks {
    fun logout()
    fun authReady()
    fun finishApp()
    fun clearFragments()
    fun showDialog(dialog: DialogFragment, dialogName: String)
}
