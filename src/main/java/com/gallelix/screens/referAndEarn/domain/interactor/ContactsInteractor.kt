/*
 * Matches friends to address-book contacts by phone digits and writes the contact's details into
 * those same friend objects, on the calling thread.
 */
package com.gallelix.screens.referAndEarn.domain.interactor

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import javax.inject.Inject

/** Names invited friends as the address book knows them. */
class ContactsInteractor @Inject constructor(private val repository: PhoneInputRepository) : CommonInteractor() {
    fun applyNames(friends: List<ReferralContact>) {
        val contacts = try {
            repository.loadContacts()
        } catch (e: SecurityException) {
            emptyList()
        }
        // Keys are digits only, e.g. "+7 900 123-45-67" becomes "79001234567", and must equal
        // userPhone exactly. If two contacts share the same digits, the later one wins.
        val byPhone = contacts.filter { !it.phoneNumber.isNullOrEmpty() }
            .associateBy { it.phoneNumber!!.replace("\\D".toRegex(), "") }
        friends.forEach { friend ->
            byPhone[friend.userPhone]?.let { contact ->
                if (!contact.name.isNullOrEmpty()) friend.name = contact.name
                friend.phoneNumber = contact.phoneNumber
                friend.avatar = contact.avatar
            }
        }
    }
}
