/*
 * Has no logic of its own; it only supplies the empty view state that the common base view model
 * starts from.
 */
package com.syrotra.litesdk.screens.payin.cards.verificationSuccess.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

internal class VerificationSuccessViewModel(
) : CommonViewModel<VerificationSuccessViewState>() {

    override fun initViewState(): VerificationSuccessViewState = VerificationSuccessViewState()
}
