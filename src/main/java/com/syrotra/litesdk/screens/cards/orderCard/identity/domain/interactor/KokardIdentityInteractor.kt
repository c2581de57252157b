/*
 * Loads, caches and uploads the card KYC record for the identity screen. Both load paths, remote
 * and cached, route the record through KokardInfoEntity into the presenter's view model. The save
 * and update paths send the view model's current kokardKyc0 back to the repository, so they
 * persist whatever a load or the screen last put there.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.identity.data.KokardKic0Repository
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.entity.KokardInfoEntity
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityContract
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class KokardIdentityInteractor @Inject constructor(
        private val kycKic0Repository: KokardKic0Repository
) : CommonInteractor() {

    fun getKokardKyc0(
            presenter: OrderCardIdentityContract.Presenter,
            callback: JICommonNetworkResponse<OrderCardIdentityViewModel>
    ) {
        val viewModel = presenter.viewModel
        sendRequest(
                kycKic0Repository.getKokardKic0 {
                    // KokardInfoEntity returns the view model it was given, so this result is
                    // non-null whenever presenter.viewModel is.
                    KokardInfoEntity.apply(viewModel, it)!!
                },
                callback
        )
    }

    fun getCachedKokardKyc0(
            presenter: OrderCardIdentityContract.Presenter,
            callback: JICommonNetworkResponse<Unit>
    ) {
        val viewModel = presenter.viewModel
        sendRequest(
                kycKic0Repository.getCachedCardKic0 {
                    // The result is dropped to fit the Unit callback; the record reaches the
                    // presenter only through the view model it mutates.
                    KokardInfoEntity.apply(viewModel, it)
                },
                callback
        )
    }

    fun saveKokardKyc0(presenter: OrderCardIdentityContract.Presenter) {
        val viewModel = presenter.viewModel
        kycKic0Repository.updateCachedCardKic0(viewModel.kokardKyc0)
    }

    fun updateKokardKyc0(presenter: OrderCardIdentityContract.Presenter) {
        val viewModel = presenter.viewModel
        // Unlike saveKokardKyc0, this goes to updateCardKic0 rather than the cached variant.
        kycKic0Repository.updateCardKic0(viewModel.kokardKyc0)
    }
}
