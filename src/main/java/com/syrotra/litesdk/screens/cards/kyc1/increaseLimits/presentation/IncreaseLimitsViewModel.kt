/*
 * Holds the screen state that updateUI draws: the four KYC1 step statuses, a progress value and
 * two flags. The send-button flag is computed from the statuses. For example, three COMPLETE steps
 * and an address in RESUBMIT give false.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.LimitSetStatus

class IncreaseLimitsViewModel {
    // Always derived from the KYC1 statuses; the stored value is never read
    var btnEnabled: Boolean = false
        get() = kokardKyc1.identityDocumentsStatus == LimitSetStatus.COMPLETE
                && kokardKyc1.esignatureDocumentsStatus == LimitSetStatus.COMPLETE
                && kokardKyc1.identityDataStatus == LimitSetStatus.COMPLETE
                && kokardKyc1.addressDataStatus == LimitSetStatus.COMPLETE
    /**
     * Controls whether updateUI shows llActionNeeded (VISIBLE) or hides it (GONE).
     */
    var showActionNeeded: Boolean = false
    /**
     * Written into both the percentage text and the ProgressBar.
     */
    var progress: Int = 0
    var kokardKyc1: KokardKyc1 = KokardKyc1()
}
