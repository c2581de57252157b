/*
 * Fetches the occupation list and stores it on the presenter's view model, where KokardInfoEntity
 * later searches it to resolve an occupation code. The lambda returns that same view model as the
 * request's result for the callback.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data.OccupationsRepository
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityContract
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class OccupationsInteractor @Inject constructor(
  private val repository: OccupationsRepository<OrderCardIdentityViewModel>
) : CommonInteractor() {

  fun exec(
    presenter: OrderCardIdentityContract.Presenter,
    callback: JICommonNetworkResponse<OrderCardIdentityViewModel>
  ) {
    val viewModel = presenter.viewModel
    sendRequest(
      repository.getOccupations {
        // Replaces any earlier list entirely rather than merging with it.
        viewModel.occupations = it
        viewModel
      },
      callback
    )
  }
}
