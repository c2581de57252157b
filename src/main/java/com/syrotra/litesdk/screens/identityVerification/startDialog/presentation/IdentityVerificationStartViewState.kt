/*
 * View state for the start dialog, adding nothing to CommonViewState.
 */
package com.syrotra.litesdk.screens.identityVerification.startDialog.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class IdentityVerificationStartViewState : CommonViewState()
