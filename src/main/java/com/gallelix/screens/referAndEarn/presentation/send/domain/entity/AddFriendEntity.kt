package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

/**
 * Selects or unselects a contact to invite. Users of the app cannot be invited, and no more than
 * the invitations left for today can be selected (showDailyLimitError then).
 */
object AddFriendEntity {
    fun apply(viewModel: SendReferralViewModel?, contact: ReferralContact?) {
        viewModel ?: return
        contact ?: return
        viewModel.showDailyLimitError = false
        val selected = viewModel.selectedContacts ?: ArrayList<ReferralContact>().also { viewModel.selectedContacts = it }
        if (contact.isSyrotraUser) return
        if (contact.isSelected) {
            contact.isSelected = false
            selected.removeAll { it.userPhone == contact.userPhone }
        } else if (selected.size >= viewModel.availableInvites) {
            viewModel.showDailyLimitError = true
        } else {
            contact.isSelected = true
            selected.add(contact)
        }
        viewModel.sendBtnTitle = if (selected.isEmpty()) Syrotra.getString(R.string.f_refer_invite_friends)
        else "${Syrotra.getString(R.string.f_refer_invite_friends)} (${selected.size})"
    }
}
