/*
 * Fetches the user's Walletto cards and merges them into the given LoadCardViewModel, which is
 * then handed to the callback.
 */
package com.syrotra.litesdk.screens.loadCard.domain.interactor

import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.loadCard.domain.entity.WallettoLoadCardEntity
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardViewModel

import javax.inject.Inject

class WallettoCardsInteractor @Inject constructor(
    private val repository: WallettoCardsRepository
) :
    CommonInteractor() {

    fun getUserCards(
        viewModel: LoadCardViewModel,
        callback: JICommonNetworkResponse<LoadCardViewModel>
    ) {
        // The !! makes a null result from apply end the request with an error instead of emitting
        // a value.
        val request = repository.getUserCards()
            .map { WallettoLoadCardEntity.apply(viewModel, it)!! }
        // Only a success callback is passed here, with no error callback.
        sendRequestWithoutLoader(request, callback)
    }

}
