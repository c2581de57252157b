package com.gallelix.screens.onboardings.domain.dto

import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import java.io.Serializable

/**
 * Posted back when an onboarding closes: which one it was and the operation it stood before, so
 * the caller can go on with that operation.
 */
class OnboardingBackData(
    val onboardingType: OnboardingType,
    val operationName: OperationName
) : Serializable
