/*
 * Serializable, mutable contact whose identity is its phone number reduced to digits, so
 * differently formatted copies of one number count as equal.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.domain.dto

import java.io.Serializable

open class Contact : Serializable {
    var name: String? = null
    var phoneNumber: String? = null
    var avatar: String? = null
    var isSyrotraUser = false
    var digitsPhoneNumber: String? = null
        get() = phoneNumber?.replace("\\D".toRegex(), "")

    constructor() {}
    constructor(phone: String?) {
        phoneNumber = phone
    }

    override fun hashCode(): Int {
        // With a null number, the hash falls back to the name. equals then compares null with null
        // and returns true.
        return phoneNumber?.replace("\\D".toRegex(), "")?.hashCode() ?: name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val contact = other as Contact
        val otherPhone = contact.phoneNumber?.replace("\\D".toRegex(), "")
        val myPhone = phoneNumber?.replace("\\D".toRegex(), "")
        return otherPhone == myPhone
    }
}
