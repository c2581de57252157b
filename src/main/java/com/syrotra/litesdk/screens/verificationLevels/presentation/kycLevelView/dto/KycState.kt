package com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.dto

/**
 * Where one verification level stands for the user: done, open to start, not yet open (an earlier
 * level is missing), under review, or rejected (it can be started again).
 */
enum class KycState {
    Approved,
    CanApproved,
    CantApproved,
    Pending,
    Rejected
}
