/*
 * Merges a Kyc2 residence response into the view model, copying rejectFormattedMessage into
 * kycRejectReason only for DENIED or REJECTED statuses.
 */
package com.syrotra.litesdk.screens.kycdialog.domain.entity

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.kycdialog.presentation.KycViewModel

object KycResidenceEntity {
    fun apply(viewModel: KycViewModel?, kycResidence: Kyc2?): KycViewModel? {
        viewModel?.run model@{
            kycResidence?.status?.run{
                when(this){
                    // Other statuses leave any earlier kycRejectReason as it was, since only these
                    // two cases write the field.
                    KycLevelStatus.DENIED, KycLevelStatus.REJECTED ->
                        this@model.kycRejectReason = kycResidence?.rejectFormattedMessage
                    else -> {
                    }
                }
            }
        }
        return viewModel
    }
}
