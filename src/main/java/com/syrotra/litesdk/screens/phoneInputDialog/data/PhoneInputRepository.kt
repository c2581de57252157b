/*
 * Reads every phone-number row from the device contacts provider and turns each usable row into a
 * Contact. Rows go into a HashSet, so Contact's digits-only equality drops repeated numbers. The
 * result is returned sorted by name. With no content resolver or a null cursor, the list is empty.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.data

import android.provider.ContactsContract
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import javax.inject.Inject

class PhoneInputRepository @Inject constructor() : CommonCleanRepository() {
    fun loadContacts(): List<Contact> {
        val list = HashSet<Contact>()
        SyrotraLite.appContext.contentResolver?.let { contentResolver ->
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                null, null, null
            )?.apply {
                while (moveToNext()) {
                    val hasPhoneNumber = getString(getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).toInt()
                    if (hasPhoneNumber != 0) {
                        val displayName = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        val phoneNumber: String? = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // The length includes formatting characters. "555-1234" (8) is kept, while
                        // "5551234" (7) and a null number (0) are skipped.
                        if ((phoneNumber?.length ?: 0) <= 7) {
                            continue
                        }
                        val photoUri = getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI))
                        val contact = Contact().apply {
                            name = displayName
                            this.phoneNumber = phoneNumber
                            this.avatar = photoUri
                        }
                        // A later row with the same digits as an earlier one is not added, because
                        // HashSet keeps the first entry.
                        list.add(contact)
                    }
                }
                close()
            }
        }
        // sortedBy puts contacts with a null name first.
        return list.sortedBy { it.name }
    }
}
