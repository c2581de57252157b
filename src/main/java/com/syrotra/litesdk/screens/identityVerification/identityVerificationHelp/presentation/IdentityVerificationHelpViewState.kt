/*
 * View state for the help screen. successSending emits Unit, so only the fact that it fired
 * carries meaning.
 */
package com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class IdentityVerificationHelpViewState : CommonViewState() {
    val successSending: MutableLiveData<Unit> = MutableLiveData()
}
