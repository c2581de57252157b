/*
 * Checks a requested amount against the current KYC limit and, when the limit is exceeded, picks
 * the reason the operation is blocked. apply reads profile, limit and constraint from the view
 * model, calls apply2 without a FirstPurchaseDto, copies four result fields back and returns the
 * same model. apply2 passes the response, limit and first-purchase data through and adds the
 * highest completed level and the inactive reason.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.kycLimitDoalog.FirstPurchaseDto
import java.math.BigDecimal

object KycLimitsEntity {

    fun <VM : OperationKycVerificationViewModel?> apply(
        viewModel: VM,
        currentAmount: Double,
        kycLimitsResponse: KycLimitsResponse?
    ): VM {

        val dto = apply2(
            currentAmount,
            kycLimitsResponse,
            viewModel?.profile,
            viewModel?.kycLimit,
            viewModel?.constraint,
            null
        )
        viewModel?.kycLimitsResponse = dto.kycLimitsResponse
        viewModel?.currentKycLevel = dto.currentKycLevel
        // This is copied even when apply2 left it unset, so any previous reason on the model is
        // replaced.
        viewModel?.inactiveReason = dto.inactiveReason
        viewModel?.kycLimit = dto.kycLimit

        return viewModel
    }

    fun apply2(
        currentAmount: Double,
        kycLimitsResponse: KycLimitsResponse?,
        profile: Profile?,
        kycLimit: KycLimit?,
        constraint: String?,
        firstPurchaseDto: FirstPurchaseDto?
    ):
            KycLimitsEntityDto {
        val dto = KycLimitsEntityDto()
        dto.kycLimitsResponse = kycLimitsResponse
        dto.kycLimit = kycLimit
        dto.firstPurchaseDto = firstPurchaseDto

        val completedKycLevelList = profile?.completedKycLevelList ?: emptyList()

        dto.currentKycLevel = null
        // The highest completed level wins, e.g. [KYC_0, KYC_2] gives KYC_2, and an empty or
        // missing list gives null.
        if (completedKycLevelList.contains(KycLevel.KYC_2)) {
            dto.currentKycLevel = KycLevel.KYC_2
        } else if (completedKycLevelList.contains(KycLevel.KYC_1)) {
            dto.currentKycLevel = KycLevel.KYC_1
        } else if (completedKycLevelList.contains(KycLevel.KYC_0)) {
            dto.currentKycLevel = KycLevel.KYC_0
        }


        // Converting through toString keeps 0.1 as 0.1 rather than the Double's exact binary
        // expansion. A missing limit counts as zero, and an amount equal to the limit is not
        // blocked.
        if (BigDecimal(currentAmount.toString()) > (kycLimit?.value ?: BigDecimal.ZERO)) {
            // A matching constraint outranks the levels, and otherwise the first missing level is
            // reported, e.g. only KYC_0 completed gives Kyc1Required. With all three levels done,
            // no reason is set.
            if (constraint == InactiveReason.KycRejected.value) {
                dto.inactiveReason = InactiveReason.KycRejected
            } else if (constraint == InactiveReason.KycVerifying.value) {
                dto.inactiveReason = InactiveReason.KycVerifying
            } else if (!completedKycLevelList.contains(KycLevel.KYC_0)) {
                dto.inactiveReason = InactiveReason.Kyc0Required
            } else if (!completedKycLevelList.contains(KycLevel.KYC_1)) {
                dto.inactiveReason = InactiveReason.Kyc1Required
            } else if (!completedKycLevelList.contains(KycLevel.KYC_2)) {
                dto.inactiveReason = InactiveReason.Kyc2Required
            }
        }

        return dto
    }
}
