/*
 * Decides whether saving is allowed and, when it is, emits the entered card data and a request to
 * navigate back.
 */
package com.syrotra.litesdk.screens.cardInput.common.domain.entity

import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewModel
import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState

object SaveEntity {

    fun updateSaveEnable(state: CommonCardInputViewState) {
        // Validity flags count only when exactly true, while a null loading flag does not block;
        // postValue applies the result later on the main thread.
        state.isSaveEnable.postValue(
            state.isCardNumberValid.value == true
                    && state.isCardDateValid.value == true
                    && state.isCardHolderNameValid.value == true
                    && state.isLoading.value != true
        )
    }

    fun invokeSave(state: CommonCardInputViewState) {
        state.isSaveEnable.value?.let { saveEnable ->
            if (saveEnable) {
                state.backNavigation.postValue(true)
                // The !! calls require all three values to be set; a null one throws.
                state.cardData.postValue(
                    CommonCardInputViewModel.CardInputData(
                        state.formattedCardNumber.value!!,
                        state.cardDate.value!!,
                        state.cardHolderName.value!!
                    )
                )
            }
        }
    }
}
