/*
 * Turns the outcome of sending the identity verification link into updates on
 * IdentityVerificationHelpViewState. On success it fires a one-off event and asks for back
 * navigation. On error it wraps the API message in a CommonOperationResult for the Kyc1LinkSending
 * feature and posts navigation to the operation result screen with that result in its arguments.
 */
package com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.domain.entity

import android.os.Bundle
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewState
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment

object StartKyc1Entity {
    fun doOnSuccess(viewState: IdentityVerificationHelpViewState) {
        // These are direct value writes, so this method must be called on the main thread, unlike
        // doOnError, which posts.
        viewState.successSending.value = Unit
        viewState.backNavigation.value = true
    }

    fun doOnError(viewState: IdentityVerificationHelpViewState, apiError: ApiError) {
        var operationStatusData: CommonOperationResult = CommonOperationResult(OperationResultFeature.Kyc1LinkSending,
            errorData = OperationErrorData(apiError.message))

        // postValue lets the error path run from a background callback. The result goes in through
        // putSerializable, so CommonOperationResult must be Serializable.
        viewState.navigateToDto.postValue(NavigationDto(R.id.operationResultFragment,
            Bundle().apply {
                putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, operationStatusData)
            },
        ))

    }
}
