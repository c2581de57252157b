/*
 * Empty view state for the video banner, adding nothing to CommonViewState.
 */
package com.gallelix.screens.predictions.info.presentation.videoBanner

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class PredictionVideoBannerViewState : CommonViewState()
