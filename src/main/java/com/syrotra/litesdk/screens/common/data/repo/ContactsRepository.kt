/*
 * Reads phone entries from the device contacts provider and turns each row into a Contact with a
 * digits-only number, a display name and a photo URI string. It keeps the resulting list in the
 * injected ContactsCache. Later calls return the cached list without querying the provider, unless
 * that list is null or empty.
 */
package com.syrotra.litesdk.screens.common.data.repo

import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import javax.inject.Inject

class ContactsRepository @Inject constructor(

    private var contactsCache: ContactsCache

) : CommonCleanRepository() {

    fun getContacts(): List<Contact?>? {
        // An empty cached list counts as missing. A device with no numbered contacts, or one where
        // access was denied, therefore re-queries on every call.
        if (contactsCache.contacts == null || contactsCache.contacts!!.isEmpty()) {
            val contacts = mutableListOf<Contact>()
            try {
                val cr: ContentResolver = SyrotraLite.appContext.contentResolver
                    ?: return emptyList()
                // The Phone data table has one row per phone number, so a person with two numbers
                // yields two Contact entries.
                val cur: Cursor = cr.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null, null
                )
                    ?: return emptyList()

                while (cur.moveToNext()) {
                    val hasPhoneNumber = cur.getString(
                        cur.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER
                        )
                    )
                    val phoneNumber: String = if (hasPhoneNumber.toInt() == 0) continue
                    else cur.getString(
                        cur.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        )
                    ) ?: ""

                    val name: String = cur.getString(
                        cur.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME
                        )
                    ) ?: ""

                    val photo: String = cur.getString(
                        cur.getColumnIndex(
                            ContactsContract.Contacts.PHOTO_URI
                        )
                    ) ?: ""


                    val contact = Contact()
                    contact.name = name
                    // Everything except digits is stripped, so "+7 (900) 123-45-67" becomes
                    // "79001234567".
                    contact.phoneNumber = phoneNumber.replace("\\D".toRegex(), "")
                    contact.avatar = photo
                    contacts.add(contact)
                }
                cur.close()
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            contactsCache.contacts = contacts
        }

        return contactsCache.contacts
    }

}
