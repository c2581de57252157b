/*
 * An empty view state: the success screen keeps only the common state.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class VirtualCardActivationSuccessViewState : CommonViewState()
