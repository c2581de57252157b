/*
 * Sends the add-bank screen's SWIFT lookup through the common request pipeline. The repository
 * builds the request from the presenter's view model, and the inherited sendRequest runs it with
 * the success and error callbacks.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.data.BankAddRepository
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftResponse
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation.BankAddContract

import javax.inject.Inject

class BankAddkInteractor @Inject constructor(private val repository: BankAddRepository) : CommonInteractor() {
    fun getSwift(
            presenter: BankAddContract.Presenter,
            callback : JICommonNetworkResponse<BankSwiftResponse>,
            errorCallback : JICommonNetworkErrorResponse) {
        // The !! throws a NullPointerException, before anything is sent, if the repository returns
        // null for the current view model.
        sendRequest(repository.getSwift(presenter.viewModel)!!, callback, errorCallback)
    }
}
