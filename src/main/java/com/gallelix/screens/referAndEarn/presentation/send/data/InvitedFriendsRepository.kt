/*
 * Fetches the invited-friends list from the server, stores it in the given view model's
 * invitedFriends and emits that view model. Nothing is stored when the view model is null.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

import io.reactivex.Observable

import javax.inject.Inject

class InvitedFriendsRepository @Inject constructor(val api: ReferralApiInterfaces) : CommonRepository() {

    fun getInvitedFriends(viewModel: SendReferralViewModel?): Observable<SendReferralViewModel> =
            api.getInvitedFriends()
                    .map {
                        viewModel?.invitedFriends = it
                        viewModel
                    }
}
