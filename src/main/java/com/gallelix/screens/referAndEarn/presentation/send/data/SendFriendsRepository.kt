/*
 * Builds an invite request from the userPhone of every selected contact and sends it. Only the
 * response's result field is copied onto the view model, which is then emitted.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.InviteFriendsRequest
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

import io.reactivex.Observable

import javax.inject.Inject

class SendFriendsRepository @Inject constructor(val api: ReferralApiInterfaces) : CommonRepository() {

    fun sendFriends(viewModel: SendReferralViewModel?): Observable<SendReferralViewModel> {
        val phones = ArrayList<String>()
        // With a null view model or selection, the phones list stays empty and is still sent.
        // Duplicate numbers are kept in selection order.
        viewModel?.selectedContacts?.let {
            it.forEach { contact -> phones.add(contact.userPhone) }
        }
        return api.inviteFriends(InviteFriendsRequest(phones))
                .map {
                    viewModel?.inviteResult = it.result
                    viewModel
                }
    }

}
