package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Why a KYC application needs special handling.
 */
enum class KycReason {
    POLITICALLY_EXPOSED_PERSON
}
