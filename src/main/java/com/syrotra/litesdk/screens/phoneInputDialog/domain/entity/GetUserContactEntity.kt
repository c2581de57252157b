package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneListItem

object GetUserContactEntity {
    /**
     * Builds the item for the user's own number, labelled with a localized string and flagged
     * isCurrentUserContact and isSyrotraUser. A null mobile formats as an empty string.
     */
    fun map(profile: Profile): PhoneListItem.Contact {
        return PhoneListItem.Contact(
                numberText = PhoneFormatterEntity.format(profile.mobile ?: ""),
                nameText = SyrotraLite.appContext.getString(R.string.your_phone_number),
                hidedNumber = PhoneFormatterEntity.format(profile.mobile ?: ""),
                avatar = "",
                isSyrotraUser = true,
                isCurrentUserContact = true,
                )
    }
}
