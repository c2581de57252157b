/*
 * An empty view state for the coming-soon dialog that adds nothing to CommonViewState.
 */
package com.gallelix.screens.wallets.comingSoon.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

internal class ComingSoonViewState : CommonViewState()
