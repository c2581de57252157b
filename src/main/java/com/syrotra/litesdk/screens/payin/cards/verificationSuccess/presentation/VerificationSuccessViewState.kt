/*
 * Empty view state with no fields beyond those inherited from CommonViewState.
 */
package com.syrotra.litesdk.screens.payin.cards.verificationSuccess.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

internal class VerificationSuccessViewState : CommonViewState()
