/*
 * Fetches KYC residence data through two overloads of getKycResidence. One maps the response into
 * a view model, and the other returns the raw Kyc2.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.entity.Kyc2StatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class Kyc2Repository @Inject constructor(

    private val apiKyc: KycApiInterfaces

) : CommonCleanRepository() {

    /**
     * Each Kyc2 response and the possibly null view model go through Kyc2StatusEntity.apply to
     * build the emitted model.
     */
    fun getKycResidence(viewModel: OperationKycVerificationViewModel?): Observable<OperationKycVerificationViewModel> {
        return apiKyc.getKycResidence()
            .map { response: Kyc2 ->
                Kyc2StatusEntity.apply(viewModel, response)
            }
    }

    fun getKycResidence(): Observable<Kyc2> = apiKyc.getKycResidence()

}
