/*
 * Holds the verification screen's state as LiveData: the entered CVV, the chosen card and the
 * latest prepare-validation response, from which the auth link is derived.
 */
package com.syrotra.litesdk.screens.payin.cards.verification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class PayinCardVerificationViewState : CommonViewState() {
    val cvvCode = MutableLiveData<String>()
    val card = MutableLiveData<Card>()
    val validationResponse = MutableLiveData<CardPrepareValidationResponse>()

    /**
     * Yields null when the response carries no auth link.
     */
    val authLink: LiveData<String?> = Transformations.map(validationResponse) { it?.authLink }
}
