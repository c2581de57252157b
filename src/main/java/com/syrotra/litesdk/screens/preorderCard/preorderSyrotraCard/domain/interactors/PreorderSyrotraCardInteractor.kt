/*
 * Starts the card preorder request. It reads the view model from the presenter, gets the request
 * stream from the repository, and passes that stream and the callback to sendRequest from
 * CommonInteractor.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.data.PreorderSyrotraCardRepository
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardContract
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardViewModel
import javax.inject.Inject

class PreorderSyrotraCardInteractor @Inject constructor(
    private val repository: PreorderSyrotraCardRepository
) : CommonInteractor() {

    fun exec(
        presenter: PreorderSyrotraCardContract.Presenter,
        callback: JICommonNetworkResponse<PreorderSyrotraCardViewModel>
    ) {
        // The presenter should fill the view model before calling exec. The repository hands this
        // same instance back, so the callback sees whatever the presenter stored.
        val viewModel = presenter.getViewModel()
        sendRequest(repository.preorderCard(viewModel), callback)
    }

}
