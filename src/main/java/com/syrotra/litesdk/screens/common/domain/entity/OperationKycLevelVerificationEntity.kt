/*
 * Decides whether an operation is blocked by KYC state and, if so, why. The generic apply takes
 * the operation settings from a view model, passes them with the profile to the second apply, and
 * writes the resulting constraint, allowed levels and reason back into the same view model. The
 * second apply checks the constraint text first and then compares the allowed KYC levels against
 * the levels the profile has completed.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.Profile

object OperationKycLevelVerificationEntity {

    /**
     * Returns the same view model it was given. If the second apply returns null, constraint and
     * kycLevelPermissibleList are overwritten with null and inactiveReason is reset to None.
     * rejectedFormattedMessage is never touched.
     */
    fun <VM : OperationKycVerificationViewModel> apply(
        viewModel: VM?,
        operations: List<OperationSettingsData>?
    ): VM? {

        viewModel?.operationSettingsData?.also { operationSettingsData ->
            val result = apply(viewModel.profile, operations, operationSettingsData)
            viewModel.constraint = result?.constraint
            viewModel.kycLevelPermissibleList = result?.kycLevelPermissibleList
            viewModel.inactiveReason = result?.inactiveReason ?: InactiveReason.None
        }

        return viewModel
    }

    fun apply(
        profile: Profile?,
        operations: List<OperationSettingsData>?,
        operationSettingsData: OperationSettingsData?
    ): OperationKycLevelVerificationDto? {
        // The settings are located in operations by equality. If they are absent, indexOf gives
        // -1, getOrNull yields null and the method reaches return null. If they are found, the
        // list's own element is used, and the return inside this block exits the whole function.
        operations?.getOrNull(operations.indexOf(operationSettingsData))?.also { operationSettingsData ->
            return OperationKycLevelVerificationDto().also { dto ->

                dto.constraint = operationSettingsData.constraint
                dto.kycLevelPermissibleList = operationSettingsData.kycLevelPermissibleList

                // A constraint equal to the verifying or rejected value wins over any level check.
                when {
                    operationSettingsData.constraint == InactiveReason.KycVerifying.value -> {
                        dto.inactiveReason = InactiveReason.KycVerifying
                    }

                    operationSettingsData.constraint == InactiveReason.KycRejected.value -> {
                        dto.inactiveReason = InactiveReason.KycRejected
                    }

                    else -> {
                        // When the allowed list is null, inactiveReason keeps its default of None.
                        operationSettingsData.kycLevelPermissibleList?.also { kycLevelPermissibleList ->
                            val completedKycLevelList: List<KycLevel> =
                                profile?.completedKycLevelList ?: emptyList()

                            // Only the lowest missing level is reported, checked in the order
                            // KYC_0, KYC_1, KYC_2. For example, allowed [KYC_1, KYC_2] with
                            // completed [KYC_0, KYC_1] fails containsAll, skips KYC_0 because it
                            // is not required, finds KYC_1 done and gives Kyc2Required. An empty
                            // allowed list always passes containsAll.
                            when {
                                completedKycLevelList.containsAll(kycLevelPermissibleList) -> {
                                    dto.inactiveReason = InactiveReason.None
                                }
                                kycLevelPermissibleList.contains(KycLevel.KYC_0) && !completedKycLevelList.contains(
                                    KycLevel.KYC_0
                                ) -> {
                                    dto.inactiveReason = InactiveReason.Kyc0Required
                                }
                                kycLevelPermissibleList.contains(KycLevel.KYC_1) && !completedKycLevelList.contains(
                                    KycLevel.KYC_1
                                ) -> {
                                    dto.inactiveReason = InactiveReason.Kyc1Required
                                }
                                kycLevelPermissibleList.contains(KycLevel.KYC_2) && !completedKycLevelList.contains(
                                    KycLevel.KYC_2
                                ) -> {
                                    dto.inactiveReason = InactiveReason.Kyc2Required
                                }
                                else -> {
                                    // This branch is reached when the missing allowed levels are
                                    // none of KYC_0, KYC_1 or KYC_2.
                                    dto.inactiveReason = InactiveReason.None
                                }
                            }
                        }
                    }
                }
            }
        }
        return null
    }
}
