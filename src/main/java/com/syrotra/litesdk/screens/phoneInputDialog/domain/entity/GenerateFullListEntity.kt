/*
 * Builds the list posted to allPhones from the phonesList items, the searched contacts mapped to
 * PhoneListItem.Contact, and optionally the user's own entry. It reads values that other entities
 * post, such as searchedContactsList from ContactListEntity. It does nothing while phoneText has
 * no value.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewState
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneListItem

object GenerateFullListEntity {
    fun apply(viewState: PhoneInputViewState) {
        if (viewState.phoneText.value == null) return

        val phonesList: List<PhoneListItem> = viewState.phonesList.value ?: listOf()
        val searchedContacts: MutableList<PhoneListItem> = (viewState.searchedContactsList.value ?: listOf())
                .map { contact ->
                    PhoneListItem.Contact(
                            numberText = PhoneFormatterEntity.format(contact.phoneNumber ?: ""),
                            nameText = contact.name ?: "",
                            hidedNumber = PhoneFormatterEntity.format(contact.phoneNumber ?: ""),
                            avatar = contact.avatar,
                            isSyrotraUser = contact.isSyrotraUser,
                            isCurrentUserContact = false,
                            )
                }.toMutableList()

        // The user's entry and a divider go at the top only when isShowMe is set, no name is being
        // searched, and the entry's formatted number contains the phone text. An empty phone text
        // always passes the contains check.
        if (viewState.isShowMe) {
            val userContact = viewState.userContact.value
            if (userContact != null && userContact.numberText.contains(viewState.phoneText.value ?: "") && viewState.nameText.value.isNullOrEmpty()) {
                searchedContacts.add(0, userContact)
                searchedContacts.add(1, PhoneListItem.Divider)
            }
        }

        // When nothing matched but phone text was typed, the list becomes a single entry for the
        // typed number itself, built from its formatted form and the country found for it.
        if (phonesList.isEmpty() && searchedContacts.isEmpty() && !viewState.phoneText.value.isNullOrEmpty()) {
            val phone = viewState.phoneText.value!!
            val phoneItem = PhoneListItem.Contact(
                PhoneFormatterHelper.getInstance().getCountryByPhone(phone),
                PhoneFormatterEntity.format(phone),
                PhoneFormatterEntity.format(phone),
                "",
                false,
                false,
                true
            )
            viewState.allPhones.postValue(listOf(phoneItem))
            return
        }

        val mergedContacts = phonesList.toMutableList()
        // A divider separates the two groups only when both are non-empty. For example, phones [A]
        // and contacts [B, C] give [A, Divider, B, C].
        if (phonesList.isNotEmpty() && searchedContacts.isNotEmpty()) {
            mergedContacts.add(PhoneListItem.Divider)
        }
        mergedContacts.addAll(searchedContacts)
        viewState.allPhones.postValue(mergedContacts)
    }
}
