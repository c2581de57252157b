/*
 * Gives screens in one activity a shared sendLink event, which IdentityVerificationHelpDialog
 * observes to trigger sending the verification link.
 */
package com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation

import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class IdentityVerificationHelpSharedViewModel : 
    CommonViewModel<IdentityVerificationHelpSharedViewModel.IdentityVerificationHelpSharedViewState>() {

    /**
     * Supplies the state object that the dialog reads through viewState to observe sendLink.
     */
    override fun initViewState(): IdentityVerificationHelpSharedViewState = IdentityVerificationHelpSharedViewState()

    class IdentityVerificationHelpSharedViewState: CommonViewState() {
        val sendLink: SingleLiveEvent<Unit> = SingleLiveEvent()
    }
}
