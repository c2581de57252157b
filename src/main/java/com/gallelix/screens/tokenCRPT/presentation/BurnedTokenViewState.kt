/*
 * Holds a burned-token screen's observable state as MutableLiveData: formatted month and total
 * amounts, a link, the maximum value, the monthly series and the item list.
 */
package com.gallelix.screens.tokenCRPT.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensMonthly
import com.gallelix.screens.tokenCRPT.domain.dto.BurnedTokensItemDto
import java.math.BigDecimal
import java.util.Locale

class BurnedTokenViewState: CommonViewState() {
    /**
     * Set from the device default when the state object is created.
     */
    var locale: Locale = Locale.getDefault()

    var monthAmount = MutableLiveData<String>()
    var totalAmount = MutableLiveData<String>()
    var viewOnEtherscanUrl = MutableLiveData<String>()
    var max = MutableLiveData<BigDecimal>()
    var months = MutableLiveData<List<BurnedTokensMonthly>>()
    var burnedTokenItems = MutableLiveData<List<BurnedTokensItemDto>>()

}
