package com.gallelix.screens.payout.payoutToBank.presentation.addBank.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankViewModel
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftResponse
import io.reactivex.Observable
import javax.inject.Inject

class BankAddRepository @Inject constructor(
    private val syrotraAuth: SyrotraAuth,
    private val api: PayoutToBankApiInterfaces
) : CommonRepository() {

    /** Looks up the SWIFT code of the IBAN in the view model's SWIFT request; null when there is no IBAN. */
    fun getSwift(viewModel: PayoutToBankViewModel): Observable<BankSwiftResponse>? =
        viewModel.bankSwiftRequest?.iban?.let { api.getSwift(it.replace(" ", "")) }
}
