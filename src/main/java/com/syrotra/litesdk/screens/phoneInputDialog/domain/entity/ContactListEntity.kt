/*
 * Filters the loaded contacts in viewState by the current query and posts the result to
 * searchedContactsList.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewState
import java.util.Locale

object ContactListEntity : CommonAsyncEntity() {
    fun filteredAndSearchedContacts(viewState: PhoneInputViewState) {
        val selectedPhone = viewState.phoneText.value ?: ""
        val selectedName = (viewState.nameText.value ?: "").lowercase(Locale.getDefault())
        var dataSource: List<Contact> = viewState.contactsList.value ?: listOf()
        // A non-empty phone query takes precedence and the name query is ignored. With both
        // queries empty, the full list is posted unchanged.
        if (selectedPhone.isNotEmpty()) { //search phones
            dataSource = dataSource.filter { contact ->
                val phoneText = contact.phoneNumber?.replace("[\\D]".toRegex(), "") ?: ""
                // The query is matched as a substring of the formatted number, not of the raw
                // digits.
                PhoneFormatterEntity.format(phoneText).contains(selectedPhone)
            }
        } else { //search name
            if (selectedName.isNotEmpty()) {
                dataSource = dataSource.filter {
                    // Name matching is case-insensitive because both sides are lowercased in the
                    // default locale. Contacts without a name never match.
                    it.name?.lowercase(Locale.getDefault())?.contains(selectedName) ?: false
                }
            }
        }
        viewState.searchedContactsList.postValue(dataSource)
    }
}
