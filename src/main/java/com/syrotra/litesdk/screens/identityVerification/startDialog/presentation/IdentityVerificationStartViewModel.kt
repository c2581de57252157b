/*
 * View model for the start dialog, adding no state beyond the common base, from which navigateBack
 * is inherited.
 */
package com.syrotra.litesdk.screens.identityVerification.startDialog.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class IdentityVerificationStartViewModel : CommonViewModel<IdentityVerificationStartViewState>() {

    override fun initViewState() = IdentityVerificationStartViewState()

    fun sendLink() {
    }
}
