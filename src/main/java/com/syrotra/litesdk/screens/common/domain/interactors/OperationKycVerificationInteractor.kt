/*
 * Checks operation KYC settings for a caller's view model. Both methods fetch operation settings
 * from the repository and pass the stream to a CommonInteractor request helper, along with the
 * callback and the optional error callback. verifyOperationKycLevel maps the settings onto the
 * given view model, while verifyOperationKycLevelVM hands back the raw settings list.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.entity.OperationKycLevelVerificationEntity

import javax.inject.Inject

class OperationKycVerificationInteractor @Inject constructor(
    private var repository: OperationSettingsRepository
) : CommonInteractor() {

    fun <VM : OperationKycVerificationViewModel> verifyOperationKycLevel(
        viewModel: VM,
        callback: JICommonNetworkResponse<VM>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // When OperationKycLevelVerificationEntity.apply returns null, the mapping lambda falls
        // back to the unchanged viewModel, so the mapped value is never null.
        sendRequest(
            repository.getOperationSettings { kycSettings ->
                OperationKycLevelVerificationEntity.apply(viewModel, kycSettings) ?: viewModel
            },
            callback, errorCallback)
    }

    fun verifyOperationKycLevelVM(
        callback: JICommonNetworkResponse<List<OperationSettingsData>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // Unlike verifyOperationKycLevel, this goes through sendRequestWithoutLoader and passes
        // the settings list through unmapped.
        sendRequestWithoutLoader(repository.getOperationSettings(), callback, errorCallback)
    }

}
