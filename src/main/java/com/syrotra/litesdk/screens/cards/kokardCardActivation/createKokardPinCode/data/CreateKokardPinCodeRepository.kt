/*
 * Builds a PIN-creation request from the view model's confirm code and encrypted PIN, sends it
 * through the cards API, and re-emits the same view model once the call emits.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.data

import com.syrotra.litesdk.common.utils.EncryptionUtils.encrypt
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.dto.CreateKokardPinRequest
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeViewModel
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class CreateKokardPinCodeRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    fun createKokardPinCode(viewModel: CreateKokardPinCodeViewModel?): Observable<CreateKokardPinCodeViewModel?> {
        // If viewModel is null, both request fields are null; encrypt runs only when pinCode is
        // non-null, otherwise pin is sent as null.
        return api.createKokardPin(CreateKokardPinRequest(viewModel?.confirmCode, viewModel?.pinCode?.let { it.encrypt() }))
            .map {
                // The API response value is discarded, so subscribers get back the state they
                // passed in; API errors pass through map untouched.
                viewModel
            }
    }

}
