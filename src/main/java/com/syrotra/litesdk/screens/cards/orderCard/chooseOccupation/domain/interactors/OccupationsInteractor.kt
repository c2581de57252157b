/*
 * Starts the occupations request: it takes the presenter's view model, gives the repository a
 * mapper that fills that view model from the received list, and hands the request and the
 * presenter's callback to the shared sendRequest.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data.OccupationsRepository
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.entity.OccupationsEntity
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationContract
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class OccupationsInteractor @Inject constructor(
    private val repository: OccupationsRepository<ChooseOccupationViewModel>
) :
    CommonInteractor() {

    fun exec(
        presenter: ChooseOccupationContract.Presenter,
        callback: JICommonNetworkResponse<ChooseOccupationViewModel>
    ) {
        val viewModel = presenter.viewModel
        sendRequest(
            repository.getOccupations { dto -> OccupationsEntity.apply(viewModel, dto)!! },
            callback
        )
    }
}
