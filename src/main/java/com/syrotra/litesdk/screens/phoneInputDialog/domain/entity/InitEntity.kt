/*
 * Stores isShowMe on the view state, then routes the initial phone-or-name text through
 * PhoneInputEntity.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewState

object InitEntity {
    fun apply(phone: String?, isShowMe: Boolean, viewState: PhoneInputViewState) {
        viewState.isShowMe = isShowMe
        PhoneInputEntity.apply(viewState, phone)
    }
}
