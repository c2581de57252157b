package com.gallelix.screens.referAndEarn.presentation.send.domain.entity

import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

/** The contacts whose name or phone holds the search text (all of them for an empty text). */
object SearchContactsEntity {
    fun apply(viewModel: SendReferralViewModel?, searchText: String) {
        viewModel ?: return
        viewModel.searchText = searchText
        val text = searchText.trim().lowercase()
        val digits = text.replace("\\D".toRegex(), "")
        viewModel.filteredContacts = viewModel.referralContacts.orEmpty().filter {
            text.isEmpty() || it.name?.lowercase()?.contains(text) == true ||
                    (digits.isNotEmpty() && it.userPhone.contains(digits))
        }
    }
}
