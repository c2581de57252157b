package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

/**
 * Turns the address book into the contacts one can invite (one per phone number, by name), and
 * marks those already using the app or already invited once the server has said so.
 */
object ContactsEntity {
    fun apply(viewModel: SendReferralViewModel?, contacts: List<Contact>?) {
        viewModel ?: return
        viewModel.contacts = contacts
        val referralContacts = ArrayList<ReferralContact>()
        contacts.orEmpty()
            .filter { !it.phoneNumber.isNullOrEmpty() }
            .distinctBy { it.phoneNumber?.replace("\\D".toRegex(), "") }
            .sortedBy { it.name?.lowercase() ?: "" }
            .forEach { contact ->
                referralContacts.add(ReferralContact(name = contact.name, userPhone = contact.phoneNumber!!.replace("\\D".toRegex(), "")).apply {
                    phoneNumber = contact.phoneNumber
                    avatar = contact.avatar
                })
            }
        viewModel.referralContacts = referralContacts
        markKnown(viewModel)
    }

    /** Marks the contacts the server knows as users of the app, and those invited before. */
    fun markKnown(viewModel: SendReferralViewModel) {
        val registered = viewModel.checkContactsResponse?.registeredPhones.orEmpty().toSet()
        val invited = viewModel.invitedFriends?.friends.orEmpty().map { it.userPhone }.toSet()
        viewModel.referralContacts?.forEach {
            it.isSyrotraUser = registered.contains(it.userPhone)
            it.isInvited = invited.contains(it.userPhone)
        }
        viewModel.invitedFriends?.let { viewModel.availableInvites = it.dailyInvitesLeft }
        SearchContactsEntity.apply(viewModel, viewModel.searchText)
    }
}
