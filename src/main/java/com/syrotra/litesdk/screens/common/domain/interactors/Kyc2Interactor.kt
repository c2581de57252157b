/*
 * Loads second-step KYC residence data from Kyc2Repository, either applied to a given verification
 * view model or as a plain Kyc2 object. Both calls go through sendRequestWithoutLoader and report
 * only to a success callback.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import javax.inject.Inject

class Kyc2Interactor @Inject constructor(
        private val repository: Kyc2Repository
) : CommonInteractor() {

    fun getKyc2VerificationModel(viewModel: OperationKycVerificationViewModel, callback: JICommonNetworkResponse<OperationKycVerificationViewModel>) {
        // This getKycResidence overload takes the view model and yields that type; the overload
        // without arguments in getKyc2 yields Kyc2.
        sendRequestWithoutLoader(repository.getKycResidence(viewModel), callback)
    }

    fun getKyc2(callback: JICommonNetworkResponse<Kyc2>) {
        sendRequestWithoutLoader(repository.getKycResidence(), callback)
    }
}
