package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto

/**
     "identityDataStatus": "NONE",
    "identityDocumentsStatus": "NONE",
    "esignatureDocumentsStatus": "NONE",
    "addressDataStatus": "NONE"
 */
enum class LimitSetStatus {
    /**
     * COMPLETE adds to progress and RESUBMIT marks action needed.
     */
    COMPLETE,
    RESUBMIT,
    NONE
}
