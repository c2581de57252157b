/*
 * Shared base for card-entry screens: it passes each typed field and each save request to a domain
 * entity helper along with its view state, so the helper can write results back into it. In init
 * the save-enabled flag is set to recompute whenever any of the three validity flags or the
 * loading flag emits.
 */
package com.syrotra.litesdk.screens.cardInput.common.presentation

import com.syrotra.litesdk.screens.cardInput.common.domain.entity.CardUpdateEntity
import com.syrotra.litesdk.screens.cardInput.common.domain.entity.SaveEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

abstract class CommonCardInputViewModel<T : CommonCardInputViewState> : CommonViewModel<T>() {

    /**
     * Snapshot of the three entered fields, used as the payload of the view state's cardData
     * event.
     */
    data class CardInputData(
        val cardNumber: String,
        val cardDate: String,
        val cardHolderName: String
    )

    init {
        viewState.run {
            isSaveEnable.addSource(isCardNumberValid) { SaveEntity.updateSaveEnable(this) }
            isSaveEnable.addSource(isLoading) { SaveEntity.updateSaveEnable(this) }
            isSaveEnable.addSource(isCardDateValid) { SaveEntity.updateSaveEnable(this) }
            isSaveEnable.addSource(isCardHolderNameValid) { SaveEntity.updateSaveEnable(this) }
        }
    }


    fun updateCardNumber(newCardText: String) {
        CardUpdateEntity.updateCardNumber(viewState, newCardText)
    }

    fun updateCardDate(newDateText: String) {
        CardUpdateEntity.updateCardDate(viewState, newDateText)
    }

    fun updateCardHolderName(newCardHolderName: String) {
        CardUpdateEntity.updateCardHolderName(viewState, newCardHolderName)
    }

    open fun save() {
        SaveEntity.invokeSave(viewState)
    }
}
