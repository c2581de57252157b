/*
 * Runs the invited-friends request through sendRequestWithoutLoader rather than the sendRequest
 * that GetBonusInteractor uses. ReferAndEarnPresenter shows and hides its own loader around this
 * call, and calls it after the profile loads and after a bonus is collected.
 */
package com.gallelix.screens.referAndEarn.domain.interactor

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.referAndEarn.data.InvitedFriendsRepository
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendsResponse
import javax.inject.Inject

class InvitedFriendsInteractor @Inject constructor(private val repository: InvitedFriendsRepository) : CommonInteractor() {
    fun getInvitedFriends(callback: JICommonNetworkResponse<InvitedFriendsResponse>, errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(repository.getInvitedFriends(), callback, errorCallback)
    }
}
