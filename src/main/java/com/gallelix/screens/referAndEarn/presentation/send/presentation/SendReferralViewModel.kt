/*
 * Plain mutable state for the referral send screen, shared by the presenter, its entity helpers
 * and the view, with no locking of its own.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import com.syrotra.litesdk.screens.common.domain.dto.FriendsInvitedResult
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendsResponse
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsResponse

class SendReferralViewModel {
    var contacts: List<Contact>? = null
    var referralContacts: ArrayList<ReferralContact>? = null
    var filteredContacts: List<ReferralContact>? = null
    var searchText = ""
    /**
     * Starts as an empty list, not null, so the send check sees size 0 until a contact is added.
     */
    var selectedContacts: ArrayList<ReferralContact>? = ArrayList()
    var availableInvites: Int = 50
    var showDailyLimitError = false
    var sendBtnTitle: String? = ""
    var invitedResult: FriendsInvitedResult? = null
    var checkContactsResponse: CheckContactsResponse? = null
    var invitedFriends: InvitedFriendsResponse? = null
    var inviteResult: String? = null
}
