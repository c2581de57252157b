/*
 * Drives the market screen's state. init picks the starting nav type, and the other methods post
 * the current page and the search mode to the view state's LiveData.
 */
package com.gallelix.screens.market.presntation

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType

class MarketViewModel : CommonViewModel<MarketViewState>() {
    override fun initViewState(): MarketViewState {
        return MarketViewState()
    }

    fun init(initDto: InitDto?) {
        with(viewState) {
            // Falls back to Quotes when initDto or its type is null; setting value directly means
            // this must run on the main thread.
            navType.value = initDto?.marketScreenNavType ?: MarketScreenNavType.Quotes
        }
    }

    fun selectCurrentPage(screenNavType: MarketScreenNavType) {
        with(viewState) {
            currentPage.postValue(screenNavType)
        }
    }

    fun navigateToSearch() {
        with(viewState) {
            isSearchState.postValue(true)
        }
    }

    fun cancelSearch() {
        with(viewState) {
            isSearchState.postValue(false)
        }
    }
}
