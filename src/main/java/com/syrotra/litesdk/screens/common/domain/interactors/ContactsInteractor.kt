/*
 * Answers contact queries by reading the repository's contact list synchronously and calling the
 * success callback at once. None of these methods reports an error.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact

import javax.inject.Inject

class ContactsInteractor @Inject constructor(
    private var repository: ContactsRepository
) : CommonInteractor() {

    fun getContacts(callback: JICommonNetworkResponse<List<Contact>>) {
        // A null list becomes an empty list, and null entries are removed.
        callback.onResponseSuccess(repository.getContacts()?.filterNotNull() ?: emptyList())
    }

    fun getContactPhotoUri(phone: String?, callback: JICommonNetworkResponse<String?>) {
        // A lookup Contact is built from the phone alone, so matching depends on Contact's
        // equality. The list is read twice, and a null list gives index -1.
        val index = repository.getContacts()?.indexOf(Contact(phone)) ?: -1
        if (index >= 0) {
            callback.onResponseSuccess(repository.getContacts()?.get(index)?.avatar)
        } else {
            // Not found is reported as a success with null, not as an error.
            callback.onResponseSuccess(null)
        }
    }

    fun getContactName(phone: String?, callback: JICommonNetworkResponse<String?>) {
        val index = repository.getContacts()?.indexOf(Contact(phone)) ?: -1
        if (index >= 0) {
            // Like the photo lookup, this delivers null both when no contact matches and when the
            // matched contact has no name.
            callback.onResponseSuccess(repository.getContacts()?.get(index)?.name)
        } else {
            callback.onResponseSuccess(null)
        }
    }
}
