/*
 * Maps a Kyc1 record onto an operation view model's inactive reason and rejection message. getDto
 * works out both into a Kyc1StatusDto, and apply copies them back and returns the same model.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel

object Kyc1StatusEntity {
    fun apply(viewModel: OperationKycVerificationViewModel?, kyc: Kyc1?):
            OperationKycVerificationViewModel? {

        val dto = getDto(viewModel, kyc)
        viewModel?.inactiveReason = dto.inactiveReason
        viewModel?.rejectedFormattedMessage = dto.rejectedFormattedMessage
        return viewModel
    }

    fun getDto(vm: OperationKycVerificationViewModel?, kyc: Kyc1?): Kyc1StatusDto {
        val dto = Kyc1StatusDto()

        // Starts from the model's current reason, so a null record or any other status leaves it
        // as is, or None when there is no model.
        dto.inactiveReason = vm?.inactiveReason ?: InactiveReason.None

        when (kyc?.status) {
            KycLevelStatus.SENT_TO_PROVIDER -> {
                dto.inactiveReason = InactiveReason.KycVerifying
            }
            KycLevelStatus.REJECTED, KycLevelStatus.DENIED -> {
                dto.inactiveReason = InactiveReason.KycRejected
                // Only this branch sets a message, so in every other case apply overwrites the
                // model's message with null.
                dto.rejectedFormattedMessage = kyc.rejectFormattedMessage
            }
            else -> {
            }
        }

        return dto
    }
}
