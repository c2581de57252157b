package com.syrotra.litesdk.screens.cards.main.domain.dto

/**
 * First-level KYC of a Kokard card (the higher limits): NONE until the documents are sent,
 * IN_PROGRESS while they are reviewed, then APPROVED or REJECT.
 */
enum class Kyc1Status {
    NONE,
    IN_PROGRESS,
    APPROVED,
    REJECT
}
