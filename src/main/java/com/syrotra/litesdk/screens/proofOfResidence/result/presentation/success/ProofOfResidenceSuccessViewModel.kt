/*
 * View model for the success sheet; it has no logic of its own and starts from a default
 * CommonViewState.
 */
package com.syrotra.litesdk.screens.proofOfResidence.result.presentation.success

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class ProofOfResidenceSuccessViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState() = CommonViewState()
}
