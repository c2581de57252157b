package com.gallelix.screens.deposits.payment.terms.domain.entity

import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewState

/**
 * Confirming needs both the terms and the agreement checked.
 */
object ConfirmButtonStateEntity {
    fun update(viewState: DepositTermsViewState) {
        viewState.isConfirmButtonEnabled.value =
            viewState.isTermsChecked.value == true && viewState.isAgreementChecked.value == true
    }
}
