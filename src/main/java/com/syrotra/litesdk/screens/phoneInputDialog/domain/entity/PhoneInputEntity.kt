/*
 * Decides whether typed text is a phone number or a name, posts it to the matching input field,
 * and clears the other. Null input clears all three fields.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewState

object PhoneInputEntity {
    /**
     * @param value - input phone number or name
     **/
    fun apply(viewState: PhoneInputViewState, value: String?) {
        if (value != null) {
            val originLength = value
                .replace("+", "")
                .replace("-", "")
                .replace("(", "")
                .replace(")", "").replace(" ", "").length

            val digitsOnly = value.replace("[\\D]".toRegex(), "")
            // Text counts as a phone only if removing +, -, parentheses and spaces leaves nothing
            // but digits. "+7 (912) 345" strips to 7 characters and has 7 digits, so it is a
            // phone. "Anna 12" strips to 6 characters but has only 2 digits, so it is a name.
            if (digitsOnly.isNotEmpty() && originLength == digitsOnly.length) {
                viewState.nameTextInput.postValue("")
                viewState.phoneTextInput.postValue(digitsOnly)
                viewState.formattedPhoneText.postValue(PhoneFormatterEntity.format(value))
            } else {
                viewState.nameTextInput.postValue(value)
                viewState.phoneTextInput.postValue("")
                viewState.formattedPhoneText.postValue(value)
            }
        } else {
            viewState.nameTextInput.postValue("")
            viewState.phoneTextInput.postValue("")
            viewState.formattedPhoneText.postValue("")
        }
    }
}
