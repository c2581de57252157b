/*
 * Holds the terms dialog's LiveData. The two checkbox flags feed a mediator that drives the
 * Confirm button, and backData carries the confirm result.
 */
package com.gallelix.screens.deposits.payment.terms.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.deposits.payment.terms.data.DepositTermsBackDto
import com.gallelix.screens.deposits.payment.terms.domain.entity.ConfirmButtonStateEntity

class DepositTermsViewState : CommonViewState() {
    val isTermsChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isAgreementChecked: MutableLiveData<Boolean> = MutableLiveData()
    val isConfirmButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    val backData: MutableLiveData<DepositTermsBackDto> = MutableLiveData()

    init {
        // Each change to either flag passes the whole state to ConfirmButtonStateEntity.update.
        isConfirmButtonEnabled.addSource(isTermsChecked) {
            ConfirmButtonStateEntity.update(this)
        }
        isConfirmButtonEnabled.addSource(isAgreementChecked) {
            ConfirmButtonStateEntity.update(this)
        }
    }
}
