/*
 * Turns screen actions into view-state updates. init posts the currency, from which the state
 * derives the title, and navigateToInfo posts a navigation request for the prediction info dialog.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class CurrencyPredictionViewModel :
  CommonViewModel<CurrencyPredictionViewState>() {
  override fun initViewState(): CurrencyPredictionViewState = CurrencyPredictionViewState()

  fun init(currency: String) = viewState.currency.postValue(currency)

  fun navigateToInfo() {
    viewState.navigateToDto.postValue(NavigationDto(R.id.predictionInfoDialog))
  }
}
