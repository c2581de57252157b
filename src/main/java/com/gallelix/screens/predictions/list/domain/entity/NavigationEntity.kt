/*
 * Both functions post a NavigationDto to viewState.navigateToDto for the screen to act on, rather
 * than navigating themselves. Opening an item passes only the coin's ticker, wrapped in an InitDto
 * inside the destination's argument bundle.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredict.data.dto.InitDto
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionFragmentArgs
import com.gallelix.screens.predictions.list.data.dto.PredictItemPresentationDto
import com.gallelix.screens.predictions.list.presentation.PredictionsViewState

object NavigationEntity {
    /** Opens the coin's prediction (overview and history). */
    fun navigateToItem(viewState: PredictionsViewState, item: PredictItemPresentationDto) {
        viewState.navigateToDto.postValue(
            NavigationDto(R.id.currencyPredictFragment, CurrencyPredictionFragmentArgs(InitDto(item.ticker)).toBundle())
        )
    }

    /**
     * The total profit screen gets no arguments here.
     */
    fun navigateToTotalProfit(viewState: PredictionsViewState) {
        viewState.navigateToDto.postValue(NavigationDto(R.id.totalProfitFragment))
    }
}
