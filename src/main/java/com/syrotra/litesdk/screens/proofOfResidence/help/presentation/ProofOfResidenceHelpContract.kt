/*
 * Declares the help screen's roles: the view adds only the shared request callbacks, and the
 * presenter must expose a ProofOfResidenceHelpViewModel.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface ProofOfResidenceHelpContract {
    interface View : CommonRequestCallback
    interface Presenter : CommonPresenterCallback {
        val viewModel: ProofOfResidenceHelpViewModel
    }
}
