/*
 * Exposes one call that fires the API's pin-confirm-code request and hands the caller's view model
 * back through an Observable.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.data

import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeViewModel
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class ConfirmCodeRepository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCleanRepository() {

    fun getConfimCode(viewModel: KokardConfirmPinCodeViewModel): Observable<KokardConfirmPinCodeViewModel> {
        // Each API emission is swapped for the same viewModel instance, so the response content is
        // dropped while errors still pass through.
        return api.getPinConfirmCode().map { viewModel }
    }

}
