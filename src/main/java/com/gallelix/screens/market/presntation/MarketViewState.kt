/*
 * Holds the market screen's LiveData: navType starts as Quotes, currentPage stays empty until a
 * tab is chosen, and isSearchState starts false. The two keys name saved state handle entries.
 */
package com.gallelix.screens.market.presntation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.market.data.dto.MarketScreenNavType

class MarketViewState : CommonViewState() {

    companion object {
        const val SEARCH_TEXT_KEY = "MarketFragment_Search_Text"
        const val SEARCH_VIEW_STATE = "MarketFragment_Search_State"
    }

    val navType = MutableLiveData(MarketScreenNavType.Quotes)

    val currentPage = MutableLiveData<MarketScreenNavType>()

    val isSearchState = MutableLiveData(false)
}
