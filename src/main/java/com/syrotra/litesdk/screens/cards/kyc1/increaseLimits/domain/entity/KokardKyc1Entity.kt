/*
 * Copies a KYC1 status response onto the view model, deriving a progress percentage and an
 * action-needed flag from its four statuses.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.entity

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.KokardKyc1
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.LimitSetStatus
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsViewModel

object KokardKyc1Entity {
    fun apply(viewModel: IncreaseLimitsViewModel?, kokardKyc1: KokardKyc1):

            IncreaseLimitsViewModel? {
        viewModel?.kokardKyc1 = kokardKyc1
        // Reset first so a view model that was applied to before does not keep adding past 100.
        viewModel?.progress = 0
        // Each COMPLETE adds 25, so progress runs from 0 to 100; identity documents and address
        // COMPLETE, the others not, gives 50.
        if (kokardKyc1.identityDocumentsStatus == LimitSetStatus.COMPLETE) viewModel?.progress = viewModel?.progress?.plus(25)!!
        if (kokardKyc1.esignatureDocumentsStatus == LimitSetStatus.COMPLETE) viewModel?.progress = viewModel?.progress?.plus(25)!!
        if (kokardKyc1.identityDataStatus == LimitSetStatus.COMPLETE) viewModel?.progress = viewModel?.progress?.plus(25)!!
        if (kokardKyc1.addressDataStatus == LimitSetStatus.COMPLETE) viewModel?.progress = viewModel?.progress?.plus(25)!!
        // True if any status is RESUBMIT; NONE counts toward neither the progress nor this flag.
        viewModel?.showActionNeeded =
                kokardKyc1.identityDocumentsStatus == LimitSetStatus.RESUBMIT ||
                        kokardKyc1.esignatureDocumentsStatus == LimitSetStatus.RESUBMIT ||
                        kokardKyc1.identityDataStatus == LimitSetStatus.RESUBMIT ||
                        kokardKyc1.addressDataStatus == LimitSetStatus.RESUBMIT
        return viewModel
    }
}
