/*
 * Wraps Kyc1Repository calls for the first KYC step: reading a verification model or Kyc1 data,
 * and starting identity verification. The reads go through sendRequestWithoutLoader. The start
 * call goes through sendRequest and takes an optional error callback.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class Kyc1Interactor @Inject constructor(
        private val repository: Kyc1Repository
) : CommonInteractor() {

    fun getKyc1VerificationModel(viewModel: OperationKycVerificationViewModel, callback: JICommonNetworkResponse<OperationKycVerificationViewModel>) {
        sendRequestWithoutLoader(repository.getKyc1VerificationModel(viewModel), callback)
    }


    fun getKyc1(callback: JICommonNetworkResponse<Kyc1>) {
        sendRequestWithoutLoader(repository.getKyc1(), callback)
    }

    fun startKyc1(callback: JICommonNetworkResponse<Unit>, errorCallback: JICommonNetworkErrorResponse? = null) {
        // startKycIdentity is converted with toObservable, and a completion-only stream emits no
        // items that way. Success is therefore reported by doOnComplete, on the main thread
        // because observeOn comes before it.
        val observable = repository.startKycIdentity()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { callback.onResponseSuccess(Unit) }.toObservable<Unit>()
        sendRequest(observable, callback, errorCallback)
    }


}
