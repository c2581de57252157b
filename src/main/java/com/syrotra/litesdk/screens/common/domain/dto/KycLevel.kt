package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Verification levels, as the server names them: KYC_0 is the profile, KYC_1 identity, KYC_2
 * proof of residence.
 */
enum class KycLevel {
    KYC_0,
    KYC_1,
    KYC_2
}
