/*
 * Holds the typed email, and save is enabled only when it is non-empty.
 */
package com.syrotra.litesdk.screens.profile.changeEmail.presentation

class ChangeEmailViewModel {
    var newEmail: String? = ""
    val isSaveBtnEnabled: Boolean
        get() = !newEmail.isNullOrEmpty()
}
