/*
 * Maps a Kyc2 record onto an operation view model's inactive reason and rejection message,
 * following the same steps as the level-1 mapping. getDto works out both into a Kyc2StatusDto, and
 * apply writes them back and returns the model.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel

object Kyc2StatusEntity {
    fun apply(vm: OperationKycVerificationViewModel?, kycResidence: Kyc2?):
            OperationKycVerificationViewModel? {
        val dto = getDto(vm, kycResidence)
        vm?.inactiveReason = dto.inactiveReason
        vm?.rejectedFormattedMessage = dto.rejectedFormattedMessage
        return vm
    }

    fun getDto(vm: OperationKycVerificationViewModel?, kycResidence: Kyc2?): Kyc2StatusDto {
        val dto = Kyc2StatusDto()

        // Unless the record is sent to provider, rejected or denied, the model's existing reason
        // carries through unchanged.
        dto.inactiveReason = vm?.inactiveReason ?: InactiveReason.None

        when (kycResidence?.status) {
            KycLevelStatus.SENT_TO_PROVIDER -> {
                dto.inactiveReason = InactiveReason.KycVerifying
            }
            KycLevelStatus.REJECTED, KycLevelStatus.DENIED -> {
                dto.inactiveReason = InactiveReason.KycRejected
                // The message stays null outside this branch, so apply clears any earlier message
                // on the model.
                dto.rejectedFormattedMessage = kycResidence.rejectFormattedMessage
            }
            else -> {
            }
        }

        return dto
    }
}
