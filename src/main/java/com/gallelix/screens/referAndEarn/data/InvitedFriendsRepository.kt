/*
 * Returns the referral API's invited-friends observable unchanged; InvitedFriendsInteractor runs
 * it and the presenter turns the response into the screen's counts and list.
 */
package com.gallelix.screens.referAndEarn.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendsResponse
import io.reactivex.Observable
import javax.inject.Inject

class InvitedFriendsRepository @Inject constructor(val api: ReferralApiInterfaces) : CommonRepository() {
    fun getInvitedFriends(): Observable<InvitedFriendsResponse> = api.getInvitedFriends()
}
