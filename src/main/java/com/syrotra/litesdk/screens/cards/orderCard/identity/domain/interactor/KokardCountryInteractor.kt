/*
 * Fetches the country list through the repository and, in the repository's result lambda, writes
 * it onto the presenter's view model. The request and callback are handed to CommonInteractor's
 * shared sendRequest.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.entity.CountriesEntity
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityContract
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class KokardCountryInteractor @Inject constructor(
        private val repository: CountryRepository
) : CommonInteractor() {

    fun getCountries(
            presenter: OrderCardIdentityContract.Presenter,
            callback: JICommonNetworkResponse<Unit>
    ) {
        // Read once here, so the lambda writes into this instance even if the presenter later
        // holds another one.
        val viewModel = presenter.viewModel
        sendRequest(
                repository.getCountries {
                    CountriesEntity.apply(viewModel, it)
                },
                callback
        )
    }
}
