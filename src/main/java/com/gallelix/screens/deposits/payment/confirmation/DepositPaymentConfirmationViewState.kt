/*
 * Holds the confirmation screen's init DTO as LiveData; the view model posts it and the fragment
 * renders from it.
 */
package com.gallelix.screens.deposits.payment.confirmation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto

class DepositPaymentConfirmationViewState : CommonViewState() {
    var initArgs = MutableLiveData<DepositConfirmationPaymentInitDto>()
}
