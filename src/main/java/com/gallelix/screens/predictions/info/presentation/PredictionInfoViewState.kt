/*
 * Empty view state for the prediction info dialog, adding nothing to CommonViewState.
 */
package com.gallelix.screens.predictions.info.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class PredictionInfoViewState : CommonViewState()
