/*
 * Holds the refer-and-earn state that ReferAndEarnPresenter fills and passes to the view; invited
 * and earned are display strings that read "0" until the first friends load.
 */
package com.gallelix.screens.referAndEarn.presentation

import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendsResponse
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

class ReferAndEarnViewModel {
    var profile: Profile? = null
    var invitedFriends: InvitedFriendsResponse? = null
    var invitedFriendItems: List<ReferralContact> = emptyList()
    var invited: String = "0"
    var earned: String = "0"
    var getBonusMessage: String = ""
    var referralMessage: String = ""
    var notVerifiedTitle: String = ""
    var notVerifiedSubTitle: String = ""
}
