/*
 * Success-screen state adds nothing to the common base.
 */
package com.syrotra.litesdk.screens.cards.changePin.success

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoChangePinCodeSuccessViewState : CommonViewState()
