package com.syrotra.litesdk.screens.common.domain.dto

/**
 * Where a KYC level's application stands, as the server names it.
 */
enum class KycLevelStatus {
    UNDEFINED,
    INCOMPLETE,
    READY_FOR_SUBMIT,
    SENT_TO_PROVIDER,
    APPROVED,
    REJECTED,
    DENIED
}
