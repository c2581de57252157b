/*
 * Holds the card-entry screen's LiveData: three raw text fields, plus values derived from them by
 * map transformations, each computed by a domain entity helper that also receives this state. The
 * number's validity is judged on its formatted form, not the raw text. Derived values are computed
 * only while observed, and isSaveEnable has no value until the view model adds its sources.
 */
package com.syrotra.litesdk.screens.cardInput.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.cardInput.common.domain.entity.CardCompanyEntity
import com.syrotra.litesdk.screens.cardInput.common.domain.entity.CardFormattedEntity
import com.syrotra.litesdk.screens.cardInput.common.domain.entity.CardValidationEntity
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

open class CommonCardInputViewState : CommonViewState() {
    /**
     * These start as empty strings, so the mappers see "" rather than null before any input.
     */
    val cardNumber = MutableLiveData("")
    val cardDate = MutableLiveData("")
    val cardHolderName = MutableLiveData("")

    val cardIcon: LiveData<Int?> = Transformations.map(cardNumber) { CardCompanyEntity.map(this, it) }

    val cardData = SingleLiveEvent<CommonCardInputViewModel.CardInputData>()

    // Validation
    val formattedCardNumber = Transformations.map(cardNumber) {
        CardFormattedEntity.formatCardNumber(this, it)
    }
    val isCardNumberValid = Transformations.map(formattedCardNumber) {
        CardValidationEntity.validCardNumber(this, it)
    }
    val isCardDateValid = Transformations.map(cardDate) {
        CardValidationEntity.validCardDate(this, it)
    }
    val isCardHolderNameValid = Transformations.map(cardHolderName) {
        CardValidationEntity.validCardHolderName(this, it)
    }
    val isSaveEnable = MediatorLiveData<Boolean>()
}
