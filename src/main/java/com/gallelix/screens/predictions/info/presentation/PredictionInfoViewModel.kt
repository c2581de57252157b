package com.gallelix.screens.predictions.info.presentation

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

/**
 * The predictions explanation sheet: it only closes.
 */
class PredictionInfoViewModel : CommonViewModel<PredictionInfoViewState>() {
    override fun initViewState() = PredictionInfoViewState()

    fun takeBack() = navigateBack()
}
