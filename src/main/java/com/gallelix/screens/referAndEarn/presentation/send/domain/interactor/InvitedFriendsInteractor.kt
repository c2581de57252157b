/*
 * Sends the request that the repository's getInvitedFriends builds from the presenter's view
 * model, handing it to the inherited sendRequest together with the success callback and the
 * optional error callback, which defaults to null.
 */
package com.gallelix.screens.referAndEarn.presentation.send.domain.interactor

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.referAndEarn.presentation.send.data.InvitedFriendsRepository
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralContract
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel
import javax.inject.Inject

class InvitedFriendsInteractor @Inject constructor(private val repository: InvitedFriendsRepository) : CommonInteractor() {

    fun exec(
        presenter: SendReferralContract.Presenter,
        callback: JICommonNetworkResponse<SendReferralViewModel>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        // The request is built when exec is called, so it reflects the view model as it stands at
        // that moment; call exec again to send later changes.
        sendRequest(repository.getInvitedFriends(presenter.viewModel), callback, errorCallback)
    }
}
