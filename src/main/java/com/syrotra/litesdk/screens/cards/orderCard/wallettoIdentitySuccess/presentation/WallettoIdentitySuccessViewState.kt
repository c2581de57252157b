/*
 * Adds no fields or behaviour beyond its CommonViewState base.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoIdentitySuccess.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class WallettoIdentitySuccessViewState : CommonViewState()
