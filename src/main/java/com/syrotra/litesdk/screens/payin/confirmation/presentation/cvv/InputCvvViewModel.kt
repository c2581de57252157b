/*
 * Turns raw input into up to three single-digit display values and completes the CVV entry only
 * when exactly three digits remain.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation.cvv

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class InputCvvViewModel :
    CommonViewModel<InputCvvViewState>() {
    override fun initViewState(): InputCvvViewState = InputCvvViewState()

    fun updateText(text: String) {
        with(viewState) {
            // Strips non-digits, so "1a2" becomes "12" and text3 stays empty. With more than three
            // digits, only the first three are shown and entry never completes.
            val s = text.replace("[\\D]".toRegex(), "")
            this.text1.value = s.getOrNull(0)?.toString() ?: ""
            this.text2.value = s.getOrNull(1)?.toString() ?: ""
            this.text3.value = s.getOrNull(2)?.toString() ?: ""
            if (s.length == 3) {
                backDto.value = BackDto(s)
                isEntered.postValue(Unit)
                navigateBack()
            }
        }
    }

    companion object {
        const val BACK_KEY = "InputCvvViewModel_back_data"
    }
}
