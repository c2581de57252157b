/*
 * Reads and starts the first KYC identity step through the KYC API. The result is returned either
 * as the raw Kyc1 response or folded into an OperationKycVerificationViewModel.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.entity.Kyc1StatusEntity
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class Kyc1Repository @Inject constructor(

    private val apiKyc: KycApiInterfaces

) : CommonCleanRepository() {

    /**
     * The given view model, which may be null, and each Kyc1 response are passed to
     * Kyc1StatusEntity.apply. Whatever that returns is emitted.
     */
    fun getKyc1VerificationModel(viewModel: OperationKycVerificationViewModel?): Observable<OperationKycVerificationViewModel> {
        return apiKyc.getKycIdentity()
            .map { response: Kyc1 ->
                Kyc1StatusEntity.apply(viewModel, response)
            }
    }

    fun getKyc1(): Observable<Kyc1> {
        return apiKyc.getKycIdentity()
    }

    fun startKycIdentity(): Completable {
        return apiKyc.startKycIdentity()
    }

}
