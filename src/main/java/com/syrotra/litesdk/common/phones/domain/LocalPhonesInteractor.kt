/*
 * Turns stored phone numbers into display items, adding a matching contact's name and avatar or,
 * failing that, a country derived from the number. getPhonesObservable builds that stream, while
 * getPhones, setPhone and updateDatabase hand repository streams to the inherited send helpers,
 * which deliver results to the given callbacks.
 */
package com.syrotra.litesdk.common.phones.domain

import com.syrotra.litesdk.common.phones.data.MobileFilter
import com.syrotra.litesdk.common.phones.data.PhonesRepository
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneListItem
import io.reactivex.Observable
import javax.inject.Inject

class LocalPhonesInteractor @Inject constructor(
    private val repository: PhonesRepository,
    private var contactsRepository: ContactsRepository
) : CommonInteractor() {


    fun getPhonesObservable(query: String): Observable<List<PhoneListItem.Phone>> {
        return if (query.isNotEmpty())
            // Plus signs and spaces are stripped, so a typed "+7 900" searches for the substring
            // "7900"; an empty query lists every number instead.
            repository.getPhones(query.replace("+", "").replace(" ", ""))
                .map { it.map { getPhotoAndName(it) } }
        else repository.getAllPhones().map { it.map { getPhotoAndName(it) } }
    }

    fun getPhones(
        request: String, callback: JICommonNetworkResponse<List<PhoneListItem.Phone>>,
        callbackError: JICommonNetworkErrorResponse = JICommonNetworkErrorResponse { }
    ) {
        // The default error callback does nothing, so failures are dropped unless the caller
        // supplies one.
        sendRequest(getPhonesObservable(request), callback, callbackError)
    }

    fun setPhone(
        phone: String, callback: JICommonNetworkResponse<Long>,
        callbackError: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.setPhone(phone), callback, callbackError)
    }

    fun updateDatabase(filter: MobileFilter, callback: JICommonNetworkResponse<HistoryItem>) {
        sendRequestWithoutLoader(repository.updateDatabase(filter), callback)
    }

    /**
     * On a contact match the item is built as (number, name, number, avatar); otherwise it is
     * (country, number, number, empty avatar).
     */
    private fun getPhotoAndName(phone: String): PhoneListItem.Phone {
        // A match depends on how Contact defines equality; a null contact list gives -1, the same
        // as no match.
        val listIndex = contactsRepository.getContacts()?.indexOf(Contact(phone)) ?: -1
        return if (listIndex >= 0) {
            // A null name or avatar becomes an empty string.
            val name = contactsRepository.getContacts()?.get(listIndex)?.name ?: ""
            val avatar = contactsRepository.getContacts()?.get(listIndex)?.avatar ?: ""
            PhoneListItem.Phone(phone, name, phone, avatar)
        } else {
            val country = PhoneFormatterHelper.getInstance().getCountryByPhone(phone)
            PhoneListItem.Phone(country, phone, phone, "")
        }
    }
}
