/*
 * An empty view state that only inherits CommonViewState's fields.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.virtualCardInProgress

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class VirtualCardInProgressViewState : CommonViewState()
