/*
 * Empty view state for the how-it-works banner; adds nothing to CommonViewState.
 */
package com.gallelix.screens.predictions.list.presentation.howItWorks

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class HowItWorksBannerViewState : CommonViewState()
