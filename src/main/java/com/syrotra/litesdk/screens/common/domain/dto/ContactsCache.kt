package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact

/**
 * The phone contacts read once per session; null until first read.
 */
class ContactsCache {
    var contacts: List<Contact>? = null
}
