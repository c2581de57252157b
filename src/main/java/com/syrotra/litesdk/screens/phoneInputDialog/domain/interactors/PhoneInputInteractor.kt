/*
 * Exposes the device contact list to the phone input screen by handing the call straight to the
 * injected repository, with no filtering, caching or mapping of its own.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact
import javax.inject.Inject

class PhoneInputInteractor @Inject constructor(
    private val repository: PhoneInputRepository
) : CommonInteractor() {

    fun loadContacts(): List<Contact> {
        return repository.loadContacts()
    }
}
