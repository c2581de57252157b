package com.gallelix.screens.predictions.currencyPredictOverview.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewState
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs

object NavigationEntity {
    /** The subscription choice that unlocks every prediction. */
    fun navigateToUnlock(viewState: CurrencyPredictOverviewViewState) {
        viewState.navigateToDto.postValue(NavigationDto(R.id.predictionsUnlockingDialog))
    }

    /** Exchange into the coin (or buy it when the user has none). */
    fun navigateToExchange(viewState: CurrencyPredictOverviewViewState) {
        viewState.navigateToDto.postValue(NavigationDto(if (viewState.isBuyButton.value == true) R.id.payinByCardFragment else R.id.exchangeFragment))
    }

    /** The user's wallet of the coin. */
    fun navigateToWalletPage(viewState: CurrencyPredictOverviewViewState) {
        val args = WalletsListFragmentArgs(WalletsListInitDto(viewState.walletInfo.value?.wallet)).toBundle()
        viewState.navigateToDto.postValue(NavigationDto(R.id.walletsListFragment, args))
    }
}
