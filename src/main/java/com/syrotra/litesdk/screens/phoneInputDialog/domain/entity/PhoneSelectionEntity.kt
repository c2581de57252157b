/*
 * Selecting a phone routes it through PhoneInputEntity, posts it as selectedPhone, and then posts
 * a request to navigate back.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewState

object PhoneSelectionEntity {
    /**
     * @param phone - input phone number
     **/
    fun select(viewState: PhoneInputViewState, phone: String?) {
        PhoneInputEntity.apply(viewState, phone)
        viewState.selectedPhone.postValue(phone)
        viewState.backNavigation.postValue(true)
    }
}
