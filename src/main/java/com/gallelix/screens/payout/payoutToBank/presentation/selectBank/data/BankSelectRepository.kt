/*
 * Exposes the payout-to-bank recipient list as an Observable taken straight from the injected API.
 * BankSelectInteractor passes it to the inherited sendRequest together with its callbacks.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankRecipients
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation.BankSelectViewModel

import io.reactivex.Observable

import javax.inject.Inject

class BankSelectRepository @Inject constructor(val api: PayoutToBankApiInterfaces) : CommonRepository() {

    /**
     * Nothing here subscribes to the stream or transforms it.
     */
    fun getRecipients(bankSelectViewModel: BankSelectViewModel) :
            Observable<PayoutToBankRecipients> = api.getRecipients()

}
