/*
 * Fetches the Kyc1 record through the repository and folds it into the presenter's view model. The
 * mapped stream then goes to the inherited sendRequest, which reports the result to the callback.
 */
package com.syrotra.litesdk.screens.kycdialog.domain.interactor

import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.kycdialog.domain.entity.KycEntity
import com.syrotra.litesdk.screens.kycdialog.presentation.KycContract
import com.syrotra.litesdk.screens.kycdialog.presentation.KycViewModel

import javax.inject.Inject

class KycInteractor @Inject constructor(private val repository: Kyc1Repository) : CommonInteractor() {

    fun exec(presenter: KycContract.Presenter, callback: JICommonNetworkResponse<KycViewModel?>) {
        // The model is read once, before the request, so the mapping changes whichever instance
        // the presenter held at call time.
        val viewModel = presenter.viewModel
        val observable = repository.getKyc1()
            .map { kyc -> KycEntity.apply(viewModel, kyc) }
        sendRequest(observable, callback)
    }
}
