/*
 * Merges a Kyc1 response into the view model: only a DENIED or REJECTED status copies
 * rejectFormattedMessage into kycRejectReason.
 */
package com.syrotra.litesdk.screens.kycdialog.domain.entity

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.kycdialog.presentation.KycViewModel

object KycEntity {
    fun apply(viewModel: KycViewModel?, kyc: Kyc1?): KycViewModel? {
        viewModel?.run model@{
            kyc?.status?.run{
                when(this){
                    KycLevelStatus.DENIED, KycLevelStatus.REJECTED ->
                        this@model.kycRejectReason = kyc?.rejectFormattedMessage
                    else -> {
                    }
                }
            }
        }
        // Returns the same instance it was given, possibly changed; a null model, response or
        // status passes through untouched.
        return viewModel
    }
}
