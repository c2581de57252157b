/*
 * Connects the bank-selection presenter to its repository. getRecipients takes the recipients
 * Observable from BankSelectRepository and hands it to the inherited sendRequest, which reports
 * the result to either the success callback or the error callback.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.BankSelectRepository
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation.BankSelectContract

import javax.inject.Inject

class BankSelectInteractor @Inject constructor(private val repository: BankSelectRepository) : CommonInteractor() {

    fun getRecipients(
        presenter: BankSelectContract.Presenter,
        callback: JICommonNetworkResponse<PayoutToBankRecipients>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The presenter's viewModel is read here, when the request is made, and passed to the
        // repository; both callbacks go to sendRequest unchanged.
        sendRequest(repository.getRecipients(presenter.viewModel), callback, errorCallback)
    }

}
