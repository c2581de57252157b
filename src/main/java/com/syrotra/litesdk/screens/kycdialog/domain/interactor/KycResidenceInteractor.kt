/*
 * Runs the same request flow for the residence level. The Kyc2 record from getKycResidence is
 * folded into the presenter's view model, and the mapped stream goes to sendRequest, which reports
 * to the callback.
 */
package com.syrotra.litesdk.screens.kycdialog.domain.interactor

import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.kycdialog.domain.entity.KycResidenceEntity
import com.syrotra.litesdk.screens.kycdialog.presentation.KycContract
import com.syrotra.litesdk.screens.kycdialog.presentation.KycViewModel

import javax.inject.Inject

class KycResidenceInteractor @Inject constructor(private val repository: Kyc2Repository) : CommonInteractor() {

    fun exec(presenter: KycContract.Presenter, callback: JICommonNetworkResponse<KycViewModel?>) {
        val viewModel = presenter.viewModel
        val observable = repository.getKycResidence()
            .map { kycResidence -> KycResidenceEntity.apply(viewModel, kycResidence) }
        sendRequest(observable, callback)
    }
}
