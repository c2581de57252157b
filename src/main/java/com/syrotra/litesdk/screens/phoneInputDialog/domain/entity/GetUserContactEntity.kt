package com.syrotra.litesdk.screens.phoneInputDialog.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneListItem

object GetUserContactEntity {
    /**
     * Builds the item for the user's own number, labelled with a localized string and flagged isMy
     * and isCryptUser. A null mobile formats as an empty string.
     */
    fun map(profile: Profile): PhoneListItem.Contact {
        return PhoneListItem.Contact(
                currency = PhoneFormatterEntity.format(profile.mobile ?: ""),
                name = SyrotraLite.appContext.getString(R.string.your_phone_number),
                text = PhoneFormatterEntity.format(profile.mobile ?: ""),
                image = "",
                isCryptUser = true,
                isMy = true,
                )
    }
}
