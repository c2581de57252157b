/*
 * Defines the three row kinds a phone list can hold. Because the class is sealed, a when over them
 * can cover every case.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.presentation

sealed class PhoneListItem {
    data class Contact(
        val numberText: String,
        val nameText: String,
        val hidedNumber: String,
        val avatar: String?,
        val isSyrotraUser: Boolean,
        val isCurrentUserContact: Boolean,
        val isShowDefaultAvatar: Boolean = false

    ) : PhoneListItem()

    data class Phone(
        val numberText: String,
        val nameText: String,
        val hidedNumber: String,
        val avatar: String?,
        val isShowDefaultAvatar: Boolean = false
    ) : PhoneListItem()

    /**
     * Holds no data, so one shared instance stands for every separator row.
     */
    object Divider : PhoneListItem()
}
